/*
 * Turns the response content into one of several typed assertion chains, chosen by how the caller
 * wants it read. The boolean, string and byte views need no type. The class, collection, list, set
 * and map views take Class tokens for the element, key or value types and declare
 * AssertionFailedError, which is unchecked, so callers need not catch it. The collection, list and
 * set views all return the same collection chain type.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.content;

import io.github.ixriren.aaamockmvc.ej.test.web.asserts.bool.TestAssert1Boolean;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.bytes.TestAssert1Byte;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.clazz.TestAssert1Class;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.collection.TestAssert1Collection;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.map.TestAssert1Map;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.string.TestAssert1String;

import lombok.NonNull;

import org.opentest4j.AssertionFailedError;

public interface TestAssertContent {

  TestAssert1Boolean asBoolean();

  TestAssert1String asString();

  TestAssert1Byte asBytes();

  <C> TestAssert1Class<C> asClass(@NonNull Class<C> type)
    throws AssertionFailedError;

  <E> TestAssert1Collection<E>
  asCollection(@NonNull Class<E> type) throws AssertionFailedError;

  <E> TestAssert1Collection<E>
  asList(@NonNull Class<E> type) throws AssertionFailedError;

  <E> TestAssert1Collection<E>
  asSet(@NonNull Class<E> type) throws AssertionFailedError;

  <K, V> TestAssert1Map<K, V>
  asMap(@NonNull Class<K> keyType,
        @NonNull Class<V> valueType) throws AssertionFailedError;
}
