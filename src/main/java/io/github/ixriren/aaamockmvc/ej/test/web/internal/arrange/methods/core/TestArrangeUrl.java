/*
 * URL-arranging base step that delegates to TestArrangeUrlSetter, acting on the URL dto of the
 * current arrange result.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.core;

import io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.base.TestArrangeBaseAbstract;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestAAAContext;

import java.net.URI;
import java.util.Map;

import org.springframework.http.HttpMethod;

public abstract class TestArrangeUrl extends TestArrangeBaseAbstract {

    protected TestArrangeUrl(TestAAAContext context) {
        super(context);
    }

    /**
     * Both setUri overloads pass the HttpMethod along with the target, so the method and the
     * address are set in one call.
     */
    protected void setUri(HttpMethod method, String url, Object... uriVariables) {
        TestArrangeUrlSetter.setUri(super.getUrl(), method, url, uriVariables);
    }

    protected void setUri(HttpMethod method, URI uri) {
        TestArrangeUrlSetter.setUri(super.getUrl(), method, uri);
    }

    /**
     * Both setQuery overloads delegate to addQuery, one for a single pair and one for a whole map.
     */
    protected void setQuery(String key, String value) {
        TestArrangeUrlSetter.addQuery(super.getUrl(), key, value);
    }

    protected void setQuery(Map<String, String> keyValue) {
        TestArrangeUrlSetter.addQuery(super.getUrl(), keyValue);
    }
}
