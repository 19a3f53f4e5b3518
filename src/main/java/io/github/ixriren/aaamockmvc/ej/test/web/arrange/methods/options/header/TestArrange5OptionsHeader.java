package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.options.header;

/**
 * 5th step of continuous sub-test
 */
public interface TestArrange5OptionsHeader extends TestOperationAdd {

}
