/*
 * Returned by set(); it declares no methods, so header chaining ends here.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.get.header;

public interface TestArrange6GetHeader {

}
