/*
 * After accept(): the same operations as the first stage, plus body().
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.header;

public interface TestArrange2ResHead extends TestOperationAccept, TestOperationAuth, TestOperationAdd, TestOperationContentType, TestOperationSet, TestOperationBody {
}
