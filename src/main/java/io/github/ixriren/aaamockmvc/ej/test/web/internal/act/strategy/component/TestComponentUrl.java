/*
 * Copies the query entries held in the URL dto onto a MockMvc request builder as request
 * parameters, and does nothing when the dto reports no query.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.act.strategy.component;

import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.request.TestRequestUrlDto;

import lombok.NonNull;
import lombok.experimental.UtilityClass;

import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

@UtilityClass
public class TestComponentUrl {

    public static void apply(@NonNull MockHttpServletRequestBuilder builder, @NonNull TestRequestUrlDto requestUrlDto) {
        if (requestUrlDto.isNotEmptyQuery()) {
            requestUrlDto.getQuery().forEach(builder::param);
        }
    }
}
