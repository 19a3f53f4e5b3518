/*
 * First header stage of a DELETE request. accept() moves to a stage without accept.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.delete.header;

import lombok.NonNull;

import org.springframework.http.MediaType;

public interface TestArrange1DeleteHeader extends
        TestOperationAuth,
        TestOperationAdd,
        TestOperationSet {
    TestArrange2DeleteHeader accept(@NonNull MediaType... mediaTypes);
}
