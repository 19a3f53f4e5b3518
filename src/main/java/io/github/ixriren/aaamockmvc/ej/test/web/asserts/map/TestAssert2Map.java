/*
 * Stage after isNotEmpty, offering either an equality check or a move to headers.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.map;

public interface TestAssert2Map<K, V> extends OperationEquals<K, V>, OperationHeader {
}
