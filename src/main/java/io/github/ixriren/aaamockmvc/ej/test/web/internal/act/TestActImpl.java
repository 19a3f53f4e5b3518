/*
 * Runs the arranged request against MockMvc and stores the mapped outcome in the shared test
 * context. perform checks preconditions, picks a request strategy by HTTP method, then builds and
 * executes the request. It saves the result on the context for the later assert stages, so the
 * arrange data must already be on the context before perform is called.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.act;

import io.github.ixriren.aaamockmvc.ej.test.web.act.TestAct;
import io.github.ixriren.aaamockmvc.ej.test.web.act.error.TestActFailedError;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.act.error.TestActFailedErrorFormatter;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.act.mapper.TestActResultMapper;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.act.strategy.TestRequestStrategy;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.act.strategy.TestRequestStrategyFactory;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.act.validator.TestActPreconditionsValidator;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestAAAContext;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestArrangeResult;

import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

public final class TestActImpl implements TestAct {

    private final TestAAAContext context;

    public TestActImpl(final TestAAAContext context) {
        this.context = context;
    }

    @Override
    public TestAct perform() {
        context.setActResult(TestActResultMapper.mapTo(performRequest()));
        return this;
    }

    private ResultActions performRequest() {
        final TestArrangeResult result = context.getArrangeResult();

        // Checked before any strategy is resolved, so a failed precondition stops the act before a
        // builder is made.
        TestActPreconditionsValidator.verifyPerform(context);

        final TestRequestStrategy strategy = TestRequestStrategyFactory.resolve(result.getUrl().getMethod());
        final MockHttpServletRequestBuilder requestBuilder = strategy.apply(result);
        try {
            return context.getEnvironment().mvc().perform(requestBuilder);
        } catch (final Exception e) {
            // Only failures thrown by MockMvc.perform are wrapped with the step and arrange data;
            // an unsupported method from the factory still surfaces as IllegalArgumentException.
            throw new TestActFailedError(TestActFailedErrorFormatter.createMessage(context.getStep(), result, e));
        }
    }

}
