package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.head.url;

/**
 * 1st step of continuous sub-test
 */
public interface TestArrange1HeadUrl extends TestOperationQuery1, TestOperationQuery2, TestOperationHeader {
}
