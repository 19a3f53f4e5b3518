/*
 * Returned by add(), which stays callable here, so headers can be added repeatedly.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.get.header;

public interface TestArrange5GetHeader extends TestOperationAdd{

}
