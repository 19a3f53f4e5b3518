/*
 * Runs arrange, act, assert and answer steps against a MockMvc, either built from a web
 * application context or passed in directly, with a default ObjectMapper when none is given. The
 * current step lives in a static ThreadLocal shared by all instances. arrange() creates that step
 * or reuses it, and act(), asserts() and answer() read it back, so they act on whatever an earlier
 * arrange() or an enclosing step() left on the same thread. clearContext() drops it between tests.
 */
package io.github.ixriren.aaamockmvc.ej.test;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.github.ixriren.aaamockmvc.ej.test.web.act.TestAct;
import io.github.ixriren.aaamockmvc.ej.test.web.answer.TestAnswer;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.TestArrange;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.TestAssert;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestAAAContext;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestAnswerResult;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestEnvironment;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestStepDto;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.scenario.step.TestStepImpl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.scenario.step.TestStepValidator;

import lombok.NonNull;

import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

public final class AAAMockMvc {
    /**
     * One step per thread, shared across every AAAMockMvc instance; it stays set until
     * clearContext() removes it or step() swaps it temporarily.
     */
    private static final ThreadLocal<TestStepImpl> CURRENT = new ThreadLocal<>();

    /**
     * Holds the MockMvc and ObjectMapper; arrange() compares it with equals to decide whether the
     * thread's step belongs to this instance.
     */
    private final TestEnvironment environment;

    public AAAMockMvc(@NonNull WebApplicationContext webApplicationContext) {
        MockMvc mockMvc = MockMvcBuilders.webAppContextSetup(webApplicationContext).build();
        this.environment = new TestEnvironment(mockMvc, new ObjectMapper());
    }

    public AAAMockMvc(@NonNull WebApplicationContext webApplicationContext, @NonNull ObjectMapper objectMapper) {
        MockMvc mockMvc = MockMvcBuilders.webAppContextSetup(webApplicationContext).build();
        this.environment = new TestEnvironment(mockMvc, objectMapper);
    }

    public AAAMockMvc(@NonNull MockMvc mockMvc) {
        this.environment = new TestEnvironment(mockMvc, new ObjectMapper());
    }

    public AAAMockMvc(@NonNull MockMvc mockMvc, @NonNull ObjectMapper objectMapper) {
        this.environment = new TestEnvironment(mockMvc, objectMapper);
    }

    public TestArrange arrange() {
        // ES: Reutilizar el paso actual si existe, si no crear uno nuevo
        TestStepImpl current = CURRENT.get();
        // A step left on this thread by this AAAMockMvc's environment is reused, so every arrange()
        // in one test shares one step until the context is cleared; another AAAMockMvc starts its own.
        return (current != null && this.environment.equals(current.getContext().getEnvironment()))
                ? current.arrange() : this.newArrange();
    }

    /**
     * Registers the new step as current so later act(), asserts() and answer() calls on this
     * thread find it.
     */
    private TestArrange newArrange() {
        // Create TestAAAContext
        TestAAAContext context = new TestAAAContext(this.environment);
        // Set TestStep
        TestStepImpl step = new TestStepImpl(context);
        CURRENT.set(step);
        return step.arrange();
    }

    public TestAct act() {
        // The thread-local is read twice, once for validation and once to delegate, so both reads
        // see the same step only because nothing in between changes it.
        TestStepValidator.preconditionsOfAct(CURRENT.get());

        return CURRENT.get().act();
    }

    public TestAssert asserts() {
        TestStepValidator.preconditionsOfAsserts(CURRENT.get());

        return CURRENT.get().asserts();
    }

    public TestAnswer answer() {
        TestStepValidator.preconditionsOfAnswer(CURRENT.get());

        return CURRENT.get().answer();
    }

    @SuppressWarnings("unchecked")
    public <R> R step(@NonNull String stepName, @NonNull Runnable block) {
        // Create sub context
        TestAAAContext context = new TestAAAContext(this.environment);
        // The sub-step gets its own context and name, so work in the block does not touch the
        // outer step's state.
        context.setStep(new TestStepDto(stepName));

        // Build new step impl
        TestStepImpl step = new TestStepImpl(context);

        // Save reference to current step
        TestStepImpl prev = CURRENT.get();

        // The finally block restores the outer step even when the block throws, so the enclosing
        // test can continue with its own step.
        try {
            // Replace current state
            CURRENT.set(step);

            // Run block
            block.run();
        } finally {
            // Restore previous step
            CURRENT.set(prev);
        }

        // The result is read from the sub-context after the block ends; a block that never stored
        // an answer result yields null.
        TestAnswerResult<?> answerResult = context.getAnswerResult();
        if (answerResult == null) {
            return null;
        }
        // Unchecked cast: a mismatched R surfaces as a ClassCastException where the caller assigns
        // the result.
        return (R) answerResult.actualContent();
    }

    /**
     * Package-private, so tests reset the thread's step through AAAMockMvcExtension rather than
     * calling it directly.
     */
    static void clearContext() {
        CURRENT.remove();
    }
}
