/*
 * Arranges the body of a test request by writing content and files into the body object held by
 * the base class. raw and json set text content with a media type and return nothing, which ends
 * the chain, while file and files add multipart files and return this object under a later stage
 * interface. The generic json overload first turns an object into JSON with the environment's
 * ObjectMapper.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.res.body;

import io.github.ixriren.aaamockmvc.ej.test.web.arrange.exception.TestArrangeException;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.body.TestArrange1ResBody;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.body.TestArrange2ResBody;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.body.TestArrange3ResBody;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.base.TestArrangeBaseAbstract;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.core.TestArrangeBodySetter;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.mapper.TestGenericMapper;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestAAAContext;

import java.util.List;

import lombok.NonNull;

import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;

public final class TestArrangeResBodyImpl extends TestArrangeBaseAbstract
    implements TestArrange1ResBody, TestArrange2ResBody, TestArrange3ResBody  {
  
  public TestArrangeResBodyImpl(@NonNull final TestAAAContext context) {
    super(context);
  }

  @Override
  public void raw(
      @NonNull final String raw,
      @NonNull final MediaType type) {
    TestArrangeBodySetter.setContent(super.getBody(), raw, type);
  }

  @Override
  public void json(@NonNull final String json) {
    // A String argument selects this overload over the generic one, so the text is stored as
    // given, for example {"a":1} stays exactly that, instead of being serialized again as a quoted
    // JSON string.
    TestArrangeBodySetter.setContent(super.getBody(), json, MediaType.APPLICATION_JSON);
  }

  @Override
  public <T> void json(@NonNull final T content) {
    try {
      // Any exception from mapping or from setting the content is wrapped in TestArrangeException,
      // so callers see one arrange failure type.
      final String json = TestGenericMapper.toJson(super.getEnvironment().objectMapper(), content);
      TestArrangeBodySetter.setContent(getBody(), json, MediaType.APPLICATION_JSON);
    }
    catch (final Exception e) {
      throw new TestArrangeException(e);
    }
  }

  @Override
  public TestArrange2ResBody file(@NonNull final MockMultipartFile file) {
    // The returned stage type allows further calls, so several files can be added in one chain.
    TestArrangeBodySetter.addFile(super.getBody(), file);
    return this;
  }

  @Override
  public TestArrange3ResBody files(@NonNull final List<MockMultipartFile> files) {
    TestArrangeBodySetter.addFiles(super.getBody(), files);
    return this;
  }
}
