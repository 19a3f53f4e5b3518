/*
 * Builds a POST request, using a multipart builder when the arranged body has files, then writes
 * the arranged body onto it.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.act.strategy;

import io.github.ixriren.aaamockmvc.ej.test.web.internal.act.strategy.component.TestComponentBody;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestArrangeResult;

import java.net.URI;

import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

public final class TestRequestPostStrategy extends TestRequestBaseStrategy {

    @Override
    protected void initRequestBuilder(final TestArrangeResult arrangeResult) {
        URI uri = arrangeResult.getUrl().getUri();
        // The multipart branch needs no method override, because multipart(uri) already builds a
        // POST request.
        requestBuilder = arrangeResult.getBody().isNotEmptyFiles()
            ? MockMvcRequestBuilders.multipart(uri)
            : MockMvcRequestBuilders.post(uri);
    }

    @Override
    protected void applyBody(final TestArrangeResult arrangeResult) {
        TestComponentBody.apply(requestBuilder, arrangeResult.getBody());
    }

}
