package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.delete.url;

/**
 * 2nd step of continuous sub-test
 */
public interface TestArrange2DeleteUrl extends TestOperationQuery1, TestOperationHeader {
}
