/*
 * Mixin adding a list of multipart files; its result allows only further lists.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.body;

import java.util.List;

import lombok.NonNull;

import org.springframework.mock.web.MockMultipartFile;

interface TestOperationFiles {
  TestArrange3ResBody files(@NonNull List<MockMultipartFile> files);
}
