/*
 * Mixin leaving the header chain for the body arrangement stage.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.header;

import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.body.TestArrange1ResBody;

interface TestOperationBody {
  TestArrange1ResBody body();
}
