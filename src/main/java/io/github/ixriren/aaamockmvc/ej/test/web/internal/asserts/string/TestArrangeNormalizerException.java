/*
 * Checked exception carrying a normalization failure message, which map equality assertions
 * rethrow as an assertion failure.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.string;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

/**
 * The no-argument constructor is private, so outside code must supply a message.
 */
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public final class TestArrangeNormalizerException extends Exception {

    public TestArrangeNormalizerException(String message) {
        super(message);
    }

}
