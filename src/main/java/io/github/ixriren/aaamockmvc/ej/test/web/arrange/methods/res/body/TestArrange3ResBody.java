/*
 * After a file list, only another list may be added through files().
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.body;

public interface TestArrange3ResBody extends TestOperationFiles {

}
