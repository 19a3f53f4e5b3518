package io.github.ixriren.aaamockmvc.ej.test.web.internal.act.strategy;

import io.github.ixriren.aaamockmvc.ej.test.web.internal.act.strategy.component.TestComponentHead;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.act.strategy.component.TestComponentUrl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestArrangeResult;

import lombok.NonNull;

import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Fixed order: the subclass creates the builder, then URL, headers and body are applied to it.
 */
public abstract class TestRequestBaseStrategy implements TestRequestStrategy {

    /**
     * Holds the builder between steps, so one instance must not build two requests at the same
     * time.
     */
    protected MockHttpServletRequestBuilder requestBuilder;

    @Override
    public final MockHttpServletRequestBuilder apply(@NonNull final TestArrangeResult context) {
        initRequestBuilder(context);
        TestComponentUrl.apply(requestBuilder, context.getUrl());
        TestComponentHead.apply(requestBuilder, context.getHead());
        applyBody(context);
        return requestBuilder;
    }

    protected abstract void initRequestBuilder(TestArrangeResult context);

    /**
     * Default for methods without a body; only POST, PUT and PATCH override it.
     */
    protected void applyBody(TestArrangeResult context) {
        // do nothing
    }

}
