package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.head.header;

/**
 * 5th step of continuous sub-test
 */
public interface TestArrange5HeadHeader extends TestOperationAdd {

}
