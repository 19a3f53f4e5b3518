/*
 * Mixin adding queries from a map; no further queries can follow.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.url;

import java.util.Map;

import lombok.NonNull;

interface TestOperationQuery2 {
  TestArrange3ResUrl query(@NonNull Map<String, String> queries);
}
