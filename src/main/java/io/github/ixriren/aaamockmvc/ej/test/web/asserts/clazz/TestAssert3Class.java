/*
 * Stage after matchAll, which allows matchAny, matchNone or headers but not another equality
 * check.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.clazz;

public interface TestAssert3Class<T>
    extends OperationMatchAny<T>, OperationMatchNone<T>, OperationHeader {
}
