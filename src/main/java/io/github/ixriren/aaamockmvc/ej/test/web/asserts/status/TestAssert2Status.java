/*
 * Stage after the status check: the chain branches here into either header checks or content
 * checks.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.status;

import io.github.ixriren.aaamockmvc.ej.test.web.asserts.content.TestAssertContent;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.head.TestAssertHead;

public interface TestAssert2Status {

    TestAssertHead headers();

    TestAssertContent content();

}
