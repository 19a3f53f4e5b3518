package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.head.url;

/**
 * 3rd step of continuous sub-test
 */
public interface TestArrange3HeadUrl extends TestOperationHeader {

}
