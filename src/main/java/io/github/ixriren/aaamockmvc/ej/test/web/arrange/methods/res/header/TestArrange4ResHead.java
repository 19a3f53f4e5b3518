/*
 * After contentType(): only add, set and body remain.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.header;

public interface TestArrange4ResHead extends TestOperationAdd, TestOperationSet, TestOperationBody {
}
