/*
 * Checks, before act() performs a request, that arrange() has left a request with a method.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.act.validator;

import io.github.ixriren.aaamockmvc.ej.test.web.act.error.TestActFailedError;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestAAAContext;

import lombok.experimental.UtilityClass;

@UtilityClass
public class TestActPreconditionsValidator {

    /**
     * A request can be performed only once arrange() has given it a method and a URI.
     */
    public static void verifyPerform(TestAAAContext context) {
        // The null check on the arrange result comes first, so the short-circuit keeps getUrl()
        // from being called on a missing result.
        if (context.getArrangeResult() == null || context.getArrangeResult().getUrl().getMethod() == null) {
            throw new TestActFailedError("No request was arranged: call arrange() before act().perform()");
        }
    }
}
