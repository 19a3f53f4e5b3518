/*
 * Closing collection stage whose only step is headers.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.collection;

public interface TestAssertLCollection extends OperationHeader {
}
