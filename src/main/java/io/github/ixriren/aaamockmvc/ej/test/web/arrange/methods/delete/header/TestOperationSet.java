/*
 * Package-private mixin whose set() takes a whole map of header names to value lists.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.delete.header;

import java.util.List;
import java.util.Map;

import lombok.NonNull;

/**
 * ES: Establecer todos los HEADERS.
 */
interface TestOperationSet {
    /**
     * Ends the header chain.
     */
    TestArrange6DeleteHeader set(@NonNull Map<String, List<Object>> headers);
}
