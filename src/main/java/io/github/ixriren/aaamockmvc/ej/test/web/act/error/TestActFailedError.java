package io.github.ixriren.aaamockmvc.ej.test.web.act.error;

import org.opentest4j.AssertionFailedError;

/**
 * ES: Error que devuelve los eventos relacionados al perform. <br>
 * Representa assertion de error al ejecutar una petición.
 */
public final class TestActFailedError extends AssertionFailedError {
    /**
     * Extends the opentest4j assertion error, so JUnit reports it as a failed assertion.
     */
    public TestActFailedError(String message) {
        super(message);
    }
}
