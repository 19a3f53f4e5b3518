/*
 * After isNotNull(): a true or false check, or back to headers.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.bool;

public interface TestAssert2Boolean extends OperationTrue, OperationFalse, OperationHeader {
}
