/*
 * Null checks for arrange arguments that a plain parameter annotation can't express.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.core;

import java.util.Objects;

import lombok.experimental.UtilityClass;

import org.springframework.http.MediaType;

@UtilityClass
public class TestArrangeValidator {

    /**
     * A null array or a null element fails with NullPointerException, as Lombok's @NonNull does.
     */
    public static void nonNullAccepts(MediaType... accepts) {
        Objects.requireNonNull(accepts, "accepts is marked non-null but is null");
        // Each element is checked as well, so accept(APPLICATION_JSON, null) fails on the second
        // element, while an empty array passes.
        for (MediaType accept : accepts) {
            Objects.requireNonNull(accept, "accepts holds a null media type");
        }
    }
}
