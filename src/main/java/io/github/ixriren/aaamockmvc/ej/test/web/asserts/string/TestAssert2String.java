/*
 * Stage after isNotEmpty or hasLength, offering either an equality check or a move to headers.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.string;

public interface TestAssert2String extends OperationEquals, OperationHeader {
}
