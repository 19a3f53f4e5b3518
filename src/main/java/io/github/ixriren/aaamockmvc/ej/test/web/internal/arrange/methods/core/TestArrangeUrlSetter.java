/*
 * Writes the URL part of an arranged request into a TestRequestUrlDto: method with URI, then query
 * pairs. The template form turns its variables into a URI through TestArrangeUrlMapper and then
 * takes the same path as the URI form, so both leave the request in the same state.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.core;

import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.request.TestRequestUrlDto;

import java.net.URI;
import java.util.Arrays;
import java.util.Map;

import lombok.experimental.UtilityClass;

import org.springframework.http.HttpMethod;

@UtilityClass
public class TestArrangeUrlSetter {

    /**
     * The template's placeholders are filled by position from the variables.
     */
    public static void setUri(TestRequestUrlDto destination, HttpMethod method, String url, Object... variables) {
        // The varargs array is wrapped as a list without copying; no variables give an empty list.
        setUri(destination, method, TestArrangeUrlMapper.mapTo(url, Arrays.asList(variables)));
    }

    public static void setUri(TestRequestUrlDto destination, HttpMethod method, URI uri) {
        // Both method and URI overwrite earlier values, so a second setUri call replaces the first
        // one entirely.
        destination.setMethod(method);
        destination.setUri(uri);
    }

    /**
     * Query pairs are added to those already there; a repeated key keeps the last value.
     */
    public static void addQuery(TestRequestUrlDto destination, String key, String value) {
        destination.getQuery().put(key, value);
    }

    public static void addQuery(TestRequestUrlDto destination, Map<String, String> query) {
        // Each given key follows the same last-wins rule; e.g. {page=1} with {page=2, size=10}
        // added becomes {page=2, size=10}.
        destination.getQuery().putAll(query);
    }
}
