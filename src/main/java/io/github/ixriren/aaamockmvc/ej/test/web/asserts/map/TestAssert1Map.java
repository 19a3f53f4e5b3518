/*
 * First map stage: isNotEmpty, hasSize and isEmpty each lead to a narrower stage, so one size
 * check comes before equality or headers.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.map;

public interface TestAssert1Map<K, V> extends OperationEquals<K, V> {

    TestAssert2Map<K, V> isNotEmpty();

    TestAssertLMap isEmpty();

    TestAssert3Map<K, V> hasSize(int size);

}
