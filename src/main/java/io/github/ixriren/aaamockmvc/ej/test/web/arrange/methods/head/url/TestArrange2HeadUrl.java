package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.head.url;

/**
 * 2nd step of continuous sub-test
 */
public interface TestArrange2HeadUrl extends TestOperationQuery1, TestOperationHeader {
}
