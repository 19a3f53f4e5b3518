/*
 * First string stage: isNotEmpty and hasLength lead to TestAssert2String, while isEmpty and
 * isEqualTo lead to the final stage.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.string;

public interface TestAssert1String extends OperationEquals {

    TestAssert2String isNotEmpty();

    TestAssertLString isEmpty();

    TestAssert2String hasLength(int length);

}
