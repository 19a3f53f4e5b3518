/*
 * Mixin setting the content type; the returned stage drops accept, auth and content type.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.header;

import lombok.NonNull;

import org.springframework.http.MediaType;

interface TestOperationContentType {
  TestArrange4ResHead contentType(@NonNull MediaType contentType);
}
