package io.github.ixriren.aaamockmvc.ej.test.web.asserts.collection;

/**
 * First stage of a collection check: equality, containment, or straight to the matchers.
 */
public interface TestAssert1Collection<E>
    extends OperationEquals<E>, OperationContains<E>,
            OperationMatchAll<E>, OperationMatchAny<E>, OperationMatchNone<E> {
}
