/*
 * Reached after a single query; more single queries or headers are allowed, but no map query.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.options.url;

public interface TestArrange2OptionsUrl extends TestOperationQuery1, TestOperationHeader {

}
