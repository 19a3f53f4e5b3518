/*
 * Header-arranging base step that routes each call to TestArrangeHeaderSetter, acting on the head
 * dto of the current arrange result.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.core;

import io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.base.TestArrangeBaseAbstract;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestAAAContext;

import java.util.List;
import java.util.Map;

import org.springframework.http.MediaType;

public abstract class TestArrangeHeader extends TestArrangeBaseAbstract {

    private static final String AUTHORIZATION = "Authorization";

    protected TestArrangeHeader(TestAAAContext context) {
        super(context);
    }

    protected void setAccepts(MediaType... types) {
        TestArrangeValidator.nonNullAccepts(types);
        // Accept types are appended to those already set rather than replacing them, so a call
        // with JSON followed by one with XML leaves both, in that order.
        TestArrangeHeaderSetter.setAccepts(getHead(), types);
    }

    protected void setAuth(String token) {
        // The token is stored exactly as given under Authorization, and a second call adds a
        // second value.
        TestArrangeHeaderSetter.addKeyValue(getHead(), AUTHORIZATION, token);
    }

    protected void setContentType(MediaType type) {
        TestArrangeHeaderSetter.setContentType(getHead(), type);
    }

    protected void put(String key, Object value) {
        // Values accumulate per key, so put("X", 1) then put("X", 2) leaves [1, 2] under X.
        TestArrangeHeaderSetter.addKeyValue(getHead(), key, value);
    }

    /**
     * This adds every key's values to the header map and keeps anything added earlier through put or
     * setAuth.
     */
    protected void putAll(Map<String, List<Object>> keyValue) {
        TestArrangeHeaderSetter.addKeyValue(getHead(), keyValue);
    }
}
