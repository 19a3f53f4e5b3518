/*
 * Mixin setting the auth value; the returned stage no longer offers accept or auth.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.header;

interface TestOperationAuth {
  TestArrange3ResHead auth(String auth);
}
