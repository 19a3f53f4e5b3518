/*
 * First byte stage: isEmpty and equality lead to the headers-only stage, while isNotEmpty and
 * hasLength lead to the stage that still allows equality.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.bytes;

public interface TestAssert1Byte extends OperationEquals {

  TestAssert2Byte isNotEmpty();

  TestAssertLByte isEmpty();

  TestAssert2Byte hasLength(int length);
}
