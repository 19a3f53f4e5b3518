/*
 * Converts between body text and Java values with an ObjectMapper the caller supplies. Every read
 * goes through read(..) with a Jackson JavaType, so plain classes, collections and maps share one
 * rule for an empty body.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.mapper;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collection;
import java.util.Map;

import lombok.experimental.UtilityClass;

/**
 * Writes request bodies and reads response bodies with the environment's ObjectMapper. An empty
 * body reads as null.
 */
@UtilityClass
public class TestGenericMapper {

    /**
     * One read of a body, shared by the assertions and the answers.
     */
    @FunctionalInterface
    public interface Reader<T> {
        /**
         * Implementations may throw Jackson's checked exception, which leaves the caller to turn a
         * parse failure into its own error.
         */
        T read(ObjectMapper mapper, String content) throws JsonProcessingException;
    }

    public static String toJson(ObjectMapper mapper, Object content) throws JsonProcessingException {
        return mapper.writeValueAsString(content);
    }

    public static <T> T toObject(ObjectMapper mapper, String content, Class<T> type) throws JsonProcessingException {
        return read(mapper, content, mapper.constructType(type));
    }

    /**
     * The collection type picks the result: List and Collection give a list, Set a set.
     */
    @SuppressWarnings("rawtypes")
    public static <C extends Collection<E>, E> C toCollection(ObjectMapper mapper, String content,
            Class<? extends Collection> collectionType, Class<E> elementType) throws JsonProcessingException {
        // The element type is kept in the JavaType, so List<Person> reads into Person objects, not
        // maps. AnswerStepTest sees an ArrayList when Collection is asked for.
        return read(mapper, content, mapper.getTypeFactory().constructCollectionType(collectionType, elementType));
    }

    public static <K, V> Map<K, V> toMap(ObjectMapper mapper, String content, Class<K> keyType,
            Class<V> valueType) throws JsonProcessingException {
        return read(mapper, content, mapper.getTypeFactory().constructMapType(Map.class, keyType, valueType));
    }

    private static <T> T read(ObjectMapper mapper, String content, JavaType type) throws JsonProcessingException {
        // content must be non-null. Only the exact empty string gives null; blank text still goes
        // to Jackson.
        return content.isEmpty() ? null : mapper.readValue(content, type);
    }
}
