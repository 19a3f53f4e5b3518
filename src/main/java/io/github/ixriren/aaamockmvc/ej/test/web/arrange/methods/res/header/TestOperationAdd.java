/*
 * Mixin adding one header key and value; leads to the add-or-body stage.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.header;

interface TestOperationAdd {
  TestArrange5ResHead add(String key, Object value);
}
