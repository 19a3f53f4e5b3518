package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.options.header;

/**
 * 1st step of continuous sub-test
 */
public interface TestArrange1OptionsHeader extends TestOperationAuth, TestOperationAdd, TestOperationSet {

}
