/*
 * Arranges the URL stage of a HEAD request in a test. Both constructors pass the context to the
 * base class and then record HttpMethod.HEAD with the target, given either as a template with
 * variables or as a URI. The query overloads record parameters with the inherited setters and
 * return this object under a narrower stage interface, so each step exposes only the calls allowed
 * after it. headers() builds a header arranger on the same context, which carries the arranged
 * request on to the header step.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.head.url;

import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.head.header.TestArrange1HeadHeader;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.head.url.TestArrange1HeadUrl;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.head.url.TestArrange2HeadUrl;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.head.url.TestArrange3HeadUrl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.core.TestArrangeUrl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.head.header.TestArrangeHeadHeaderImpl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestAAAContext;

import java.net.URI;
import java.util.Map;

import lombok.NonNull;

import org.springframework.http.HttpMethod;

public final class TestArrangeHeadUrlImpl extends TestArrangeUrl
    implements TestArrange1HeadUrl, TestArrange2HeadUrl, TestArrange3HeadUrl {

  /**
   * Lombok checks context and url for null; uriVariables may be empty.
   */
  public TestArrangeHeadUrlImpl(
      @NonNull final TestAAAContext context,
      @NonNull final String url,
      final Object... uriVariables) {
    super(context);
    setUri(HttpMethod.HEAD, url, uriVariables);
  }

  public TestArrangeHeadUrlImpl(
      @NonNull final TestAAAContext context,
      @NonNull final URI uri) {
    super(context);
    setUri(HttpMethod.HEAD, uri);
  }

  @Override
  public TestArrange2HeadUrl query(
      @NonNull final String key,
      final String value) {
    // A null key is rejected by Lombok with NullPointerException, while a null value is passed
    // through to setQuery.
    setQuery(key, value);
    return this;
  }

  @Override
  public TestArrange3HeadUrl query(
      @NonNull final Map<String, String> keyValue) {
    setQuery(keyValue);
    return this;
  }

  @Override
  public TestArrange1HeadHeader headers() {
    return new TestArrangeHeadHeaderImpl(context);
  }
}
