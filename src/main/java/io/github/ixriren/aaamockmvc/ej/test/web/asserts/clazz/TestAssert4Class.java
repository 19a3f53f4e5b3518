/*
 * Stage after matchAny, where only matchNone or headers can follow.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.clazz;

public interface TestAssert4Class<T>
    extends OperationMatchNone<T>, OperationHeader {
}
