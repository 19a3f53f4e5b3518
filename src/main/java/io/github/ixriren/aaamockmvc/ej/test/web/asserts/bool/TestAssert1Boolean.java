/*
 * First boolean check; only isNotNull() allows a further true or false check before headers.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.bool;

import lombok.NonNull;

public interface TestAssert1Boolean extends OperationTrue, OperationFalse {
  TestAssert3Boolean isNull();

  TestAssert2Boolean isNotNull();

  TestAssert3Boolean isEqualTo(@NonNull Boolean expected);
}
