/*
 * After set(): only body() remains.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.header;

public interface TestArrange6ResHead extends TestOperationBody {
}
