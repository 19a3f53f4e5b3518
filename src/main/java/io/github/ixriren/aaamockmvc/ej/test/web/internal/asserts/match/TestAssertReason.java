/*
 * Both overloads treat a null step as having no prefix, so messages outside step(..) begin with
 * the checked thing itself.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.match;

import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestStepDto;

import lombok.experimental.UtilityClass;

/**
 * The reason that a failed assertion carries: the step's name where there is a step, and what was
 * checked where the caller says it.
 */
@UtilityClass
public class TestAssertReason {

    public static String reasonOf(TestStepDto step) {
        return (step == null) ? "" : "Step '" + step.stepName() + "'";
    }

    /**
     * With step "load" and what "x", the result is "Step 'load': x". With a null step it is just
     * "x", with no colon.
     */
    public static String reasonOf(TestStepDto step, String what) {
        return (step == null) ? what : reasonOf(step) + ": " + what;
    }
}
