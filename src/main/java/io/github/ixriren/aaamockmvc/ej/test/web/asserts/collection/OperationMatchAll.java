/*
 * Predicate step over the collection's elements whose result stage still offers matchAny,
 * matchNone and headers, but not matchAll again.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.collection;

import java.util.function.Predicate;

import lombok.NonNull;

interface OperationMatchAll<E> {

  TestAssert4Collection<E> matchAll(@NonNull Predicate<E> predicate);

  TestAssert4Collection<E> matchAll(@NonNull Predicate<E> first,
                                    @NonNull Predicate<E> second);

  TestAssert4Collection<E> matchAll(@NonNull Predicate<E> first,
                                    @NonNull Predicate<E> second,
                                    @NonNull Predicate<E> third);

  /**
   * With one, two or three predicates the fixed-arity overloads win resolution, so only four or
   * more reach this varargs method and its generic array.
   */
  @SuppressWarnings("unchecked")
  TestAssert4Collection<E> matchAll(@NonNull Predicate<E>... predicates);
}
