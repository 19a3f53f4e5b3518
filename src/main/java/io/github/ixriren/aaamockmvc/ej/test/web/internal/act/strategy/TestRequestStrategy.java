/*
 * Contract for turning arrange results into a MockMvc request builder; TestRequestStrategyFactory
 * picks the implementation by HTTP method.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.act.strategy;

import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestArrangeResult;

import lombok.NonNull;

import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

public interface TestRequestStrategy {

    MockHttpServletRequestBuilder apply(@NonNull final TestArrangeResult arrangeResult);

}
