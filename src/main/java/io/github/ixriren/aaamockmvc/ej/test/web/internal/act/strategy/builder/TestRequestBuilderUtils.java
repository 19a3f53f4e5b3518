/*
 * Holds a request post-processor that overwrites the HTTP method of a request once MockMvc has
 * built it.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.act.strategy.builder;

import lombok.experimental.UtilityClass;

import org.springframework.http.HttpMethod;
import org.springframework.test.web.servlet.request.RequestPostProcessor;

@UtilityClass
public class TestRequestBuilderUtils {

    /**
     * Sets the request's method after it is built, so a multipart request can be sent as PUT or
     * PATCH.
     */
    public static RequestPostProcessor setMethod(HttpMethod method) {
        return request -> {
            // method.name() gives the method token, such as "PUT", which replaces whatever method
            // the builder set.
            request.setMethod(method.name());
            return request;
        };
    }
}
