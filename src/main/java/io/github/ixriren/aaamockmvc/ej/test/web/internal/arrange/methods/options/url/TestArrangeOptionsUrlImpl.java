/*
 * Arranges the URL stage of an OPTIONS request in a test. Construction passes the context to the
 * base class and then records HttpMethod.OPTIONS with a target given as a template string plus
 * variables or as a ready URI. The query methods record parameters through the inherited setters
 * and return this instance under a later stage interface, so the type of each result decides which
 * calls may follow. headers() ends the URL step by giving the same context to a new header
 * arranger for this request.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.options.url;

import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.options.header.TestArrange1OptionsHeader;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.options.url.TestArrange1OptionsUrl;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.options.url.TestArrange2OptionsUrl;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.options.url.TestArrange3OptionsUrl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.core.TestArrangeUrl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.options.header.TestArrangeOptionsHeaderImpl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestAAAContext;

import java.net.URI;
import java.util.Map;

import lombok.NonNull;

import org.springframework.http.HttpMethod;

public final class TestArrangeOptionsUrlImpl extends TestArrangeUrl
    implements TestArrange1OptionsUrl, TestArrange2OptionsUrl, TestArrange3OptionsUrl {

  /**
   * Lombok throws NullPointerException for a null context or url; uriVariables may be empty.
   */
  public TestArrangeOptionsUrlImpl(@NonNull final TestAAAContext context,
      @NonNull final String url,
      final Object... uriVariables) {
    super(context);
    setUri(HttpMethod.OPTIONS, url, uriVariables);
  }

  public TestArrangeOptionsUrlImpl(@NonNull final TestAAAContext context,
      @NonNull final URI uri) {
    super(context);
    setUri(HttpMethod.OPTIONS, uri);
  }

  @Override
  public TestArrange2OptionsUrl query(@NonNull final String key,
      final String value) {
    setQuery(key, value);
    return this;
  }

  @Override
  public TestArrange3OptionsUrl query(@NonNull final Map<String, String> keyValue) {
    // The map itself must not be null, as Lombok checks, but its entries are handed on to setQuery
    // unchecked.
    setQuery(keyValue);
    return this;
  }

  @Override
  public TestArrange1OptionsHeader headers() {
    return new TestArrangeOptionsHeaderImpl(context);
  }
}
