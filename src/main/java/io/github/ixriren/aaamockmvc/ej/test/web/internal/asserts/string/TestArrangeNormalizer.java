/*
 * Normalizes values before equality checks: strings go through a parse attempt and everything else
 * through Jackson's tree conversion, both with one shared mapper. A parse failure or an
 * unconvertible value falls back to the raw value, except for maps, which fail with an error.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.string;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import lombok.experimental.UtilityClass;

/**
 * Turns both sides of an equality into one comparable form. JSON text becomes its JSON value, so
 * spacing and key order don't matter; other text stays as it is; an object or a map becomes its
 * JSON value, so a class without equals compares by its fields.
 */
@UtilityClass
public class TestArrangeNormalizer {

    // Trailing tokens fail, so "1 a" stays text instead of reading as 1.
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .enable(DeserializationFeature.FAIL_ON_TRAILING_TOKENS);

    public static Object normalizeObject(Object value) {
        if (value instanceof String text) {
            return normalizeText(text);
        }
        try {
            return MAPPER.valueToTree(value);
        } catch (IllegalArgumentException e) {
            // A value that Jackson can't write compares as it is.
            return value;
        }
    }

    /**
     * Unlike normalizeObject, a map that can't be converted throws the checked exception, so the
     * caller reports it instead of comparing the raw map.
     */
    public static JsonNode normalizeMap(Map<?, ?> map) throws TestArrangeNormalizerException {
        try {
            return MAPPER.valueToTree(map);
        } catch (IllegalArgumentException e) {
            throw new TestArrangeNormalizerException("The map can't be compared as JSON: " + e.getMessage());
        }
    }

    private static Object normalizeText(String text) {
        try {
            JsonNode node = MAPPER.readTree(text);
            // Blank text gives a missing node rather than an error. Returning the text there keeps
            // "" and " " unequal, as AssertsTest checks.
            return node.isMissingNode() ? text : node;
        } catch (JsonProcessingException e) {
            return text;
        }
    }
}
