/*
 * Offers only single add or bulk set; auth is no longer reachable from here.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.get.header;

public interface TestArrange4GetHeader extends TestOperationAdd, TestOperationSet{

}
