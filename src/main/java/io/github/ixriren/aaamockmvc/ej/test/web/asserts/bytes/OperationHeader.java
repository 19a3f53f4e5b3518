/*
 * Step shared by the byte stages for moving on to header assertions.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.bytes;

import io.github.ixriren.aaamockmvc.ej.test.web.asserts.head.TestAssertHead;

interface OperationHeader {

  TestAssertHead headers();
}
