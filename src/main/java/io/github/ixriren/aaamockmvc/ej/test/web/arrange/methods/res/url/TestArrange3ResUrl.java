/*
 * After a map query, only headers or body remain.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.url;

public interface TestArrange3ResUrl extends TestOperationHeader, TestOperationBody {
}
