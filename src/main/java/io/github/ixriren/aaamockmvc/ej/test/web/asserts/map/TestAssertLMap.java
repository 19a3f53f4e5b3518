/*
 * Final map stage, reached after isEmpty or isEqualTo; only headers() remains.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.map;

public interface TestAssertLMap extends OperationHeader {
}
