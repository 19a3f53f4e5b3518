package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.delete.url;

/**
 * 1st step of continuous sub-test
 */
public interface TestArrange1DeleteUrl extends TestOperationQuery1, TestOperationQuery2, TestOperationHeader {
}
