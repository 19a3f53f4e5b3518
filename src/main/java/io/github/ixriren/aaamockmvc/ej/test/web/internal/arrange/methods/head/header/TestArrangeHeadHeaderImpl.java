/*
 * Arranges the headers of a HEAD request as a chain of stages. Each method writes through a helper
 * of TestArrangeHeader into the shared context and returns this object typed as a later stage.
 * Unlike the GET and DELETE header stages, this class overrides no accept(..).
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.head.header;

import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.head.header.TestArrange1HeadHeader;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.head.header.TestArrange2HeadHeader;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.head.header.TestArrange3HeadHeader;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.head.header.TestArrange4HeadHeader;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.head.header.TestArrange5HeadHeader;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.head.header.TestArrange6HeadHeader;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.core.TestArrangeHeader;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestAAAContext;

import java.util.List;
import java.util.Map;

import lombok.NonNull;

/**
 * HEAD header stages. Each level returns this instance under the next level's interface, which
 * limits the calls that may follow.
 */
public final class TestArrangeHeadHeaderImpl extends TestArrangeHeader
        implements TestArrange1HeadHeader, TestArrange2HeadHeader, TestArrange3HeadHeader, TestArrange4HeadHeader,
        TestArrange5HeadHeader, TestArrange6HeadHeader {

    /**
     * The context goes to the base class, which every setter below writes through; the class keeps
     * no state of its own.
     */
    public TestArrangeHeadHeaderImpl(@NonNull final TestAAAContext context) {
        super(context);
    }

    @Override
    public TestArrange3HeadHeader auth(final String token) {
        setAuth(token);
        return this;
    }

    @Override
    public TestArrange5HeadHeader add(final String key, final Object value) {
        put(key, value);
        return this;
    }

    @Override
    public TestArrange6HeadHeader set(@NonNull final Map<String, List<Object>> keyValue) {
        putAll(keyValue);
        return this;
    }
}
