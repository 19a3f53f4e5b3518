/*
 * Stage after auth(): only add and set remain.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.delete.header;

public interface TestArrange3DeleteHeader extends
        TestOperationAdd,
        TestOperationSet {
}
