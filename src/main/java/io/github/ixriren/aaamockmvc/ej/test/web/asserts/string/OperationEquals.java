/*
 * String equality step; isEqualTo ends the string checks, leaving only headers() afterwards.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.string;

import lombok.NonNull;

interface OperationEquals {

    TestAssertLString isEqualTo(@NonNull String expected);

}
