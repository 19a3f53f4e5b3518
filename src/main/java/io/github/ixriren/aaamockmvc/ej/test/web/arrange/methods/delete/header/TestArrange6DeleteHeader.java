/*
 * Stage after set(): no header operations remain.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.delete.header;

public interface TestArrange6DeleteHeader {
}
