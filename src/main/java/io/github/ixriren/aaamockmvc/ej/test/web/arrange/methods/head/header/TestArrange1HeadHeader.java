package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.head.header;

/**
 * 1st step of continuous sub-test
 */
public interface TestArrange1HeadHeader extends TestOperationAuth, TestOperationAdd, TestOperationSet {

}
