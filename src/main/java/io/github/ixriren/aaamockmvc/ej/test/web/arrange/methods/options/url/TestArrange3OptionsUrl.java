/*
 * Reached after a map query; only headers() remains, so no further queries can be added.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.options.url;

public interface TestArrange3OptionsUrl extends TestOperationHeader {

}
