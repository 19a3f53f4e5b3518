/*
 * Entry point of the status checks. Every method, from exact codes to class and range checks,
 * returns TestAssert2Status, so a chain makes exactly one status check before moving on to headers
 * or content.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.status;

import lombok.NonNull;

import org.springframework.http.HttpStatus;

public interface TestAssert1Status {

    TestAssert2Status is(@NonNull HttpStatus status);

    TestAssert2Status is(int status);

    TestAssert2Status isOk();

    TestAssert2Status isCreated();

    TestAssert2Status isAccepted();

    TestAssert2Status isNotFound();

    TestAssert2Status is2xxSuccessful();

    TestAssert2Status is3xxRedirect();

    TestAssert2Status is4xxClientError();

    TestAssert2Status is5xxServerError();

    TestAssert2Status isForbidden();

    TestAssert2Status isUnauthorized();

    TestAssert2Status isInRange(int min, int max);

}
