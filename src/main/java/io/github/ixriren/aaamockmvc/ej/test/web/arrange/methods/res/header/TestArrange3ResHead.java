/*
 * After auth(): accept and auth are gone; add, content type, set and body remain.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.header;

public interface TestArrange3ResHead extends TestOperationAdd, TestOperationContentType, TestOperationSet, TestOperationBody {
}
