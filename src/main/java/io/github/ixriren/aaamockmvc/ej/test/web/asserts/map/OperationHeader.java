/*
 * Map-side step that hands off from map checks to header checks through headers().
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.map;

import io.github.ixriren.aaamockmvc.ej.test.web.asserts.head.TestAssertHead;

interface OperationHeader {

    TestAssertHead headers();

}
