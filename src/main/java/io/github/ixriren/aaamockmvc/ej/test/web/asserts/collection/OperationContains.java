/*
 * Membership checks on the collection, each leading to the stage that still permits all three
 * predicate steps.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.collection;

import java.util.Collection;

import lombok.NonNull;

interface OperationContains<E> {

  TestAssert3Collection<E> contains(@NonNull Collection<E> expected);

  /**
   * A call with a single Collection<E> argument picks the Collection overload, while loose
   * elements go through this varargs form.
   */
  TestAssert3Collection<E> contains(@NonNull E... data);

  TestAssert3Collection<E> containsAnyOrder(@NonNull Collection<E> expected);

  TestAssert3Collection<E> notContains(@NonNull Collection<E> expected);

  TestAssert3Collection<E> notContains(@NonNull E... data);
}
