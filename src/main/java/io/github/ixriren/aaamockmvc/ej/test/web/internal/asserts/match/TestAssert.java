package io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.match;

import static lombok.AccessLevel.PRIVATE;

import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestStepDto;

import lombok.NoArgsConstructor;

import org.hamcrest.Matcher;
import org.hamcrest.MatcherAssert;

/**
 * Test assert wrapper class.
 */
@NoArgsConstructor(access = PRIVATE)
public class TestAssert {

    /**
     * Asserts that the actual value matches the expected value using the provided Hamcrest matcher.
     *
     * @param step    the test step DTO
     * @param actual  the actual value
     * @param matcher the Hamcrest matcher
     * @param <T>     the type of the actual value
     */
    public static <T> void assertThat(TestStepDto step, T actual, Matcher<? super T> matcher) {
        // The reason built from the step becomes the message of the AssertionError thrown on
        // mismatch, so the failure names its step.
        MatcherAssert.assertThat(TestAssertReason.reasonOf(step), actual, matcher);
    }

    /**
     * Asserts that the actual value matches the expected value using the provided Hamcrest matcher.
     *
     * @param step    the test step DTO
     * @param what    the name of the test content
     * @param actual  the actual value
     * @param matcher the Hamcrest matcher
     * @param <T>     the type of the actual value
     */
    public static <T> void assertThat(TestStepDto step, String what, T actual, Matcher<? super T> matcher) {
        // This is like the overload above, but the reason also names which part of the response
        // was checked.
        MatcherAssert.assertThat(TestAssertReason.reasonOf(step, what), actual, matcher);
    }

}
