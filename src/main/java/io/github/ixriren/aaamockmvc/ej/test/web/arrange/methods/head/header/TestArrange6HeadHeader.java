package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.head.header;

/**
 * 6th step of continuous sub-test
 */
public interface TestArrange6HeadHeader {

}
