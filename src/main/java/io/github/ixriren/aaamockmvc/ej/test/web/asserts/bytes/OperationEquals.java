/*
 * Compares the bytes to an expected array, after which only the headers step is offered.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.bytes;

interface OperationEquals {

  TestAssertLByte isEqualTo(byte[] expected);
}
