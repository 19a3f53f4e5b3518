/*
 * Asserts on the headers of the response held in the shared context and reports each failure under
 * the current step. Every check reads the act result afresh, so it sees the last performed
 * request, and each check returns this so calls can chain. Presence checks ask HttpHeaders
 * directly, while value checks go through values(..).
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.head;

import static io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.match.TestAssert.assertThat;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.is;

import io.github.ixriren.aaamockmvc.ej.test.web.asserts.head.TestAssertHead;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestAAAContext;

import java.util.List;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;

/**
 * Checks on the response headers. Names match whatever their case, as in HTTP.
 */
@RequiredArgsConstructor
public final class TestAssertHeadImpl implements TestAssertHead {

    @NonNull
    private final TestAAAContext context;

    private List<String> values(String key) {
        // getOrEmpty gives an empty list for a missing name, so a value check on an absent header
        // fails as a missing item, never on a null.
        return context.getActResult().headers().getOrEmpty(key);
    }

    @Override
    public TestAssertHead containsKey(String key) {
        assertThat(context.getStep(), "header " + key + " is present",
                context.getActResult().headers().containsKey(key), is(true));
        return this;
    }

    @Override
    public TestAssertHead doesNotContainKey(String key) {
        assertThat(context.getStep(), "header " + key + " is absent",
                context.getActResult().headers().containsKey(key), is(false));
        return this;
    }

    /**
     * The value must be one of the key's values.
     */
    @Override
    public TestAssertHead containsEntry(String key, String value) {
        assertThat(context.getStep(), "values of header " + key, values(key), hasItem(value));
        return this;
    }

    /**
     * The key's values must be exactly these, in this order.
     */
    @Override
    public TestAssertHead containsEntryExactly(String key, String... values) {
        // List equality makes both order and count matter: values a, b pass for ("a", "b") and
        // fail for ("b", "a"). List.of throws NullPointerException if any given value is null.
        assertThat(context.getStep(), "values of header " + key, values(key), is(List.of(values)));
        return this;
    }
}
