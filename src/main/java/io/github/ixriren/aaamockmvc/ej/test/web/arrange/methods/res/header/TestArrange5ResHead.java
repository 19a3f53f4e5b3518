/*
 * After add(): further adds or body() are allowed.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.header;

public interface TestArrange5ResHead extends TestOperationAdd, TestOperationBody {
}
