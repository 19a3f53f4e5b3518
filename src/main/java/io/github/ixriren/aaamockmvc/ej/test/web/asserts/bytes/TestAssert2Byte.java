/*
 * Stage after isNotEmpty or hasLength, which offers an equality check or a move to headers.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.bytes;

public interface TestAssert2Byte extends OperationEquals, OperationHeader {}
