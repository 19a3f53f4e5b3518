/*
 * Terminal boolean stage: only headers() remains.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.bool;

public interface TestAssert3Boolean extends OperationHeader {
}
