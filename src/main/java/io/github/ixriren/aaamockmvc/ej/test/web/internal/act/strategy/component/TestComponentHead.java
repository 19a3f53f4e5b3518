/*
 * Copies the arranged headers onto a MockMvc request builder: Accept types, content type, then
 * every other key with its values.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.act.strategy.component;

import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.request.TestRequestHeadDto;

import lombok.NonNull;
import lombok.experimental.UtilityClass;

import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

@UtilityClass
public class TestComponentHead {

    /**
     * Accept types and the content type are set only when arranged; every other key is sent with
     * all its values.
     */
    public static void apply(@NonNull MockHttpServletRequestBuilder builder, @NonNull TestRequestHeadDto head) {
        // An empty accept list sends no Accept header at all rather than an empty one.
        if (!head.getAccepts().isEmpty()) {
            builder.accept(head.getAccepts().toArray(MediaType[]::new));
        }
        if (head.getContentType() != null) {
            builder.contentType(head.getContentType());
        }
        // toArray() spreads the list into the varargs, so each element becomes its own value; for
        // example key "X-Id" with values [1, 2] gives two values.
        head.getKeyValue().forEach((key, values) -> builder.header(key, values.toArray()));
    }
}
