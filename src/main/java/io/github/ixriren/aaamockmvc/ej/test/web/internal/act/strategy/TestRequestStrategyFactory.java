/*
 * Maps an HTTP method to a new request strategy. Each of the seven supported methods gets a fresh
 * instance on every call, which keeps one request's builder field apart from another's.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.act.strategy;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;
import lombok.NonNull;

import org.springframework.http.HttpMethod;

@NoArgsConstructor(access = AccessLevel.PRIVATE)
public final class TestRequestStrategyFactory {

    /**
     * A null method fails at Lombok's null check before the switch runs.
     */
    public static TestRequestStrategy resolve(final @NonNull HttpMethod method) {
        final TestRequestBaseStrategy strategy;
        // Matched by the method's name string, so any method outside the seven cases, such as
        // TRACE, falls through to the default.
        switch (method.name()) {
            case "GET":
                strategy = new TestRequestGetStrategy();
                break;

            case "POST":
                strategy = new TestRequestPostStrategy();
                break;

            case "PUT":
                strategy = new TestRequestPutStrategy();
                break;

            case "PATCH":
                strategy = new TestRequestPatchStrategy();
                break;

            case "DELETE":
                strategy = new TestRequestDeleteStrategy();
                break;

            case "HEAD":
                strategy = new TestRequestHeadStrategy();
                break;

            case "OPTIONS":
                strategy = new TestRequestOptionsStrategy();
                break;

            default:
                // Unsupported methods fail here, before any request builder is created.
                throw new IllegalArgumentException("Unsupported method: " + method);
        }

        return strategy;
    }

}
