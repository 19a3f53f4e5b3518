/*
 * Mixin that goes back to header assertions after a boolean check.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.bool;

import io.github.ixriren.aaamockmvc.ej.test.web.asserts.head.TestAssertHead;

interface OperationHeader {
  TestAssertHead headers();
}
