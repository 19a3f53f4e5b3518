package io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa;

/**
 * The body as read by the last content assertion; null for an empty body.
 */
public record TestAssertResult<T>(T actualContent) {
}
