/*
 * Mixin setting headers from a map of names to value lists; only body() may follow.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.header;

import java.util.List;
import java.util.Map;

import lombok.NonNull;

interface TestOperationSet {
  TestArrange6ResHead set(@NonNull Map<String, List<Object>> headers);
}
