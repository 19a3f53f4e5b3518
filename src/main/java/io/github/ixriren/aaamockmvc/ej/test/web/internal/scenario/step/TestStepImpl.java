/*
 * Binds one TestAAAContext to fresh phase objects. Each accessor builds a new arrange, act, assert
 * or answer object over the same context, so results pass between phases only through that shared
 * state.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.scenario.step;

import io.github.ixriren.aaamockmvc.ej.test.web.act.TestAct;
import io.github.ixriren.aaamockmvc.ej.test.web.answer.TestAnswer;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.TestArrange;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.TestAssert;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.act.TestActImpl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.answer.TestAnswerImpl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.TestArrangeImpl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.TestAssertImpl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestAAAContext;

import lombok.Getter;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;

/**
 * One step: every phase it hands out works on its one context.
 */
@RequiredArgsConstructor
public final class TestStepImpl {

    /**
     * The getter lets TestStepValidator inspect the results before a phase is handed out.
     */
    @NonNull
    @Getter
    private final TestAAAContext context;

    public TestArrange arrange() {
        // A new request has no response until it is performed, so asserts() and answer() can't read
        // the last one's.
        context.setActResult(null);
        return new TestArrangeImpl(context);
    }

    /**
     * This method checks nothing about order itself; the preconditions in TestStepValidator do.
     */
    public TestAct act() {
        return new TestActImpl(context);
    }

    public TestAssert asserts() {
        return new TestAssertImpl(context);
    }

    public TestAnswer answer() {
        return new TestAnswerImpl(context);
    }
}
