/*
 * After one query pair: more pairs, headers or body, but no map query.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.url;

public interface TestArrange2ResUrl extends TestOperationQuery1, TestOperationHeader, TestOperationBody {
}
