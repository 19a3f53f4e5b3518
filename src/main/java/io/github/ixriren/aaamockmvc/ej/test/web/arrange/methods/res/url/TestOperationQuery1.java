/*
 * Mixin adding one query pair; returns the stage that still allows more pairs.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.url;

interface TestOperationQuery1 {
  TestArrange2ResUrl query(String name, String value);
}
