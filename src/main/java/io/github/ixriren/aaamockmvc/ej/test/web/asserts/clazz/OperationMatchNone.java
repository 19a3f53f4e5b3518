/*
 * Final predicate step for typed values, where every overload returns the headers-only stage.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.clazz;

import java.util.function.Predicate;

import lombok.NonNull;

interface OperationMatchNone<T> {

  TestAssertLClass matchNone(@NonNull Predicate<T> predicate);

  TestAssertLClass matchNone(@NonNull Predicate<T> first,
                             @NonNull Predicate<T> second);

  TestAssertLClass matchNone(@NonNull Predicate<T> first,
                             @NonNull Predicate<T> second,
                             @NonNull Predicate<T> third);

  /**
   * Only four or more predicates reach this varargs form, because Java prefers the fixed-arity
   * methods above for fewer arguments.
   */
  @SuppressWarnings("unchecked")
  TestAssertLClass matchNone(@NonNull Predicate<T>... predicates);
}
