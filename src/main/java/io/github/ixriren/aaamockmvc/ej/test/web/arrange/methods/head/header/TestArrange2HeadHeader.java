package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.head.header;

/**
 * 2nd step of continuous sub-test
 */
public interface TestArrange2HeadHeader extends TestOperationAuth, TestOperationAdd, TestOperationSet{

}
