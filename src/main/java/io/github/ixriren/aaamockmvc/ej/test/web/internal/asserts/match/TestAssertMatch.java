/*
 * Counts how many of the given predicates hold for one stored value, then asserts that count
 * against a matcher, so all three checks share one failure label. Instances come only from
 * assertThat, because the constructor is private.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.match;

import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestStepDto;

import java.util.Arrays;
import java.util.function.Predicate;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;

import org.hamcrest.Matchers;

/**
 * Checks a value against predicates: all of them, at least one, or none must hold.
 */
@RequiredArgsConstructor(access = AccessLevel.PRIVATE)
public final class TestAssertMatch<T> {

    private final TestStepDto step;
    private final T actual;

    public static <T> TestAssertMatch<T> assertThat(TestStepDto step, T actual) {
        return new TestAssertMatch<>(step, actual);
    }

    @SafeVarargs
    public final void matchAll(Predicate<T>... predicates) {
        // The cast makes the expected value a Long like count(); an Integer would never satisfy
        // is(..). With age 30, the predicates age == 30 and age > 50 count 1 of 2, so the check
        // fails. Zero predicates pass here and in matchNone but fail matchAny.
        TestAssert.assertThat(step, "predicates that hold", holding(predicates), Matchers.is((long) predicates.length));
    }

    @SafeVarargs
    public final void matchAny(Predicate<T>... predicates) {
        TestAssert.assertThat(step, "predicates that hold", holding(predicates), Matchers.greaterThan(0L));
    }

    @SafeVarargs
    public final void matchNone(Predicate<T>... predicates) {
        TestAssert.assertThat(step, "predicates that hold", holding(predicates), Matchers.is(0L));
    }

    private long holding(Predicate<T>[] predicates) {
        return Arrays.stream(predicates).filter(predicate -> predicate.test(actual)).count();
    }
}
