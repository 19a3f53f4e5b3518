/*
 * Last element predicate step, where each overload returns the headers-only collection stage and
 * so ends the checks on the content.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.collection;

import java.util.function.Predicate;

import lombok.NonNull;

interface OperationMatchNone<E> {

  TestAssertLCollection matchNone(@NonNull Predicate<E> predicate);

  TestAssertLCollection matchNone(@NonNull Predicate<E> first,
                                  @NonNull Predicate<E> second);

  TestAssertLCollection matchNone(@NonNull Predicate<E> first,
                                  @NonNull Predicate<E> second,
                                  @NonNull Predicate<E> third);

  /**
   * Four or more predicates reach this varargs form; one to three resolve to the fixed-arity
   * overloads above.
   */
  @SuppressWarnings("unchecked")
  TestAssertLCollection matchNone(@NonNull Predicate<E>... predicates);
}
