/*
 * Mutable state that every phase object of a run reads and writes; only the environment is fixed.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa;

import lombok.Getter;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

/**
 * State of one arrange, act, assert and answer run. The step stays null outside step(..).
 */
@Getter
@Setter
@RequiredArgsConstructor
public final class TestAAAContext {

    @NonNull
    private final TestEnvironment environment;

    private TestStepDto step;
    private TestArrangeResult arrangeResult;
    /**
     * Null means there is no performed response; arrange() resets it and the validator checks it.
     */
    private TestActResult actResult;
    private TestAssertResult<?> assertResult;
    private TestAnswerResult<?> answerResult;
}
