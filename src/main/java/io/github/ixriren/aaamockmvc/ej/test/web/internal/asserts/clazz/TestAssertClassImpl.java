/*
 * Asserts on the actual content held in the context's assert result, typed as T. Equality is
 * checked in two steps: the runtime classes must be the same, then the forms produced by
 * TestArrangeNormalizer must be equal. Each of matchAll, matchAny and matchNone has one-, two- and
 * three-predicate overloads that wrap their arguments in an array and forward it to the varargs
 * form, which passes the actual value and the predicates to TestAssertMatch. The return types fix
 * the order: matchAll leads to TestAssert3Class, matchAny to TestAssert4Class, and matchNone,
 * isNull and isEqualTo to TestAssertLClass; each level offers headers() to move on to header
 * assertions.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.clazz;

import io.github.ixriren.aaamockmvc.ej.test.web.asserts.clazz.TestAssert1Class;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.clazz.TestAssert2Class;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.clazz.TestAssert3Class;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.clazz.TestAssert4Class;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.clazz.TestAssertLClass;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.head.TestAssertHead;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.head.TestAssertHeadImpl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.match.TestAssert;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.match.TestAssertMatch;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.string.TestArrangeNormalizer;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestAAAContext;

import java.util.function.Predicate;

import lombok.NonNull;

import org.hamcrest.Matchers;

public final class TestAssertClassImpl<T>
        implements TestAssert1Class<T>, TestAssert2Class<T>, TestAssert3Class<T>, TestAssert4Class<T>, TestAssertLClass {

    private final TestAAAContext context;

    public TestAssertClassImpl(@NonNull final TestAAAContext context) {
        this.context = context;
    }

    @Override
    public TestAssert2Class<T> isNotNull(){
        TestAssert.assertThat(context.getStep(), getActual(), Matchers.is(Matchers.notNullValue()));
        return this;
    }

    @SuppressWarnings("unchecked")
    private T getActual(){
        // The cast is unchecked because T is erased, so nothing is verified here; a wrongly typed
        // value surfaces later as ClassCastException wherever it is used as its concrete type, for
        // example inside a predicate.
        return (T) context.getAssertResult().actualContent();
    }

    @Override
    public TestAssertLClass isNull(){
        TestAssert.assertThat(context.getStep(), getActual(), Matchers.is(Matchers.nullValue()));
        return this;
    }

    @Override
    public TestAssertLClass isEqualTo(@NonNull final T expectedResponse){
        // Comparing classes first means values whose normalized forms agree still fail when their
        // types differ, for example an actual LinkedList against an expected ArrayList holding the
        // same elements.
        final T actual = getActual();

        // check class equality
        TestAssert.assertThat(context.getStep(), actual.getClass(), Matchers.is(expectedResponse.getClass()));
        // check object equality
        TestAssert.assertThat(context.getStep(), TestArrangeNormalizer.normalizeObject(actual),
                Matchers.is(TestArrangeNormalizer.normalizeObject(expectedResponse)));

        return this;
    }

    @Override
    public TestAssert3Class<T> matchAll(@NonNull final Predicate<T> condition) {
        // A generic array such as new Predicate<T>[] cannot be created, so a raw array is built;
        // passing an array selects the varargs overload instead of calling this one-argument
        // method again.
        return matchAll(new Predicate[]{condition});
    }

    @Override
    public TestAssert3Class<T> matchAll(@NonNull final Predicate<T> condition1,
                                        @NonNull final Predicate<T> condition2) {
        return matchAll(new Predicate[]{condition1, condition2});
    }

    @Override
    public TestAssert3Class<T> matchAll(@NonNull final Predicate<T> condition1,
                                        @NonNull final Predicate<T> condition2,
                                        @NonNull final Predicate<T> condition3) {
        return matchAll(new Predicate[]{condition1, condition2, condition3});
    }

    @SafeVarargs
    @Override
    public final TestAssert3Class<T> matchAll(@NonNull final Predicate<T>... conditions) {
        // The actual value is read once and the same instance is tested against every predicate.
        final T actual = getActual();

        // check matching
        TestAssertMatch.assertThat(context.getStep(), actual).matchAll(conditions);

        return this;
    }

    ///////////// Copy of matchAll

    @Override
    public TestAssert4Class<T> matchAny(@NonNull final Predicate<T> condition) {
        // Same array wrapping as the matchAll overloads, forwarding to the varargs matchAny.
        return matchAny(new Predicate[]{condition});
    }

    @Override
    public TestAssert4Class<T> matchAny(@NonNull final Predicate<T> condition1,
                                        @NonNull final Predicate<T> condition2) {
        return matchAny(new Predicate[]{condition1, condition2});
    }

    @Override
    public TestAssert4Class<T> matchAny(@NonNull final Predicate<T> condition1,
                                        @NonNull final Predicate<T> condition2,
                                        @NonNull final Predicate<T> condition3) {
        return matchAny(new Predicate[]{condition1, condition2, condition3});
    }

    @SafeVarargs
    @Override
    public final TestAssert4Class<T> matchAny(@NonNull final Predicate<T>... conditions) {
        final T actual = getActual();

        // check matching
        TestAssertMatch.assertThat(context.getStep(), actual).matchAny(conditions);

        return this;
    }

    ///////////// Copy of matchAny

    @Override
    public TestAssertLClass matchNone(@NonNull final Predicate<T> condition) {
        // Same array wrapping, forwarding to the varargs matchNone.
        return matchNone(new Predicate[]{condition});
    }

    @Override
    public TestAssertLClass matchNone(@NonNull final Predicate<T> condition1,
                                      @NonNull final Predicate<T> condition2) {
        return matchNone(new Predicate[]{condition1, condition2});
    }

    @Override
    public TestAssertLClass matchNone(@NonNull final Predicate<T> condition1,
                                      @NonNull final Predicate<T> condition2,
                                      @NonNull final Predicate<T> condition3) {
        return matchNone(new Predicate[]{condition1, condition2, condition3});
    }

    @SafeVarargs
    @Override
    public final TestAssertLClass matchNone(@NonNull final Predicate<T>... conditions) {
        final T actual = getActual();

        // check matching
        TestAssertMatch.assertThat(context.getStep(), actual).matchNone(conditions);

        return this;
    }

    @Override
    public TestAssertHead headers() {
        // Offered at every level of the class chain, so header checks can follow whichever
        // assertion came last.
        return new TestAssertHeadImpl(context);
    }
}
