/*
 * Arranges the URL stage of a DELETE request in a test. Each constructor hands the test context to
 * the base class and then records the target with HttpMethod.DELETE, either from a template string
 * with variables or from a ready URI. The query methods record parameters through the inherited
 * setters and return this object typed as a later stage interface, so the caller only sees that
 * stage's methods next. headers() moves on to header arrangement, passing the same context to a
 * new header arranger.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.delete.url;

import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.delete.header.TestArrange1DeleteHeader;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.delete.url.TestArrange1DeleteUrl;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.delete.url.TestArrange2DeleteUrl;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.delete.url.TestArrange3DeleteUrl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.core.TestArrangeUrl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.delete.header.TestArrangeDeleteHeaderImpl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestAAAContext;

import java.net.URI;
import java.util.Map;

import lombok.NonNull;

import org.springframework.http.HttpMethod;

public final class TestArrangeDeleteUrlImpl extends TestArrangeUrl
    implements TestArrange1DeleteUrl, TestArrange2DeleteUrl, TestArrange3DeleteUrl {

  public TestArrangeDeleteUrlImpl(@NonNull final TestAAAContext context,
      @NonNull final String url,
      final Object... uriVariables) {
    super(context);
    setUri(HttpMethod.DELETE, url, uriVariables);
  }

  public TestArrangeDeleteUrlImpl(@NonNull final TestAAAContext context,
      @NonNull final URI uri) {
    super(context);
    setUri(HttpMethod.DELETE, uri);
  }

  @Override
  public TestArrange2DeleteUrl query(@NonNull final String key,
      final String value) {
    // Lombok throws NullPointerException for a null key before this runs, while a null value
    // reaches setQuery unchecked.
    setQuery(key, value);
    return this;
  }

  @Override
  public TestArrange3DeleteUrl query(@NonNull final Map<String, String> keyValue) {
    setQuery(keyValue);
    return this;
  }

  @Override
  public TestArrange1DeleteHeader headers() {
    return new TestArrangeDeleteHeaderImpl(context);
  }
}
