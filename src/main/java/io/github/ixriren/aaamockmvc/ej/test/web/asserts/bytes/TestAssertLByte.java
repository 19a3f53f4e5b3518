/*
 * Last byte stage, reached through equality or isEmpty, where only headers remain.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.bytes;

public interface TestAssertLByte extends OperationHeader {
}
