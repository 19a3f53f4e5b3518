/*
 * Base for arrange steps. It holds the shared context and exposes the test environment plus the
 * URL, head and body parts of the context's current arrange result.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.base;

import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestAAAContext;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestEnvironment;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.request.TestRequestBodyDto;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.request.TestRequestHeadDto;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.request.TestRequestUrlDto;

import lombok.NonNull;

public abstract class TestArrangeBaseAbstract {

  protected final TestAAAContext context;

  protected TestArrangeBaseAbstract(@NonNull TestAAAContext context) {
    this.context = context;
  }

  /**
   * The arrange result is looked up on every call rather than cached. After TestArrangeImpl
   * installs a new result, these getters return that result's parts.
   */
  protected TestRequestUrlDto getUrl() {
    return context.getArrangeResult().getUrl();
  }

  protected TestRequestHeadDto getHead() {
    return context.getArrangeResult().getHead();
  }

  protected TestRequestBodyDto getBody() {
    return context.getArrangeResult().getBody();
  }

  protected TestEnvironment getEnvironment() {
    return context.getEnvironment();
  }
}
