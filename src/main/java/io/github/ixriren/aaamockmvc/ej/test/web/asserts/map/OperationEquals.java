/*
 * Map equality step shared by the map stages; isEqualTo ends the map checks, leaving only
 * headers() afterwards.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.map;

import java.util.Map;

import lombok.NonNull;

interface OperationEquals<K, V> {

    TestAssertLMap isEqualTo(@NonNull Map<K, V> expected);

}
