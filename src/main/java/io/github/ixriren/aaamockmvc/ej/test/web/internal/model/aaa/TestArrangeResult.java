/*
 * Gathers the request parts that arrange fills and act reads, each created empty along with the
 * object.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa;

import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.request.TestRequestBodyDto;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.request.TestRequestHeadDto;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.request.TestRequestUrlDto;

import lombok.Getter;

/**
 * The arranged request. The three parts exist from the start, so the stages and strategies read
 * them without null checks.
 */
@Getter
public final class TestArrangeResult {

    /**
     * The fields are final, so each part is changed through its setters and never swapped for
     * another instance.
     */
    private final TestRequestUrlDto url = new TestRequestUrlDto();
    private final TestRequestHeadDto head = new TestRequestHeadDto();
    private final TestRequestBodyDto body = new TestRequestBodyDto();
}
