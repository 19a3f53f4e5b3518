package io.github.ixriren.aaamockmvc.ej.test.web.answer.exception;

/**
 * ES: Error al procesar la respuesta de la petición.
 */
public final class TestAnswerFailed extends RuntimeException {
    /**
     * Unchecked, so callers of TestAnswer need no catch or throws clause.
     */
    public TestAnswerFailed(String message) {
        super(message);
    }
}
