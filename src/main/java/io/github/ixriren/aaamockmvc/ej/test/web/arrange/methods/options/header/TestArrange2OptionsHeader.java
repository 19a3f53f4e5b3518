package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.options.header;

/**
 * 2nd step of continuous sub-test
 */
public interface TestArrange2OptionsHeader extends TestOperationAuth, TestOperationAdd, TestOperationSet{

}
