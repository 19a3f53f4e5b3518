/*
 * Mutable holder for the arranged request headers; only contentType starts null.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.model.request;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import org.springframework.http.MediaType;

/**
 * Headers of the arranged request: accept types, content type and every other key with its values.
 */
@Getter
@Setter
public final class TestRequestHeadDto {

    private List<MediaType> accepts = List.of();
    private MediaType contentType;
    /**
     * The LinkedHashMap keeps names in the order they were first added, and each name can hold
     * several values.
     */
    private Map<String, List<Object>> keyValue = new LinkedHashMap<>();
}
