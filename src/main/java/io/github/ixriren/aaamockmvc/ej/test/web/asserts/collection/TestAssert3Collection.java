/*
 * Stage after a contains check, from which any of the three predicate steps or headers may follow.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.asserts.collection;

public interface TestAssert3Collection<E>
    extends OperationMatchAny<E>, OperationMatchAll<E>, OperationMatchNone<E>,
            OperationHeader {
}
