/*
 * Stage after accept(): auth, add and set remain.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.delete.header;

public interface TestArrange2DeleteHeader extends
        TestOperationAuth,
        TestOperationAdd,
        TestOperationSet {
}
