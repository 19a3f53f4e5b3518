/*
 * Asserts that the actual content stored in the context's assert result is null, not null, or a
 * given Boolean. Each check hands the current step, the actual value and a Hamcrest matcher to
 * TestAssert.assertThat and returns this, typed so that isNotNull leads to TestAssert2Boolean and
 * every other check to TestAssert3Boolean. headers() leaves for header assertions on the same
 * context.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.bool;

import io.github.ixriren.aaamockmvc.ej.test.web.asserts.bool.TestAssert1Boolean;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.bool.TestAssert2Boolean;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.bool.TestAssert3Boolean;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.head.TestAssertHead;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.head.TestAssertHeadImpl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.match.TestAssert;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestAAAContext;

import lombok.NonNull;

import org.hamcrest.Matchers;

public class TestAssertBooleanImpl implements TestAssert1Boolean, TestAssert2Boolean, TestAssert3Boolean {

    private final TestAAAContext context;

    public TestAssertBooleanImpl(@NonNull final TestAAAContext context) {
        this.context = context;
    }

    @Override
    public TestAssert3Boolean isNull(){
        TestAssert.assertThat(context.getStep(), getActual(), Matchers.is(Matchers.nullValue()));
        return this;
    }

    /**
     * Read again on every call, nothing is cached, so each check sees whatever the assert result
     * holds at that moment.
     */
    private Object getActual(){
        return context.getAssertResult().actualContent();
    }

    @Override
    public TestAssert2Boolean isNotNull(){
        TestAssert.assertThat(context.getStep(), getActual(), Matchers.is(Matchers.notNullValue()));
        return this;
    }

    @Override
    public TestAssert3Boolean isEqualTo(@NonNull final Boolean expectedBoolean){
        // The cast throws ClassCastException when the content is not a Boolean, before any matcher
        // runs; a null content casts without error and then does not match.
        final Boolean actual = (Boolean) getActual();
        TestAssert.assertThat(context.getStep(), actual, Matchers.is(expectedBoolean));
        return this;
    }

    @Override
    public TestAssert3Boolean isTrue(){
        // Same cast as isEqualTo; isTrue is equivalent to isEqualTo(Boolean.TRUE).
        final Boolean actual = (Boolean) getActual();
        TestAssert.assertThat(context.getStep(), actual, Matchers.is(Boolean.TRUE));
        return this;
    }

    @Override
    public TestAssert3Boolean isFalse(){
        final Boolean actual = (Boolean) getActual();
        TestAssert.assertThat(context.getStep(), actual, Matchers.is(Boolean.FALSE));
        return this;
    }

    @Override
    public TestAssertHead headers() {
        return new TestAssertHeadImpl(context);
    }
}
