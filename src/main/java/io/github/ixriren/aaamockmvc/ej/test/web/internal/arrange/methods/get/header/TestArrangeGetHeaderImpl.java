/*
 * Arranges the headers of a GET request as a chain of stages. Each method writes through a helper
 * of TestArrangeHeader into the shared context and returns this object typed as a later stage, so
 * what may be called next narrows with each step. The class declares no fields; all header state
 * lives in the context.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.get.header;

import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.get.header.TestArrange1GetHeader;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.get.header.TestArrange2GetHeader;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.get.header.TestArrange3GetHeader;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.get.header.TestArrange4GetHeader;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.get.header.TestArrange5GetHeader;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.get.header.TestArrange6GetHeader;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.core.TestArrangeHeader;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestAAAContext;

import java.util.List;
import java.util.Map;

import lombok.NonNull;

import org.springframework.http.MediaType;

/**
 * GET header stages. Each level returns this instance under the next level's interface, which
 * limits the calls that may follow.
 */
public final class TestArrangeGetHeaderImpl extends TestArrangeHeader
        implements TestArrange1GetHeader, TestArrange2GetHeader, TestArrange3GetHeader, TestArrange4GetHeader,
        TestArrange5GetHeader, TestArrange6GetHeader {

    /**
     * The context goes to the base class, which every setter below writes through, so headers land
     * in the same context as the URL arranged before.
     */
    public TestArrangeGetHeaderImpl(@NonNull final TestAAAContext context) {
        super(context);
    }

    @Override
    public TestArrange2GetHeader accept(@NonNull final MediaType... mediaTypes) {
        setAccepts(mediaTypes);
        return this;
    }

    @Override
    public TestArrange3GetHeader auth(final String token) {
        setAuth(token);
        return this;
    }

    @Override
    public TestArrange5GetHeader add(final String key, final Object value) {
        put(key, value);
        return this;
    }

    @Override
    public TestArrange6GetHeader set(@NonNull final Map<String, List<Object>> keyValue) {
        putAll(keyValue);
        return this;
    }
}
