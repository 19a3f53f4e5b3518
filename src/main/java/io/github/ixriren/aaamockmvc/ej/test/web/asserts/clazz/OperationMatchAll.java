/*
 * Predicate step on a typed value whose result stage still offers matchAny, matchNone and headers,
 * but not equality or matchAll again.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.clazz;

import java.util.function.Predicate;

import lombok.NonNull;

interface OperationMatchAll<E> {

  TestAssert3Class<E> matchAll(@NonNull Predicate<E> predicate);

  TestAssert3Class<E> matchAll(@NonNull Predicate<E> first,
                               @NonNull Predicate<E> second);

  TestAssert3Class<E> matchAll(@NonNull Predicate<E> first,
                               @NonNull Predicate<E> second,
                               @NonNull Predicate<E> third);

  /**
   * With one to three predicates the fixed-arity overloads win overload resolution, so only calls
   * such as matchAll(a, b, c, d) reach this varargs form and its generic array.
   */
  @SuppressWarnings("unchecked")
  TestAssert3Class<E> matchAll(@NonNull Predicate<E>... predicates);
}
