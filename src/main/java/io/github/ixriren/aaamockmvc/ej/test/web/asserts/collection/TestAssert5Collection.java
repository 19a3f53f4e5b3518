/*
 * Stage after matchAny, which permits only matchNone or headers.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.collection;

public interface TestAssert5Collection<E>
    extends OperationMatchNone<E>, OperationHeader {
}
