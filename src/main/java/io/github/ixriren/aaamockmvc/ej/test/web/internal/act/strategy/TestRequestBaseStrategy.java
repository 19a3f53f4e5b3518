/*
 * Template for building a MockMvc request from arrange data. apply fixes the order: builder
 * creation, then URL, headers and body. Subclasses supply only the builder and, optionally, the
 * body.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.act.strategy;

import io.github.ixriren.aaamockmvc.ej.test.web.internal.act.strategy.component.TestComponentHead;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.act.strategy.component.TestComponentUrl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestArrangeResult;

import lombok.NonNull;

import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

public abstract class TestRequestBaseStrategy implements TestRequestStrategy {

    /**
     * Assigned by initRequestBuilder and then changed by each later step of apply; it holds the
     * builder of the latest apply call.
     */
    protected MockHttpServletRequestBuilder requestBuilder;

    @Override
    public final MockHttpServletRequestBuilder apply(@NonNull final TestArrangeResult arrangeResult) {
        // Must run first, because the URL, header and body steps all write to the builder that it
        // assigns.
        initRequestBuilder(arrangeResult);
        TestComponentUrl.apply(requestBuilder, arrangeResult.getUrl());
        TestComponentHead.apply(requestBuilder, arrangeResult.getHead());
        applyBody(arrangeResult);
        return requestBuilder;
    }

    protected abstract void initRequestBuilder(TestArrangeResult arrangeResult);

    /**
     * The default leaves the request without a body; the POST, PUT and PATCH strategies override
     * it.
     */
    protected void applyBody(TestArrangeResult arrangeResult) {
        // do nothing
    }

}
