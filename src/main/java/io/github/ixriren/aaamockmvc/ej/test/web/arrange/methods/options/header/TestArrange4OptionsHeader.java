package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.options.header;

/**
 * 4th step of continuous sub-test
 */
public interface TestArrange4OptionsHeader extends TestOperationAdd, TestOperationSet{

}
