/*
 * Arranges the response-side headers of a test as a fixed six-level chain. Each level records one
 * kind of header through a helper inherited from TestArrangeHeader and returns this same object,
 * typed as the next level's interface, so a caller can only move forward: accept types, then auth
 * token, content type, a single entry, a map of entries, and finally body(). Every level works on
 * the TestAAAContext given to the constructor, and body() hands that same context to the body
 * arranger.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.res.header;

import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.body.TestArrange1ResBody;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.header.TestArrange1ResHead;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.header.TestArrange2ResHead;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.header.TestArrange3ResHead;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.header.TestArrange4ResHead;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.header.TestArrange5ResHead;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.header.TestArrange6ResHead;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.core.TestArrangeHeader;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.res.body.TestArrangeResBodyImpl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestAAAContext;

import java.util.List;
import java.util.Map;

import lombok.NonNull;

import org.springframework.http.MediaType;

/**
 * <p>
 * Implementation for response header arrangement using Builder Pattern
 *
 * <p>
 * This class implements the hierarchical method chain as defined by its interfaces.
 */
public final class TestArrangeResHeadImpl
        extends TestArrangeHeader
        implements TestArrange1ResHead, TestArrange2ResHead, TestArrange3ResHead, TestArrange4ResHead, TestArrange5ResHead, TestArrange6ResHead {

    public TestArrangeResHeadImpl(@NonNull final TestAAAContext context) {
        super(context);
    }

    /*
     * Level 1
     */
    @Override
    public TestArrange2ResHead accept(@NonNull final MediaType... mediaTypes){
        // An empty varargs list is allowed; only the array reference itself is null-checked by
        // Lombok.
        setAccepts(mediaTypes);
        return this;
    }

    /*
     * Level 2
     */
    @Override
    public TestArrange3ResHead auth(final String token){
        // Unlike the other levels, the token carries no @NonNull, so a null token reaches setAuth
        // unchanged.
        setAuth(token);
        return this;
    }

    /*
     * Level 3
     */
    @Override
    public TestArrange4ResHead contentType(@NonNull final MediaType mediaType){
        setContentType(mediaType);
        return this;
    }

    /*
     * Level 4
     */
    @Override
    public TestArrange5ResHead add(final String key, final Object value){
        // Neither key nor value is null-checked here; both go straight to the inherited put.
        put(key,value);
        return this;
    }

    /*
     * Level 5
     */
    @Override
    public TestArrange6ResHead set(@NonNull final Map<String, List<Object>> keyValue){
        putAll(keyValue);
        return this;
    }

    /*
     * Level 6
     */
    @Override
    public TestArrange1ResBody body() {
        // Returns a new object instead of this, which ends the header chain; the shared context is
        // what links header and body arrangement.
        return new TestArrangeResBodyImpl(context);
    }

}
