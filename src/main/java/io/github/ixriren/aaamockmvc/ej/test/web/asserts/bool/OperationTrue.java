/*
 * Mixin asserting true; its result leaves only headers() to follow.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.bool;

interface OperationTrue {
  TestAssert3Boolean isTrue();
}
