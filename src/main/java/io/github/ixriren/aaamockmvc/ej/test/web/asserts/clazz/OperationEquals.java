/*
 * Equality check on a typed value, after which only the headers step is offered.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.clazz;

import lombok.NonNull;

interface OperationEquals<T> {

  TestAssertLClass isEqualTo(@NonNull T expected);
}
