package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.get.url;

/**
 * 1st step of continuous sub-test
 */
public interface TestArrange1GetUrl extends TestOperationQuery1, TestOperationQuery2, TestOperationHeader {
}
