package io.github.ixriren.aaamockmvc.ej.test.web.arrange.exception;

/**
 * ES: Error que envuelve la causa de un fallo al construir la petición.
 */
public final class TestArrangeException extends RuntimeException {
    /**
     * Only a cause is kept; the message becomes the cause's toString(), or null when the cause is
     * null.
     */
    public TestArrangeException(Throwable cause) {
        super(cause);
    }
}
