/*
 * Mixin taking accepted media types as varargs; returns the stage that also offers body().
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.header;

import lombok.NonNull;

import org.springframework.http.MediaType;

interface TestOperationAccept {
  TestArrange2ResHead accept(@NonNull MediaType... mediaTypes);
}
