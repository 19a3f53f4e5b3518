/*
 * Arranges the headers of a DELETE request as a chain of stages. Each method writes through a
 * helper of TestArrangeHeader into the shared context and returns this object typed as a later
 * stage, so the caller's choices narrow as the chain goes on. The class keeps no state of its own.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.delete.header;

import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.delete.header.TestArrange1DeleteHeader;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.delete.header.TestArrange2DeleteHeader;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.delete.header.TestArrange3DeleteHeader;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.delete.header.TestArrange4DeleteHeader;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.delete.header.TestArrange5DeleteHeader;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.delete.header.TestArrange6DeleteHeader;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.core.TestArrangeHeader;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestAAAContext;

import java.util.List;
import java.util.Map;

import lombok.NonNull;

import org.springframework.http.MediaType;

/**
 * DELETE header stages. Each level returns this instance under the next level's interface, which
 * limits the calls that may follow.
 */
public final class TestArrangeDeleteHeaderImpl extends TestArrangeHeader
        implements TestArrange1DeleteHeader, TestArrange2DeleteHeader, TestArrange3DeleteHeader, TestArrange4DeleteHeader,
        TestArrange5DeleteHeader, TestArrange6DeleteHeader {

    /**
     * The context is handed to the base class, which every setter below writes through, so these
     * headers end up in the same context as the rest of the arrangement.
     */
    public TestArrangeDeleteHeaderImpl(@NonNull final TestAAAContext context) {
        super(context);
    }

    @Override
    public TestArrange2DeleteHeader accept(@NonNull final MediaType... mediaTypes) {
        setAccepts(mediaTypes);
        return this;
    }

    @Override
    public TestArrange3DeleteHeader auth(final String token) {
        setAuth(token);
        return this;
    }

    @Override
    public TestArrange5DeleteHeader add(final String key, final Object value) {
        put(key, value);
        return this;
    }

    @Override
    public TestArrange6DeleteHeader set(@NonNull final Map<String, List<Object>> keyValue) {
        putAll(keyValue);
        return this;
    }
}
