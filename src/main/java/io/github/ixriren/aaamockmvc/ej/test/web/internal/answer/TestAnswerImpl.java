/*
 * Reads the response body of the performed request back into a Java value for the caller. Every
 * asX method passes a reader and a type description to answer, which fetches the act result's
 * text, runs the reader with the environment's ObjectMapper, stores the value as a new
 * TestAnswerResult and returns it. A parse failure becomes TestAnswerFailed, naming the type that
 * was asked for.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.answer;

import com.fasterxml.jackson.core.JsonProcessingException;

import io.github.ixriren.aaamockmvc.ej.test.web.answer.TestAnswer;
import io.github.ixriren.aaamockmvc.ej.test.web.answer.exception.TestAnswerFailed;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.mapper.TestGenericMapper;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestAAAContext;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestAnswerResult;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;

/**
 * Reads the body back as a value and keeps it as the context's answer result, which step(..)
 * returns.
 */
@RequiredArgsConstructor
public final class TestAnswerImpl implements TestAnswer {

    /**
     * The shared AAA context; the act result must already be in it, because every method reads the
     * body from there.
     */
    @NonNull
    private final TestAAAContext context;

    /**
     * The value is stored only after the reader succeeds, so a failed read leaves any earlier
     * answer result in the context as it was.
     */
    private <T> T answer(String what, TestGenericMapper.Reader<T> reader) {
        try {
            T value = reader.read(context.getEnvironment().objectMapper(), context.getActResult().contentAsString());
            context.setAnswerResult(new TestAnswerResult<>(value));
            return value;
        } catch (JsonProcessingException e) {
            // getOriginalMessage gives Jackson's message without its location suffix, so the text
            // reads like "The body can't be read as List<User>: ...".
            throw new TestAnswerFailed("The body can't be read as " + what + ": " + e.getOriginalMessage());
        }
    }

    @Override
    public Boolean asBoolean() {
        return answer("Boolean", (mapper, content) -> TestGenericMapper.toObject(mapper, content, Boolean.class));
    }

    @Override
    public String asString() {
        // The identity reader returns the decoded text as it is and never throws, so this answer
        // can't fail on parsing.
        return answer("String", (mapper, content) -> content);
    }

    @Override
    public byte[] asByte() {
        // The decoded text is still fetched and passed in, but this reader ignores it and returns
        // the raw bytes of the act result.
        return answer("byte[]", (mapper, content) -> context.getActResult().contentAsBytes());
    }

    @Override
    public <T> T asObject(@NonNull Class<T> type) {
        // The type's simple name, such as "UserDto", is only used in the failure message; the
        // reading itself uses the class.
        return answer(type.getSimpleName(), (mapper, content) -> TestGenericMapper.toObject(mapper, content, type));
    }

    @Override
    public <E> Collection<E> asCollection(@NonNull Class<E> elementType) {
        return answer("Collection<" + elementType.getSimpleName() + ">",
                (mapper, content) -> TestGenericMapper.toCollection(mapper, content, Collection.class, elementType));
    }

    @Override
    public <E> List<E> asList(@NonNull Class<E> elementType) {
        return answer("List<" + elementType.getSimpleName() + ">",
                (mapper, content) -> TestGenericMapper.toCollection(mapper, content, List.class, elementType));
    }

    @Override
    public <T> Set<T> asSet(@NonNull Class<T> elementType) {
        return answer("Set<" + elementType.getSimpleName() + ">",
                (mapper, content) -> TestGenericMapper.toCollection(mapper, content, Set.class, elementType));
    }

    @Override
    public <K, V> Map<K, V> asMap(@NonNull Class<K> keyType, @NonNull Class<V> valueType) {
        // Both simple names go into the description, e.g. "Map<String, Integer>", while the reader
        // gets the key and value classes to build the map type.
        return answer("Map<" + keyType.getSimpleName() + ", " + valueType.getSimpleName() + ">",
                (mapper, content) -> TestGenericMapper.toMap(mapper, content, keyType, valueType));
    }
}
