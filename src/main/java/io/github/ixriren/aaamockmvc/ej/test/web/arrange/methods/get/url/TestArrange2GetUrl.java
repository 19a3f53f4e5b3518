package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.get.url;

/**
 * 2nd step of continuous sub-test
 */
public interface TestArrange2GetUrl extends TestOperationQuery1, TestOperationHeader {
}
