/*
 * Mixin whose headers() leaves the URL stage and moves to the header arrangement chain.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.options.url;

import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.options.header.TestArrange1OptionsHeader;

interface TestOperationHeader {
  TestArrange1OptionsHeader headers();
}
