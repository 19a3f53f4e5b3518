/*
 * Root of the assertion side: each method opens a separate chain, for the status, the content or
 * the headers.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts;

import io.github.ixriren.aaamockmvc.ej.test.web.asserts.content.TestAssertContent;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.head.TestAssertHead;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.status.TestAssert1Status;

public interface TestAssert {
  TestAssert1Status status();

  TestAssertContent content();

  TestAssertHead headers();
}
