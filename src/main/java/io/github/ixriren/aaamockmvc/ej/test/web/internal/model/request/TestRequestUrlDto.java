/*
 * Mutable holder for the arranged method, URI and query; method and uri start null.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.model.request;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import org.springframework.http.HttpMethod;

/**
 * Method, URI and query pairs of the arranged request; the pairs keep their order.
 */
@Getter
@Setter
public final class TestRequestUrlDto {

    private HttpMethod method;
    private URI uri;
    private Map<String, String> query = new LinkedHashMap<>();

    /**
     * Reads query directly, so query must never be set to null; an empty map makes this false.
     */
    public boolean isNotEmptyQuery() {
        return !query.isEmpty();
    }
}
