/*
 * Final body stage: raw text with a media type, JSON text, a typed object, or multipart files; the
 * void methods end the chain.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.body;

import io.github.ixriren.aaamockmvc.ej.test.web.arrange.exception.TestArrangeException;

import lombok.NonNull;

import org.springframework.http.MediaType;

public interface TestArrange1ResBody extends TestOperationFile, TestOperationFiles {

  void raw(@NonNull String rawBody, @NonNull MediaType type);

  void json(@NonNull String jsonBody);

  <T> void json(@NonNull T body) throws TestArrangeException;

}
