/*
 * Builds a PATCH request, switching to a multipart builder when the arranged body has files, then
 * writes the arranged body onto whichever builder was chosen.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.act.strategy;

import io.github.ixriren.aaamockmvc.ej.test.web.internal.act.strategy.builder.TestRequestBuilderUtils;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.act.strategy.component.TestComponentBody;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestArrangeResult;

import java.net.URI;

import org.springframework.http.HttpMethod;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

public final class TestRequestPatchStrategy extends TestRequestBaseStrategy {

    @Override
    protected void initRequestBuilder(final TestArrangeResult arrangeResult) {
        final URI uri = arrangeResult.getUrl().getUri();
        // multipart(uri) on its own builds a POST, so PATCH is passed through
        // TestRequestBuilderUtils.setMethod as a post-processor; without files, a plain patch
        // builder is used.
        requestBuilder = arrangeResult.getBody().isNotEmptyFiles()
            ? MockMvcRequestBuilders.multipart(uri)
            .with(TestRequestBuilderUtils.setMethod(HttpMethod.PATCH))
            : MockMvcRequestBuilders.patch(uri);
    }

    @Override
    protected void applyBody(final TestArrangeResult arrangeResult) {
        TestComponentBody.apply(requestBuilder, arrangeResult.getBody());
    }

}
