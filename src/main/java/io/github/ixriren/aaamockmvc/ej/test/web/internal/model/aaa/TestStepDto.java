package io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa;

/**
 * The name of a step, carried into every failure message raised inside it.
 */
public record TestStepDto(String stepName) {
}
