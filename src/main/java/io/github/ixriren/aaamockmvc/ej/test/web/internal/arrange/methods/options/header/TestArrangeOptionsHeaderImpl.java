/*
 * Arranges the headers of an OPTIONS request as a chain of stages. Each method writes through a
 * helper of TestArrangeHeader into the shared context and returns this object typed as a later
 * stage, narrowing the calls that may follow. Like the HEAD stages, this class overrides no
 * accept(..).
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.options.header;

import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.options.header.TestArrange1OptionsHeader;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.options.header.TestArrange2OptionsHeader;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.options.header.TestArrange3OptionsHeader;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.options.header.TestArrange4OptionsHeader;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.options.header.TestArrange5OptionsHeader;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.options.header.TestArrange6OptionsHeader;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.core.TestArrangeHeader;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestAAAContext;

import java.util.List;
import java.util.Map;

import lombok.NonNull;

/**
 * OPTIONS header stages. Each level returns this instance under the next level's interface, which
 * limits the calls that may follow.
 */
public final class TestArrangeOptionsHeaderImpl extends TestArrangeHeader
        implements TestArrange1OptionsHeader, TestArrange2OptionsHeader, TestArrange3OptionsHeader, TestArrange4OptionsHeader,
        TestArrange5OptionsHeader, TestArrange6OptionsHeader {

    /**
     * The context goes to the base class, which every setter below writes through; nothing is kept
     * on this object itself.
     */
    public TestArrangeOptionsHeaderImpl(@NonNull final TestAAAContext context) {
        super(context);
    }

    @Override
    public TestArrange3OptionsHeader auth(final String token) {
        setAuth(token);
        return this;
    }

    @Override
    public TestArrange5OptionsHeader add(final String key, final Object value) {
        put(key, value);
        return this;
    }

    @Override
    public TestArrange6OptionsHeader set(@NonNull final Map<String, List<Object>> keyValue) {
        putAll(keyValue);
        return this;
    }
}
