/*
 * Mixin adding one multipart file and moving to the stage that allows more.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.body;

import lombok.NonNull;

import org.springframework.mock.web.MockMultipartFile;

interface TestOperationFile {
  TestArrange2ResBody file(@NonNull MockMultipartFile file);
}
