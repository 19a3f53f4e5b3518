/*
 * Base class for tests: it imports AAAMockMvcConfig and registers AAAMockMvcExtension, so the
 * thread's current step is cleared before and after each test. The protected helpers forward to
 * the injected AAAMockMvc.
 */
package io.github.ixriren.aaamockmvc.ej.test;

import io.github.ixriren.aaamockmvc.ej.test.web.act.TestAct;
import io.github.ixriren.aaamockmvc.ej.test.web.answer.TestAnswer;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.TestArrange;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.TestAssert;

import lombok.NonNull;

import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Import;

/**
 * ES: Clase base para tests que usan {@link AAAMockMvc}.
 */
@Import({AAAMockMvcConfig.class})
@ExtendWith(AAAMockMvcExtension.class)
public abstract class AAAMockMvcTestSupport {
    // Filled by Spring injection and used without a null check, so subclasses must run inside a
    // Spring test context.
    @Autowired
    AAAMockMvc aaaMockMvc;

    protected final TestArrange arrange() {
        return this.aaaMockMvc.arrange();
    }

    protected final TestAct act() {
        return this.aaaMockMvc.act();
    }

    protected final TestAssert asserts() {
        return this.aaaMockMvc.asserts();
    }

    protected final TestAnswer answer() {
        return this.aaaMockMvc.answer();
    }

    // Unlike the other helpers this one is public, so code outside the subclass can also group
    // calls into a named step.
    public final <R> R step(@NonNull String stepName, @NonNull Runnable block) {
        return this.aaaMockMvc.step(stepName, block);
    }
}
