/*
 * String-side step that hands off from string checks to header checks through headers().
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.string;

import io.github.ixriren.aaamockmvc.ej.test.web.asserts.head.TestAssertHead;

interface OperationHeader {

    TestAssertHead headers();

}
