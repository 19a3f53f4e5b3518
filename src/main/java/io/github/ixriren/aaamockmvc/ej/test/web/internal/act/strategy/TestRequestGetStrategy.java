/*
 * Builds a GET request for the arranged URI. It keeps the base class's empty applyBody, so no
 * arranged body data is sent.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.act.strategy;

import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestArrangeResult;

import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

public final class TestRequestGetStrategy extends TestRequestBaseStrategy {

    @Override
    protected void initRequestBuilder(final TestArrangeResult arrangeResult) {
        requestBuilder = MockMvcRequestBuilders.get(arrangeResult.getUrl().getUri());
    }

}
