/*
 * Turns the MockMvc result of a performed request into a TestActResult holding the status, the
 * body as text and as bytes, and a copy of the headers.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.act.mapper;

import io.github.ixriren.aaamockmvc.ej.test.web.act.error.TestActFailedError;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestActResult;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

import lombok.experimental.UtilityClass;

import org.springframework.http.HttpHeaders;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.web.servlet.ResultActions;

@UtilityClass
public class TestActResultMapper {

    /**
     * The body text is decoded with the response's charset, or UTF-8 where it names none.
     */
    public static TestActResult mapTo(ResultActions resultActions) {
        MockHttpServletResponse response = resultActions.andReturn().getResponse();
        HttpHeaders headers = new HttpHeaders();
        // Copies every value of every header name, so a header sent several times keeps all its
        // values rather than only the first.
        response.getHeaderNames().forEach(name -> headers.addAll(name, response.getHeaders(name)));
        try {
            // The status, text and raw bytes all come from the same response object, so the text
            // and byte views describe the same body.
            return new TestActResult(response.getStatus(), response.getContentAsString(StandardCharsets.UTF_8),
                    response.getContentAsByteArray(), headers);
        } catch (UnsupportedEncodingException e) {
            // Reached when the charset named by the response isn't supported; it ends the act step
            // with TestActFailedError instead of a checked exception.
            throw new TestActFailedError("The response body can't be decoded: " + e.getMessage());
        }
    }
}
