/*
 * Mixin adding one query pair; returns the stage that still allows more pairs.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.options.url;

interface TestOperationQuery1 {
  TestArrange2OptionsUrl query(String name, String value);
}
