/*
 * Runs the collection checks on the value that an earlier asCollection, asList or asSet call
 * stored in the context's assert result. Equality and containment checks normalize both sides
 * element by element and pass them, with the current step, to TestAssert.assertThat together with
 * a Hamcrest matcher. The matchAll, matchAny and matchNone families lift element predicates into
 * predicates on the whole collection and give them to TestAssertMatch. Each check returns this
 * same object under the next stage's interface, and headers() moves on to header checks on the
 * same context.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.collection;

import static io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.match.TestAssert.assertThat;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.everyItem;
import static org.hamcrest.Matchers.in;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;

import io.github.ixriren.aaamockmvc.ej.test.web.asserts.collection.TestAssert1Collection;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.collection.TestAssert3Collection;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.collection.TestAssert4Collection;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.collection.TestAssert5Collection;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.collection.TestAssertLCollection;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.head.TestAssertHead;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.head.TestAssertHeadImpl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.match.TestAssertMatch;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.string.TestArrangeNormalizer;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestAAAContext;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

import lombok.NonNull;

/**
 * Checks on the body read as a collection. Elements are compared in their normalized form, as the
 * class assertion compares objects.
 */
@SuppressWarnings("unchecked")
public final class TestAssertCollectionImpl<E>
        implements TestAssert1Collection<E>, TestAssert3Collection<E>, TestAssert4Collection<E>,
        TestAssert5Collection<E>, TestAssertLCollection {

    /**
     * The only state; the actual collection is fetched from it at each check rather than kept
     * here, so every check sees the assert result as it stands at that moment.
     */
    private final TestAAAContext context;

    public TestAssertCollectionImpl(@NonNull final TestAAAContext context) {
        this.context = context;
    }

    /**
     * The cast checks only that the stored value is a Collection and fails with ClassCastException
     * otherwise; the element type E is not checked at runtime.
     */
    private Collection<E> getActual() {
        return (Collection<E>) context.getAssertResult().actualContent();
    }

    /**
     * Returns an unmodifiable list that keeps the order and repeats of the input, which both the
     * list comparison and the set conversion below start from.
     */
    private static List<Object> normalized(final Collection<?> items) {
        return items.stream().map(TestArrangeNormalizer::normalizeObject).toList();
    }

    /**
     * A list must hold the same elements in the same order, a set the same elements in any order.
     */
    @Override
    public TestAssertLCollection isEqualTo(@NonNull final Collection<E> expected) {
        final Collection<E> actual = getActual();
        // The choice rests on the actual value only: with a Set both sides become HashSets, so
        // order and repeats vanish, and actual {a, b} equals expected [b, a, a]. Any other
        // collection is compared as an ordered list, where [a, b] differs from [b, a] and from [a,
        // b, b].
        if (actual instanceof Set) {
            assertThat(context.getStep(), new HashSet<>(normalized(actual)), is(new HashSet<>(normalized(expected))));
        } else {
            assertThat(context.getStep(), normalized(actual), is(normalized(expected)));
        }
        return this;
    }

    @Override
    public TestAssert3Collection<E> contains(@NonNull final Collection<E> expected) {
        assertThat(context.getStep(), normalized(getActual()), is(normalized(expected)));
        return this;
    }

    @SafeVarargs
    @Override
    public final TestAssert3Collection<E> contains(@NonNull final E... data) {
        // Wraps the array without copying and takes the same path as the collection form; a null
        // array is stopped by @NonNull first.
        return contains(Arrays.asList(data));
    }

    @Override
    public TestAssert3Collection<E> containsAnyOrder(@NonNull final Collection<E> expected) {
        // Each expected element must match a distinct actual element and the counts must agree;
        // for example actual [1, 2, 2] passes against [2, 1, 2] but fails against [1, 2].
        assertThat(context.getStep(), normalized(getActual()), containsInAnyOrder(normalized(expected).toArray()));
        return this;
    }

    /**
     * None of the given elements may be there.
     */
    @Override
    public TestAssert3Collection<E> notContains(@NonNull final Collection<E> expected) {
        // For example actual [1, 2] passes against [3] and fails against [2, 5]; an empty actual
        // always passes, since everyItem finds no item to reject.
        assertThat(context.getStep(), normalized(getActual()), everyItem(not(in(normalized(expected)))));
        return this;
    }

    @SafeVarargs
    @Override
    public final TestAssert3Collection<E> notContains(@NonNull final E... data) {
        // Wraps the array without copying and takes the same path as the collection form; a null
        // array is stopped by @NonNull first.
        return notContains(Arrays.asList(data));
    }

    /**
     * Turns each element predicate into one on the whole collection.
     */
    private Predicate<Collection<E>>[] lift(final Predicate<E>[] conditions,
                                            final Function<Predicate<E>, Predicate<Collection<E>>> lifter) {
        // Keeps the length and order of the predicates; the Predicate[]::new generator yields a
        // raw array, one of the unchecked conversions covered by the class-level suppression.
        return Arrays.stream(conditions).map(lifter).toArray(Predicate[]::new);
    }

    private static <E> Predicate<Collection<E>> everyElement(final Predicate<E> condition) {
        // allMatch is true on an empty stream, so an empty collection passes every predicate
        // lifted this way.
        return items -> items.stream().allMatch(condition);
    }

    private static <E> Predicate<Collection<E>> anyElement(final Predicate<E> condition) {
        // anyMatch is false on an empty stream, so an empty collection fails every predicate
        // lifted this way.
        return items -> items.stream().anyMatch(condition);
    }

    @Override
    public TestAssert4Collection<E> matchAll(@NonNull final Predicate<E> condition) {
        // Packs the predicate into an array so the varargs form does the work; the 2 and 3
        // argument overloads below do the same.
        return matchAll(new Predicate[]{condition});
    }

    @Override
    public TestAssert4Collection<E> matchAll(@NonNull final Predicate<E> condition1,
                                             @NonNull final Predicate<E> condition2) {
        return matchAll(new Predicate[]{condition1, condition2});
    }

    @Override
    public TestAssert4Collection<E> matchAll(@NonNull final Predicate<E> condition1,
                                             @NonNull final Predicate<E> condition2,
                                             @NonNull final Predicate<E> condition3) {
        return matchAll(new Predicate[]{condition1, condition2, condition3});
    }

    /**
     * Every element must pass every predicate.
     */
    @SafeVarargs
    @Override
    public final TestAssert4Collection<E> matchAll(@NonNull final Predicate<E>... conditions) {
        // Each predicate becomes "every element passes it"; with x -> x > 0 and x -> x < 10, [3,
        // 5] passes both lifted predicates while [3, 12] fails the second.
        TestAssertMatch.assertThat(context.getStep(), getActual())
                .matchAll(lift(conditions, TestAssertCollectionImpl::everyElement));
        return this;
    }

    @Override
    public TestAssert5Collection<E> matchAny(@NonNull final Predicate<E> condition) {
        // Packs the predicate into an array so the varargs form does the work, as the 2 and 3
        // argument overloads below also do.
        return matchAny(new Predicate[]{condition});
    }

    @Override
    public TestAssert5Collection<E> matchAny(@NonNull final Predicate<E> condition1,
                                             @NonNull final Predicate<E> condition2) {
        return matchAny(new Predicate[]{condition1, condition2});
    }

    @Override
    public TestAssert5Collection<E> matchAny(@NonNull final Predicate<E> condition1,
                                             @NonNull final Predicate<E> condition2,
                                             @NonNull final Predicate<E> condition3) {
        return matchAny(new Predicate[]{condition1, condition2, condition3});
    }

    /**
     * At least one element must pass one of the predicates.
     */
    @SafeVarargs
    @Override
    public final TestAssert5Collection<E> matchAny(@NonNull final Predicate<E>... conditions) {
        // Each predicate becomes "some element passes it"; with x -> x > 5, [1, 7] passes, while
        // an empty actual makes every lifted predicate false.
        TestAssertMatch.assertThat(context.getStep(), getActual())
                .matchAny(lift(conditions, TestAssertCollectionImpl::anyElement));
        return this;
    }

    @Override
    public TestAssertLCollection matchNone(@NonNull final Predicate<E> condition) {
        // Packs the predicate into an array so the varargs form does the work, as the 2 and 3
        // argument overloads below also do.
        return matchNone(new Predicate[]{condition});
    }

    @Override
    public TestAssertLCollection matchNone(@NonNull final Predicate<E> condition1,
                                           @NonNull final Predicate<E> condition2) {
        return matchNone(new Predicate[]{condition1, condition2});
    }

    @Override
    public TestAssertLCollection matchNone(@NonNull final Predicate<E> condition1,
                                           @NonNull final Predicate<E> condition2,
                                           @NonNull final Predicate<E> condition3) {
        return matchNone(new Predicate[]{condition1, condition2, condition3});
    }

    /**
     * No element may pass any of the predicates.
     */
    @SafeVarargs
    @Override
    public final TestAssertLCollection matchNone(@NonNull final Predicate<E>... conditions) {
        // Uses anyElement as well: each predicate becomes "some element passes it", and
        // TestAssertMatch.matchNone requires that none of them holds; [1, 2] passes with x -> x >
        // 5 and fails with x -> x > 1.
        TestAssertMatch.assertThat(context.getStep(), getActual())
                .matchNone(lift(conditions, TestAssertCollectionImpl::anyElement));
        return this;
    }

    @Override
    public TestAssertHead headers() {
        // The header checks get the same context, so they read the response of the same act step.
        return new TestAssertHeadImpl(context);
    }
}
