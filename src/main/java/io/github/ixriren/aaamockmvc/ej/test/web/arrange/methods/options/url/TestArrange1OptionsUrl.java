/*
 * Starting URL stage: query(name, value), query(map) or headers(), each returning a narrower
 * stage.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.options.url;

public interface TestArrange1OptionsUrl extends TestOperationQuery1, TestOperationQuery2, TestOperationHeader {

}
