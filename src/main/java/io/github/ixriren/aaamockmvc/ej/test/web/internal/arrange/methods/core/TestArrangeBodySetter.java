/*
 * Helpers that append multipart files to a body dto, or set its content and content type together.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.core;

import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.request.TestRequestBodyDto;

import java.util.ArrayList;
import java.util.List;

import lombok.experimental.UtilityClass;

import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;

@UtilityClass
public class TestArrangeBodySetter {

  public static void addFile(TestRequestBodyDto destination, MockMultipartFile file) {
    // The current list is copied into a new ArrayList and the copy is stored back, so adding works
    // even when getFiles returns an unmodifiable list.
    ArrayList<MockMultipartFile> items = new ArrayList<>(destination.getFiles());
    items.add(file);
    destination.setFiles(items);
  }

  public static void addFiles(TestRequestBodyDto destination, List<MockMultipartFile> files) {
    ArrayList<MockMultipartFile> items = new ArrayList<>(destination.getFiles());
    items.addAll(files);
    destination.setFiles(items);
  }

  public static void setContent(TestRequestBodyDto destination, String content, MediaType type) {
    destination.setContent(content);
    destination.setContentType(type);
  }
}
