package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.head.header;

/**
 * 3rd step of continuous sub-test
 */
public interface TestArrange3HeadHeader extends TestOperationAdd, TestOperationSet{

}
