/*
 * Entry stage for a typed value: isNotNull keeps every check available, while isNull, equality and
 * matchNone jump straight to the headers-only stage.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.clazz;

public interface TestAssert1Class<T>
    extends OperationEquals<T>,
            OperationMatchAll<T>, OperationMatchAny<T>, OperationMatchNone<T> {

  TestAssert2Class<T> isNotNull();

  TestAssertLClass isNull();
}
