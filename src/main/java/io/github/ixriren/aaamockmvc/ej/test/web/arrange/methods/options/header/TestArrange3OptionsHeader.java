package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.options.header;

/**
 * 3rd step of continuous sub-test
 */
public interface TestArrange3OptionsHeader extends TestOperationAdd, TestOperationSet{

}
