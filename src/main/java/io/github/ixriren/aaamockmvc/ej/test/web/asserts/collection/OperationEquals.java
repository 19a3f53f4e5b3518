/*
 * Whole-collection equality step, after which only the headers step is offered.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.collection;

import java.util.Collection;

import lombok.NonNull;

interface OperationEquals<E> {

  TestAssertLCollection isEqualTo(@NonNull Collection<E> expected);
}
