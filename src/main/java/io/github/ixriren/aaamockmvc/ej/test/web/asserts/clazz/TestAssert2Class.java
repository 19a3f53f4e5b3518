/*
 * Stage after isNotNull, which offers the entry stage's checks without the null checks and adds
 * headers.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.clazz;

public interface TestAssert2Class<T>
    extends OperationEquals<T>,
            OperationMatchAll<T>, OperationMatchAny<T>, OperationMatchNone<T>,
            OperationHeader {
}
