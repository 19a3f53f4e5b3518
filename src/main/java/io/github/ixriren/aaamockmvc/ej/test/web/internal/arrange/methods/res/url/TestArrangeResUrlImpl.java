/*
 * Starts the arrangement of a request that carries a body. The constructor records the method and
 * URI in the shared context at once, the query stages add pairs, and headers() or body() hand the
 * same context to the next builder. Every stage returns this object typed as a later stage, so
 * after the query steps only the calls of that stage remain.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.res.url;

import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.body.TestArrange1ResBody;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.header.TestArrange1ResHead;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.url.TestArrange1ResUrl;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.url.TestArrange2ResUrl;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.url.TestArrange3ResUrl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.core.TestArrangeUrl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.res.body.TestArrangeResBodyImpl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.res.header.TestArrangeResHeadImpl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestAAAContext;

import java.net.URI;
import java.util.Map;

import lombok.NonNull;

import org.springframework.http.HttpMethod;

/**
 * URL stages of the methods that carry a body (POST, PUT and PATCH), so the method is given by
 * the caller. Headers and body are arranged on the same context.
 */
public final class TestArrangeResUrlImpl extends TestArrangeUrl
    implements TestArrange1ResUrl, TestArrange2ResUrl, TestArrange3ResUrl {

  /**
   * The method and URI are written while the object is built, so the request has both before any
   * query, header or body call.
   */
  public TestArrangeResUrlImpl(@NonNull final TestAAAContext context,
      @NonNull final HttpMethod method,
      @NonNull final String url,
      final Object... uriVariables) {
    super(context);
    // The template placeholders are filled by position from uriVariables through the base class's
    // setUri.
    setUri(method, url, uriVariables);
  }

  public TestArrangeResUrlImpl(@NonNull final TestAAAContext context,
      @NonNull final HttpMethod method,
      @NonNull final URI uri) {
    super(context);
    // A ready URI is stored as given; no template expansion takes place on this path.
    setUri(method, uri);
  }

  @Override
  public TestArrange2ResUrl query(@NonNull final String key, final String value) {
    // The value carries no @NonNull, so a null value is passed on to setQuery unchecked here.
    setQuery(key, value);
    return this;
  }

  @Override
  public TestArrange3ResUrl query(@NonNull final Map<String, String> keyValue) {
    // Adds all pairs at once and moves to the last URL stage, from which only headers() or body()
    // remain.
    setQuery(keyValue);
    return this;
  }

  @Override
  public TestArrange1ResHead headers() {
    // Each call makes a new header builder on the same context; nothing is kept here, so a second
    // call keeps writing into the same request.
    return new TestArrangeResHeadImpl(context);
  }

  @Override
  public TestArrange1ResBody body() {
    // Like headers(), this makes a new body builder on the shared context each time it is called.
    return new TestArrangeResBodyImpl(context);
  }
}
