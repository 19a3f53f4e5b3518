/*
 * Element predicate step leading to the stage where only matchNone and headers remain, so matchAll
 * must come before it if both are used.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.collection;

import java.util.function.Predicate;

import lombok.NonNull;

interface OperationMatchAny<E> {

  TestAssert5Collection<E> matchAny(@NonNull Predicate<E> predicate);

  TestAssert5Collection<E> matchAny(@NonNull Predicate<E> first,
                                    @NonNull Predicate<E> second);

  TestAssert5Collection<E> matchAny(@NonNull Predicate<E> first,
                                    @NonNull Predicate<E> second,
                                    @NonNull Predicate<E> third);

  /**
   * The suppression covers the parameterized varargs declaration; matchAny(a, b, c, d) lands here,
   * while matchAny(a, b) uses the two-argument form.
   */
  @SuppressWarnings("unchecked")
  TestAssert5Collection<E> matchAny(@NonNull Predicate<E>... predicates);
}
