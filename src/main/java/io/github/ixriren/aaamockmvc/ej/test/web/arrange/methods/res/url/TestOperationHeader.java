/*
 * Mixin moving from the URL stage into the first header stage of the res chain.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.url;

import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.header.TestArrange1ResHead;

interface TestOperationHeader {
  TestArrange1ResHead headers();
}
