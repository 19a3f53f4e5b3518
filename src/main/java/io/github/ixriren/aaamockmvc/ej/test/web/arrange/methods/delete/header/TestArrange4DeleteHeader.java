/*
 * Offers the same add and set operations as stage three.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.delete.header;

public interface TestArrange4DeleteHeader extends
        TestOperationAdd,
        TestOperationSet {
}
