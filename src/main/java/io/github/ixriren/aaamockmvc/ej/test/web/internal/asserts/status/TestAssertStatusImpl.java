package io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.status;

import static io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.match.TestAssert.assertThat;
import static org.hamcrest.Matchers.greaterThanOrEqualTo;
import static org.hamcrest.Matchers.lessThanOrEqualTo;

import io.github.ixriren.aaamockmvc.ej.test.web.asserts.content.TestAssertContent;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.head.TestAssertHead;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.status.TestAssert1Status;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.status.TestAssert2Status;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.content.TestAssertContentImpl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.head.TestAssertHeadImpl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestAAAContext;

import lombok.NonNull;

import org.hamcrest.Matchers;
import org.springframework.http.HttpStatus;

/**
 * Web test assert implementation for HttpStatus.
 */
public final class TestAssertStatusImpl implements TestAssert1Status, TestAssert2Status {

    /**
     * Status class representing different status ranges.
     */
    private record Status(int min, int max) {
    }

    /**
     * Both bounds are inclusive because isInRange uses >= and <=. For example, 299 is successful
     * and 300 is a redirect.
     */
    private final static Status SUCCESSFUL = new Status(200, 299);
    private final static Status REDIRECT = new Status(300, 399);
    private final static Status CLIENT = new Status(400, 499);
    private final static Status SERVER = new Status(500, 599);

    /**
     * The status is read from this context on every call, so each assertion sees the response of
     * the current act result.
     */
    private final TestAAAContext context;

    /**
     * Constructs a TestAssertStatusImpl object with the given TestAAAContext.
     *
     * @param context the TestAAAContext to be used
     */
    public TestAssertStatusImpl(@NonNull TestAAAContext context) {
        this.context = context;
    }

    /**
     * Asserts the status of the actual response.
     *
     * @param status the expected status
     * @return the TestAssert2Status interface
     */
    @Override
    public TestAssert2Status is(@NonNull HttpStatus status) {
        // Only the numeric code is compared. Any response whose status value equals status.value()
        // passes, whatever reason phrase it carries.
        assertThat(context.getStep(), context.getActResult().status(), Matchers.is(status.value()));
        return this;
    }

    /**
     * Asserts the status of the actual response.
     *
     * @param status the expected status code
     * @return the TestAssert2Status interface
     */
    @Override
    public TestAssert2Status is(int status) {
        // Any integer is accepted here, including codes that HttpStatus does not define.
        assertThat(context.getStep(), context.getActResult().status(), Matchers.is(status));
        return this;
    }

    /**
     * Asserts the status of the actual response.
     *
     * @return the TestAssert2Status interface
     */
    @Override
    public TestAssert2Status isOk() {
        return is(HttpStatus.OK);
    }

    /**
     * Asserts the status of the actual response.
     *
     * @return the TestAssert2Status interface
     */
    @Override
    public TestAssert2Status isCreated() {
        return is(HttpStatus.CREATED);
    }

    /**
     * Asserts the status of the actual response.
     *
     * @return the TestAssert2Status interface
     */
    @Override
    public TestAssert2Status isAccepted() {
        return is(HttpStatus.ACCEPTED);
    }

    /**
     * Asserts the status of the actual response.
     *
     * @return the TestAssert2Status interface
     */
    @Override
    public TestAssert2Status isNotFound() {
        return is(HttpStatus.NOT_FOUND);
    }

    /**
     * Checks if the HTTP status code is in the 2xx Successful range.
     *
     * @return the current instance of TestAssert2Status
     */
    @Override
    public TestAssert2Status is2xxSuccessful() {
        // This delegates to isInRange(200, 299). A 204 passes and a 300 fails.
        return isInRange(SUCCESSFUL.min, SUCCESSFUL.max);
    }

    /**
     * Checks if the HTTP status code is in the 3xx redirect range.
     *
     * @return the current instance of TestAssert2Status
     */
    @Override
    public TestAssert2Status is3xxRedirect() {
        return isInRange(REDIRECT.min, REDIRECT.max);
    }

    /**
     * Checks if the HTTP status code is in the 4xx client error range.
     *
     * @return the TestAssert2Status object
     */
    @Override
    public TestAssert2Status is4xxClientError() {
        return isInRange(CLIENT.min, CLIENT.max);
    }

    /**
     * Checks if the HTTP status code is in the 5xx server error range.
     *
     * @return the current instance of TestAssert2Status
     */
    @Override
    public TestAssert2Status is5xxServerError() {
        return isInRange(SERVER.min, SERVER.max);
    }

    /**
     * Checks if the HTTP status is forbidden.
     *
     * @return the current instance of TestAssert2Status
     */
    @Override
    public TestAssert2Status isForbidden() {
        return is(HttpStatus.FORBIDDEN);
    }

    /**
     * Checks if the HTTP status is unauthorized.
     *
     * @return the current instance of TestAssert2Status
     */
    @Override
    public TestAssert2Status isUnauthorized() {
        return is(HttpStatus.UNAUTHORIZED);
    }

    /**
     * This method checks if the status code of the response is within a certain range.
     *
     * @param minStatusCode the minimum status code
     * @param maxStatusCode the maximum status code
     * @return the TestAssert2Status object
     */
    @Override
    public TestAssert2Status isInRange(int minStatusCode, int maxStatusCode) {
        // The status is read once, so both bound checks test the same value.
        int status = context.getActResult().status();
        // The lower bound is checked first, and a failure stops the method there. For
        // isInRange(400, 499), a 302 fails on this line and a 503 fails on the next.
        assertThat(context.getStep(), status, Matchers.is(greaterThanOrEqualTo(minStatusCode)));
        // If minStatusCode is greater than maxStatusCode, every status fails one of the two
        // checks.
        assertThat(context.getStep(), status, Matchers.is(lessThanOrEqualTo(maxStatusCode)));
        return this;
    }

    /**
     * Retrieves test content assertions.
     *
     * @return a new instance of TestAssertContent
     */
    @Override
    public TestAssertContent content() {
        // Content assertions get the same context and therefore check the same response.
        return new TestAssertContentImpl(context);
    }

    /**
     * Retrieves test head assertions.
     *
     * @return a new instance of TestAssertHead
     */
    @Override
    public TestAssertHead headers() {
        // Header assertions get the same context and therefore check the same response.
        return new TestAssertHeadImpl(context);
    }

}
