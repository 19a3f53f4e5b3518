package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.get.url;

/**
 * 3rd step of continuous sub-test
 */
public interface TestArrange3GetUrl extends TestOperationHeader {
}
