package io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa;

/**
 * The value that the last answer read from the body.
 */
public record TestAnswerResult<T>(T actualContent) {
}
