/*
 * Header checks whose methods each return the same interface, so key and entry checks chain
 * freely.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.head;

public interface TestAssertHead {

    TestAssertHead containsKey(String key);

    TestAssertHead doesNotContainKey(String key);

    TestAssertHead containsEntry(String key, String value);

    TestAssertHead containsEntryExactly(String key, String... values);

}
