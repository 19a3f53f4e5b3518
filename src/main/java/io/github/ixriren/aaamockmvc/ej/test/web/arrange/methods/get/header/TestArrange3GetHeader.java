/*
 * Returned by auth(), so auth cannot be repeated; only add or set remain.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.get.header;

public interface TestArrange3GetHeader extends TestOperationAdd, TestOperationSet{

}
