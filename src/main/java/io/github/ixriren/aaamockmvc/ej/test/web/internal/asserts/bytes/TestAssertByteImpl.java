/*
 * Asserts on the raw response body taken from the context's act result. The emptiness checks read
 * the body as a String and treat an empty string, "[]" and "{}" alike as empty; the length and
 * equality checks read it as bytes. Each check passes the current step to TestAssert.assertThat
 * and returns this under the interface that fixes what may follow, with headers() leading on to
 * header assertions.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.bytes;

import io.github.ixriren.aaamockmvc.ej.test.web.asserts.bytes.TestAssert1Byte;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.bytes.TestAssert2Byte;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.bytes.TestAssertLByte;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.head.TestAssertHead;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.head.TestAssertHeadImpl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.match.TestAssert;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestAAAContext;

import lombok.NonNull;

import org.hamcrest.Matcher;
import org.hamcrest.Matchers;

public final class TestAssertByteImpl implements TestAssert1Byte, TestAssert2Byte, TestAssertLByte {

    private final TestAAAContext context;

    public TestAssertByteImpl(@NonNull final TestAAAContext context) {
        this.context = context;
    }

    @Override
    public TestAssert2Byte isNotEmpty(){
        // The negation of the isEmpty matcher: only exact matches count as empty, so a body of "[
        // ]" with a space, or " {}", passes as not empty.
        final Matcher<String> nonEmptyStringMatcher = Matchers.not(Matchers.anyOf(Matchers.is(""), Matchers.is("[]"), Matchers.is("{}")));
        TestAssert.assertThat(context.getStep(), context.getActResult().contentAsString(), nonEmptyStringMatcher);
        return this;
    }

    @Override
    public TestAssertLByte isEmpty(){
        final Matcher<String> emptyStringMatcher = Matchers.anyOf(Matchers.is(""), Matchers.is("[]"), Matchers.is("{}"));
        TestAssert.assertThat(context.getStep(), context.getActResult().contentAsString(), emptyStringMatcher);
        return this;
    }

    @Override
    public TestAssert2Byte hasLength(final int expectedLength){
        // Counts bytes, not characters, so a body with multibyte characters can have a byte length
        // larger than its string length.
        TestAssert.assertThat(context.getStep(), context.getActResult().contentAsBytes().length, Matchers.is(expectedLength));
        return this;
    }

    @Override
    public TestAssertLByte isEqualTo(final byte[] expectedBytes){
        // Hamcrest's equality matcher compares arrays element by element, so an equal copy of the
        // body passes even though it is a different array object.
        TestAssert.assertThat(context.getStep(), context.getActResult().contentAsBytes(), Matchers.is(expectedBytes));
        return this;
    }

    @Override
    public TestAssertHead headers() {
        return new TestAssertHeadImpl(context);
    }
}
