package io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.string;

import static io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.match.TestAssert.assertThat;
import static io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.string.TestArrangeNormalizer.normalizeObject;
import static org.hamcrest.Matchers.is;

import io.github.ixriren.aaamockmvc.ej.test.web.asserts.head.TestAssertHead;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.string.TestAssert1String;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.string.TestAssert2String;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.string.TestAssertLString;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.head.TestAssertHeadImpl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestAAAContext;

import lombok.NonNull;

/**
 * Web test assert implementation for string.
 */
public final class TestAssertStringImpl
        implements TestAssert1String, TestAssert2String, TestAssertLString {

    private final TestAAAContext context;

    /**
     * Constructs a TestAssertStringImpl object with the given TestAAAContext.
     *
     * @param context the TestAAAContext to be used
     */
    public TestAssertStringImpl(@NonNull TestAAAContext context) {
        this.context = context;
    }

    /**
     * Asserts that the actual response content is not empty.
     *
     * @return the test continuation of TestAssert2String
     */
    @Override
    public TestAssert2String isNotEmpty() {
        // Empty means zero characters. Whitespace-only content counts as not empty.
        assertThat(context.getStep(), getContent().isEmpty(), is(false));
        return this;
    }

    /**
     * Returns the actual response content as a string.
     *
     * @return the response content
     */
    private String getContent() {
        // The content is read from the act result on every call and is not cached.
        return context.getActResult().contentAsString();
    }

    /**
     * Checks if the actual string is empty.
     *
     * @return the test continuation of TestAssertLString
     */
    @Override
    public TestAssertLString isEmpty() {
        // This passes only for zero-length content. A body of spaces or "{}" fails.
        assertThat(context.getStep(), getContent().isEmpty(), is(true));
        return this;
    }

    /**
     * Checks if the length of the actual string is equal to the expected length.
     *
     * @param expectedLength the expected length of the string
     * @return the test continuation of TestAssert2String
     */
    @Override
    public TestAssert2String hasLength(int expectedLength) {
        // String.length() counts UTF-16 code units, so a character outside the Basic Multilingual
        // Plane adds two.
        assertThat(context.getStep(), getContent().length(), is(expectedLength));
        return this;
    }

    /**
     * Checks if the actual string is equal to the expected string.
     *
     * @param expectedString the expected string
     * @return the test continuation of TestAssertLString
     */
    @Override
    public TestAssertLString isEqualTo(@NonNull String expectedString) {
        // Both strings go through the same normalizer, so the match is against the normalized
        // forms, not the raw text.
        assertThat(context.getStep(), normalizeObject(getContent()), is(normalizeObject(expectedString)));
        return this;
    }

    /**
     * Retrieves test head assertions.
     *
     * @return a new instance of TestAssertHead
     */
    @Override
    public TestAssertHead headers() {
        // Header assertions share this context and check the same response.
        return new TestAssertHeadImpl(context);
    }

}
