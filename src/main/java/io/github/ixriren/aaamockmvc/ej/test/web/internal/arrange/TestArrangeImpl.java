/*
 * Starts a new request arrangement for each HTTP method. Every entry point replaces the context's
 * arrange result with an empty TestArrangeResult, then hands the shared context and the target to
 * a step object for that method. GET, DELETE, OPTIONS and HEAD each have their own step class.
 * POST, PUT and PATCH share one step class that receives the HttpMethod explicitly. Each method
 * has two overloads: a URL template with variables, or a ready URI.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange;

import io.github.ixriren.aaamockmvc.ej.test.web.arrange.TestArrange;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.delete.url.TestArrange1DeleteUrl;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.get.url.TestArrange1GetUrl;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.head.url.TestArrange1HeadUrl;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.options.url.TestArrange1OptionsUrl;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.url.TestArrange1ResUrl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.delete.url.TestArrangeDeleteUrlImpl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.get.url.TestArrangeGetUrlImpl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.head.url.TestArrangeHeadUrlImpl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.options.url.TestArrangeOptionsUrlImpl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.res.url.TestArrangeResUrlImpl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestAAAContext;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestArrangeResult;

import java.net.URI;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;

import org.springframework.http.HttpMethod;

/**
 * Lombok builds the constructor from the final context field, so each instance is bound to one
 * TestAAAContext.
 */
@RequiredArgsConstructor
public final class TestArrangeImpl implements TestArrange {

  /**
   * This field is passed on to every step object returned below, so all of them work on the same
   * context.
   */
  private final TestAAAContext context;

  @Override
  public TestArrange1GetUrl get(@NonNull String url, Object... uriVariables) {
    // A new result replaces any earlier one, so the URL, head and body arranged for a previous
    // request do not carry over. It is set before the step is built, so the step works against the
    // fresh result.
    context.setArrangeResult(new TestArrangeResult());
    return new TestArrangeGetUrlImpl(context, url, uriVariables);
  }

  @Override
  public TestArrange1GetUrl get(@NonNull URI uri) {
    context.setArrangeResult(new TestArrangeResult());
    // This does the same reset as the template overload; only the way the target is given differs.
    return new TestArrangeGetUrlImpl(context, uri);
  }

  @Override
  public TestArrange1DeleteUrl delete(@NonNull String url, Object... uriVariables) {
    context.setArrangeResult(new TestArrangeResult());
    return new TestArrangeDeleteUrlImpl(context, url, uriVariables);
  }

  @Override
  public TestArrange1DeleteUrl delete(@NonNull URI uri) {
    context.setArrangeResult(new TestArrangeResult());
    return new TestArrangeDeleteUrlImpl(context, uri);
  }

  @Override
  public TestArrange1OptionsUrl options(@NonNull String url, Object... uriVariables) {
    context.setArrangeResult(new TestArrangeResult());
    return new TestArrangeOptionsUrlImpl(context, url, uriVariables);
  }

  @Override
  public TestArrange1OptionsUrl options(@NonNull URI uri) {
    context.setArrangeResult(new TestArrangeResult());
    return new TestArrangeOptionsUrlImpl(context, uri);
  }

  @Override
  public TestArrange1HeadUrl head(@NonNull String url, Object... uriVariables) {
    context.setArrangeResult(new TestArrangeResult());
    return new TestArrangeHeadUrlImpl(context, url, uriVariables);
  }

  @Override
  public TestArrange1HeadUrl head(@NonNull URI uri) {
    context.setArrangeResult(new TestArrangeResult());
    return new TestArrangeHeadUrlImpl(context, uri);
  }

  @Override
  public TestArrange1ResUrl post(@NonNull String url, Object... uriVariables) {
    context.setArrangeResult(new TestArrangeResult());
    // POST, PUT and PATCH all map to the same step type and differ only by the HttpMethod constant
    // passed here. For example, post("/items") yields a step that carries HttpMethod.POST and
    // "/items".
    return new TestArrangeResUrlImpl(context, HttpMethod.POST, url, uriVariables);
  }

  @Override
  public TestArrange1ResUrl post(@NonNull URI uri) {
    context.setArrangeResult(new TestArrangeResult());
    return new TestArrangeResUrlImpl(context, HttpMethod.POST, uri);
  }

  @Override
  public TestArrange1ResUrl put(@NonNull String url, Object... uriVariables) {
    context.setArrangeResult(new TestArrangeResult());
    // This has the same shape as post; only the HttpMethod constant differs.
    return new TestArrangeResUrlImpl(context, HttpMethod.PUT, url, uriVariables);
  }

  @Override
  public TestArrange1ResUrl put(@NonNull URI uri) {
    context.setArrangeResult(new TestArrangeResult());
    return new TestArrangeResUrlImpl(context, HttpMethod.PUT, uri);
  }

  @Override
  public TestArrange1ResUrl patch(@NonNull String url, Object... uriVariables) {
    context.setArrangeResult(new TestArrangeResult());
    return new TestArrangeResUrlImpl(context, HttpMethod.PATCH, url, uriVariables);
  }

  @Override
  public TestArrange1ResUrl patch(@NonNull URI uri) {
    context.setArrangeResult(new TestArrangeResult());
    return new TestArrangeResUrlImpl(context, HttpMethod.PATCH, uri);
  }
}
