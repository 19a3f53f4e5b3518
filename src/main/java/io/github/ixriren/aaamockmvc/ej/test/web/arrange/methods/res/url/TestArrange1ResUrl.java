/*
 * URL stage of the res chain: a single or map query, headers, or body.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.url;

public interface TestArrange1ResUrl extends TestOperationQuery1, TestOperationQuery2, TestOperationHeader, TestOperationBody {
}
