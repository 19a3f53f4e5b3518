/*
 * Step shared by the typed-value stages for moving on to header assertions.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.clazz;

import io.github.ixriren.aaamockmvc.ej.test.web.asserts.head.TestAssertHead;

interface OperationHeader {

  TestAssertHead headers();
}
