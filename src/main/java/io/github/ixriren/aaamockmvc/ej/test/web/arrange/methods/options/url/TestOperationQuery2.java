/*
 * Mixin adding all queries from a map at once, after which only headers follow.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.options.url;

import java.util.Map;

import lombok.NonNull;

interface TestOperationQuery2 {
  TestArrange3OptionsUrl query(@NonNull Map<String, String> queries);
}
