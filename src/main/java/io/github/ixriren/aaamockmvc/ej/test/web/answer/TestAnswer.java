/*
 * Declares the ways a test reads the response of a performed request: as a boolean, text or bytes,
 * as one object of a given class, or as a collection, list, set or map with given element types.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.answer;

import io.github.ixriren.aaamockmvc.ej.test.web.answer.exception.TestAnswerFailed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.NonNull;

/**
 * The object, list, set and map readers declare TestAnswerFailed, an unchecked exception raised
 * when the response cannot be processed.
 */
public interface TestAnswer {
    // --------------------------- Primitives types -----------------------------
    Boolean asBoolean();
    String asString();
    byte[] asByte();


    // --------------------------- JVM type -----------------------------------

    <T> T asObject(@NonNull Class<T> type) throws TestAnswerFailed;


    // --------------------------- Collection types -----------------------------
    <E> Collection<E> asCollection(@NonNull Class<E> elementType);
    <E> List<E> asList(@NonNull Class<E> elementType) throws TestAnswerFailed;
    <T> Set<T> asSet(@NonNull Class<T> elementType) throws TestAnswerFailed;

    // --------------------------- Dictionary types -----------------------------
    <K, V> Map<K, V> asMap(@NonNull Class<K> keyType, @NonNull Class<V> valueType) throws TestAnswerFailed;

}
