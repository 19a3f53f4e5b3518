/*
 * First header stage: accept, auth, add, content type or a full header map, but no body yet.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.header;

public interface TestArrange1ResHead extends TestOperationAccept, TestOperationAuth, TestOperationAdd, TestOperationContentType, TestOperationSet {
}
