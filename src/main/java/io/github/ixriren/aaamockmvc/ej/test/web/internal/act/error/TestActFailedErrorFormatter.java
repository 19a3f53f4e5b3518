/*
 * Builds the one-line message for a request that failed during act, with the step's name in front
 * when there is a step.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.act.error;

import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestArrangeResult;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestStepDto;

import lombok.experimental.UtilityClass;

@UtilityClass
public class TestActFailedErrorFormatter {

    /**
     * For example: "Step 'create user': POST /users failed: ServletException: boom".
     */
    public static String createMessage(TestStepDto step, TestArrangeResult arrangeResult, Exception exception) {
        // A null step leaves the prefix empty, so the message starts at the method, as in "GET
        // /users failed: ..."; a null exception message is written as "null" by the string
        // concatenation.
        String where = (step == null) ? "" : "Step '" + step.stepName() + "': ";
        return where + arrangeResult.getUrl().getMethod() + " " + arrangeResult.getUrl().getUri() + " failed: "
                + exception.getClass().getSimpleName() + ": " + exception.getMessage();
    }
}
