/*
 * Final string stage, reached after isEmpty or isEqualTo; only headers() remains.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.string;

public interface TestAssertLString extends OperationHeader {
}
