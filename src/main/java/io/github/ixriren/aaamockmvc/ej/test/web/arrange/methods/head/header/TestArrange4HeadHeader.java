package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.head.header;

/**
 * 4th step of continuous sub-test
 */
public interface TestArrange4HeadHeader extends TestOperationAdd, TestOperationSet{

}
