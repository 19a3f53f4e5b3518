/*
 * Mixin jumping from the URL stage straight to the body stage, skipping headers.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.url;

import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.body.TestArrange1ResBody;

interface TestOperationBody {
  TestArrange1ResBody body();
}
