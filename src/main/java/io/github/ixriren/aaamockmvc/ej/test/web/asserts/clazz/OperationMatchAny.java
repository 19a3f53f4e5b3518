/*
 * Predicate step on a typed value whose result stage leaves only matchNone and headers, so
 * matchAll must come before it if both are used.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.clazz;

import java.util.function.Predicate;

import lombok.NonNull;

interface OperationMatchAny<E> {

  TestAssert4Class<E> matchAny(@NonNull Predicate<E> predicate);

  TestAssert4Class<E> matchAny(@NonNull Predicate<E> first,
                               @NonNull Predicate<E> second);

  TestAssert4Class<E> matchAny(@NonNull Predicate<E> first,
                               @NonNull Predicate<E> second,
                               @NonNull Predicate<E> third);

  /**
   * The suppression covers the parameterized varargs declaration; matchAny(a, b) resolves to the
   * two-argument form, while four or more predicates land here.
   */
  @SuppressWarnings("unchecked")
  TestAssert4Class<E> matchAny(@NonNull Predicate<E>... predicates);
}
