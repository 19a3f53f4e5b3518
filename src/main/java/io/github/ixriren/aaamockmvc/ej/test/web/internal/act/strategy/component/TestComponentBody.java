/*
 * Writes an arranged body onto a MockMvc request builder: text content, its content type and any
 * multipart files.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.act.strategy.component;

import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.request.TestRequestBodyDto;

import lombok.NonNull;
import lombok.experimental.UtilityClass;

import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMultipartHttpServletRequestBuilder;

@UtilityClass
public class TestComponentBody {

    /**
     * The content goes with its own type, which replaces a content type arranged in the headers.
     * Files go onto the multipart builder that the strategy made for them.
     */
    public static void apply(@NonNull MockHttpServletRequestBuilder builder, @NonNull TestRequestBodyDto body) {
        // A null content leaves the builder's content unset, while an empty string is still set as
        // content.
        if (body.getContent() != null) {
            builder.content(body.getContent());
        }
        if (body.getContentType() != null) {
            builder.contentType(body.getContentType());
        }
        if (body.isNotEmptyFiles()) {
            // The cast holds only when the strategy made a multipart builder for a body with
            // files; any other builder fails here with ClassCastException.
            MockMultipartHttpServletRequestBuilder multipart = (MockMultipartHttpServletRequestBuilder) builder;
            body.getFiles().forEach(multipart::file);
        }
    }
}
