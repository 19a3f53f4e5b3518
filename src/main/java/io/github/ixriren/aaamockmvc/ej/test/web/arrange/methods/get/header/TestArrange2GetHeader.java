/*
 * Returned by accept(); still offers auth, single add and bulk set header steps.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.get.header;

public interface TestArrange2GetHeader extends TestOperationAuth, TestOperationAdd, TestOperationSet{

}
