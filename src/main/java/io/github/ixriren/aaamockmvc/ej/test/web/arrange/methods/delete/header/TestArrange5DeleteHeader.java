/*
 * Stage after add(): only further add calls are allowed.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.delete.header;

public interface TestArrange5DeleteHeader extends TestOperationAdd {
}
