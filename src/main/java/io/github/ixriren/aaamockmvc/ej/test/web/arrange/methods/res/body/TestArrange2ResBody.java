/*
 * After one file, more single files or a whole list may be added.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.body;

public interface TestArrange2ResBody extends TestOperationFile, TestOperationFiles {
}
