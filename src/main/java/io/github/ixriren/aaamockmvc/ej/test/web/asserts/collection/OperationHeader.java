/*
 * Step shared by the collection stages for moving on to header assertions.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.collection;

import io.github.ixriren.aaamockmvc.ej.test.web.asserts.head.TestAssertHead;

interface OperationHeader {

  TestAssertHead headers();
}
