/*
 * Entry point of the body checks. Each typed method first calls read, which takes the act result's
 * text, parses it with the environment's ObjectMapper through a TestGenericMapper reader and
 * stores it as a new TestAssertResult; then it returns the checks object for that kind of value,
 * which gets the same context and finds the value there. asString and asBytes skip read and hand
 * the context on directly. A parse failure ends the test with AssertionFailedError, whose reason
 * is built from the current step.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.content;

import static io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.match.TestAssertReason.reasonOf;

import com.fasterxml.jackson.core.JsonProcessingException;

import io.github.ixriren.aaamockmvc.ej.test.web.asserts.bool.TestAssert1Boolean;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.bytes.TestAssert1Byte;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.clazz.TestAssert1Class;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.collection.TestAssert1Collection;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.content.TestAssertContent;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.map.TestAssert1Map;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.string.TestAssert1String;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.bool.TestAssertBooleanImpl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.bytes.TestAssertByteImpl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.clazz.TestAssertClassImpl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.collection.TestAssertCollectionImpl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.map.TestAssertMapImpl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.string.TestAssertStringImpl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.mapper.TestGenericMapper;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestAAAContext;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestAssertResult;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;

import org.opentest4j.AssertionFailedError;

/**
 * Reads the body into the asked type with the environment's ObjectMapper, keeps it as the
 * context's assert result and hands on to the checks of that type. Text and bytes are read from the
 * response as they are.
 */
@RequiredArgsConstructor
public final class TestAssertContentImpl implements TestAssertContent {

    /**
     * The shared AAA context; the act result must already be in it, since read takes the body from
     * there.
     */
    @NonNull
    private final TestAAAContext context;

    /**
     * The assert result is replaced only after the reader succeeds; on failure the exception is
     * thrown and the earlier result stays as it was.
     */
    private void read(String what, TestGenericMapper.Reader<?> reader) {
        try {
            Object value = reader.read(context.getEnvironment().objectMapper(), context.getActResult().contentAsString());
            context.setAssertResult(new TestAssertResult<>(value));
        } catch (JsonProcessingException e) {
            // getOriginalMessage leaves out Jackson's location suffix, so the reason reads like
            // "the body can't be read as Set<String>: ...".
            throw new AssertionFailedError(
                    reasonOf(context.getStep(), "the body can't be read as " + what + ": " + e.getOriginalMessage()));
        }
    }

    @Override
    public TestAssert1Boolean asBoolean() {
        // The Boolean is parsed before the checks object is made, so an unreadable body fails here
        // and no boolean checks are returned.
        read("Boolean", (mapper, content) -> TestGenericMapper.toObject(mapper, content, Boolean.class));
        return new TestAssertBooleanImpl(context);
    }

    @Override
    public TestAssert1String asString() {
        // No read happens here: the string checks receive only the context, and any assert result
        // from an earlier asX call stays as it was.
        return new TestAssertStringImpl(context);
    }

    @Override
    public TestAssert1Byte asBytes() {
        // No parsing either; the byte checks receive only the context, and the stored assert
        // result is left untouched.
        return new TestAssertByteImpl(context);
    }

    @Override
    public <C> TestAssert1Class<C> asClass(@NonNull Class<C> type) {
        // The simple name, such as "UserDto", only names the type in a failure reason; parsing
        // uses the class itself.
        read(type.getSimpleName(), (mapper, content) -> TestGenericMapper.toObject(mapper, content, type));
        return new TestAssertClassImpl<>(context);
    }

    @Override
    public <E> TestAssert1Collection<E> asCollection(@NonNull Class<E> type) {
        // Collection.class is passed as the container type, so a failure reason reads
        // "Collection<User>"; asList and asSet below differ only in that class.
        return asCollection(Collection.class, type);
    }

    @Override
    public <E> TestAssert1Collection<E> asList(@NonNull Class<E> type) {
        return asCollection(List.class, type);
    }

    @Override
    public <E> TestAssert1Collection<E> asSet(@NonNull Class<E> type) {
        return asCollection(Set.class, type);
    }

    @SuppressWarnings("rawtypes")
    private <E> TestAssert1Collection<E> asCollection(Class<? extends Collection> collectionType, Class<E> type) {
        read(collectionType.getSimpleName() + "<" + type.getSimpleName() + ">",
                (mapper, content) -> TestGenericMapper.toCollection(mapper, content, collectionType, type));
        // The checks object reads the stored collection at each check, so read must finish before
        // it is used; if read throws, nothing is returned.
        return new TestAssertCollectionImpl<>(context);
    }

    @Override
    public <K, V> TestAssert1Map<K, V> asMap(@NonNull Class<K> keyType, @NonNull Class<V> valueType) {
        // Both simple names go into the description, e.g. "Map<String, Integer>", while the reader
        // gets the key and value classes to build the map type.
        read("Map<" + keyType.getSimpleName() + ", " + valueType.getSimpleName() + ">",
                (mapper, content) -> TestGenericMapper.toMap(mapper, content, keyType, valueType));
        return new TestAssertMapImpl<>(context);
    }
}
