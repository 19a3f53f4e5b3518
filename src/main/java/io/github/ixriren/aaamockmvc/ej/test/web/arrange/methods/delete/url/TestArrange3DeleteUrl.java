package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.delete.url;

/**
 * 3rd step of continuous sub-test
 */
public interface TestArrange3DeleteUrl extends TestOperationHeader {
}
