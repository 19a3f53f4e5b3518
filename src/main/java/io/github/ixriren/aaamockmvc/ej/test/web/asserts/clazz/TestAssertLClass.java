/*
 * Closing typed-value stage whose sole remaining step is headers.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.clazz;

public interface TestAssertLClass extends OperationHeader {
}
