/*
 * Starts the assertion phase: each method builds a fresh status, content or header assertion
 * object on the one TestAAAContext held here, so all of them read the same act and assert results.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts;

import io.github.ixriren.aaamockmvc.ej.test.web.asserts.TestAssert;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.content.TestAssertContent;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.head.TestAssertHead;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.status.TestAssert1Status;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.content.TestAssertContentImpl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.head.TestAssertHeadImpl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.status.TestAssertStatusImpl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestAAAContext;

import lombok.NonNull;

public final class TestAssertImpl implements TestAssert {

    /**
     * Never reassigned; every object returned below receives this same instance rather than a
     * copy.
     */
    private final TestAAAContext context;

    public TestAssertImpl(@NonNull final TestAAAContext context) {
        this.context = context;
    }

    /**
     * Each call creates a new object, so calling status() twice gives two independent chains over
     * the same context.
     */
    @Override
    public TestAssert1Status status(){
        return new TestAssertStatusImpl(context);
    }

    @Override
    public TestAssertContent content(){
        return new TestAssertContentImpl(context);
    }

    @Override
    public TestAssertHead headers() {
        return new TestAssertHeadImpl(context);
    }
}
