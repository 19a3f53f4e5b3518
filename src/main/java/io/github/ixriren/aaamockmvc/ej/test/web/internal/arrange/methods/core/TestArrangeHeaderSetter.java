package io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.core;

import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.request.TestRequestHeadDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import lombok.experimental.UtilityClass;

import org.springframework.http.MediaType;

@UtilityClass
public class TestArrangeHeaderSetter {

    public static void setAccepts(TestRequestHeadDto destination, MediaType... accepts) {
        TestArrangeValidator.nonNullAccepts(accepts);
        // The accepts are added after those already there. The stored list comes from Stream.toList
        // and is unmodifiable.
        destination.setAccepts(Stream.concat(destination.getAccepts().stream(), Arrays.stream(accepts)).toList());
    }

    public static void setContentType(TestRequestHeadDto destination, MediaType contentType) {
        destination.setContentType(contentType);
    }

    public static void addKeyValue(TestRequestHeadDto destination, String key, Object value) {
        // This appends under the key and creates the list on first use. It needs getKeyValue to
        // return a mutable map.
        destination.getKeyValue()
                .computeIfAbsent(key, k -> new ArrayList<>())
                .add(value);
    }

    public static void addKeyValue(TestRequestHeadDto destination, Map<String, List<Object>> map) {
        // The entries are merged, so a value added earlier (such as the Authorization token) is kept.
        map.forEach((key, values) -> destination.getKeyValue()
                .computeIfAbsent(key, k -> new ArrayList<>())
                .addAll(values));
    }
}
