/*
 * Arranges the URL stage of a GET request in a test. A constructor stores the context through the
 * base class, then records HttpMethod.GET with either a template string and its variables or a
 * finished URI. Each query call records parameters through the inherited setters and returns this
 * same instance narrowed to a later stage type, which limits what a chained call can do next.
 * headers() hands the shared context to a new header arranger, so the URL settings and the headers
 * go to the same request.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.get.url;

import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.get.header.TestArrange1GetHeader;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.get.url.TestArrange1GetUrl;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.get.url.TestArrange2GetUrl;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.get.url.TestArrange3GetUrl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.core.TestArrangeUrl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.get.header.TestArrangeGetHeaderImpl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestAAAContext;

import java.net.URI;
import java.util.Map;

import lombok.NonNull;

import org.springframework.http.HttpMethod;

public final class TestArrangeGetUrlImpl extends TestArrangeUrl
    implements TestArrange1GetUrl, TestArrange2GetUrl, TestArrange3GetUrl {

  public TestArrangeGetUrlImpl(
      @NonNull final TestAAAContext context,
      @NonNull final String url,
      final Object... uriVariables) {
    super(context);
    setUri(HttpMethod.GET, url, uriVariables);
  }

  public TestArrangeGetUrlImpl(
      @NonNull final TestAAAContext context,
      @NonNull final URI uri) {
    super(context);
    setUri(HttpMethod.GET, uri);
  }

  @Override
  public TestArrange2GetUrl query(
      @NonNull final String key,
      final String value) {
    setQuery(key, value);
    return this;
  }

  @Override
  public TestArrange3GetUrl query(
      @NonNull final Map<String, String> keyValue) {
    // Lombok rejects a null map with NullPointerException, but keys and values inside it are not
    // checked here.
    setQuery(keyValue);
    return this;
  }

  @Override
  public TestArrange1GetHeader headers() {
    return new TestArrangeGetHeaderImpl(context);
  }
}
