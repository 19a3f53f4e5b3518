/*
 * Guards the phase order by inspecting a step's context: act needs an arranged request, and
 * asserts and answers need a performed response. Each guard throws the error type of its own
 * phase, and tests match the exact message texts.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.scenario.step;

import io.github.ixriren.aaamockmvc.ej.test.web.act.error.TestActFailedError;
import io.github.ixriren.aaamockmvc.ej.test.web.answer.exception.TestAnswerFailed;

import lombok.experimental.UtilityClass;

import org.opentest4j.AssertionFailedError;

/**
 * Checks that the phases come in order. The step is null where nothing was arranged on this
 * thread.
 */
@UtilityClass
public class TestStepValidator {

    public static void preconditionsOfAct(TestStepImpl step) {
        // A missing step and a missing arrange result both fail with this one message.
        if (step == null || step.getContext().getArrangeResult() == null) {
            throw new TestActFailedError("arrange() must come before act()");
        }
    }

    public static void preconditionsOfAsserts(TestStepImpl step) {
        if (!performed(step)) {
            // AssertionFailedError reports the misuse as a failed check would be reported.
            throw new AssertionFailedError("act().perform() must come before asserts()");
        }
    }

    public static void preconditionsOfAnswer(TestStepImpl step) {
        if (!performed(step)) {
            throw new TestAnswerFailed("act().perform() must come before answer()");
        }
    }

    private static boolean performed(TestStepImpl step) {
        return step != null && step.getContext().getActResult() != null;
    }
}
