/*
 * Stage after matchAll, which permits matchAny, matchNone or headers.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.collection;

public interface TestAssert4Collection<E>
    extends OperationMatchAny<E>, OperationMatchNone<E>, OperationHeader {
}
