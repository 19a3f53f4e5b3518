package io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.map;

import static io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.match.TestAssert.assertThat;
import static io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.match.TestAssertReason.reasonOf;
import static io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.string.TestArrangeNormalizer.normalizeMap;
import static org.hamcrest.Matchers.anyOf;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;

import io.github.ixriren.aaamockmvc.ej.test.web.asserts.head.TestAssertHead;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.map.TestAssert1Map;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.map.TestAssert2Map;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.map.TestAssert3Map;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.map.TestAssertLMap;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.head.TestAssertHeadImpl;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.string.TestArrangeNormalizerException;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa.TestAAAContext;

import java.util.Map;

import lombok.NonNull;

import org.opentest4j.AssertionFailedError;

/**
 * Web test assert implementation for Map<K, V>.
 *
 * @param <K> map key generic
 * @param <V> map value generic
 */
public final class TestAssertMapImpl<K, V>
        implements TestAssert1Map<K, V>, TestAssert2Map<K, V>, TestAssert3Map<K, V>, TestAssertLMap {

    private final TestAAAContext context;

    /**
     * Constructs a new instance of the TestAssertMapImpl class.
     *
     * @param context The TestAAAContext object to be used.
     */
    public TestAssertMapImpl(@NonNull TestAAAContext context) {
        this.context = context;
    }

    /**
     * Checks if the actual map is not empty.
     *
     * @return the test continuation of TestAssert2Map
     */
    @Override
    public TestAssert2Map<K, V> isNotEmpty() {
        String actual = context.getActResult().contentAsString();
        // The check runs on the raw response text, not the parsed map. Only an empty body or the
        // exact text "{}" counts as empty, so "{ }" or "null" counts as not empty.
        assertThat(context.getStep(), actual, not(anyOf(is(""), is("{}"))));
        return this;
    }

    /**
     * Checks if the actual map is empty.
     *
     * @return the test continuation of TestAssertLMap
     */
    @Override
    public TestAssertLMap isEmpty() {
        String actual = context.getActResult().contentAsString();
        // The same two spellings as in isNotEmpty count as empty. Any other text, including
        // whitespace-only, fails this check.
        assertThat(context.getStep(), actual, anyOf(is(""), is("{}")));
        return this;
    }

    /**
     * Checks if the size of the actual map is equal to the expected size.
     *
     * @param expectedSize the expected size of the map
     * @return the test continuation of TestAssert3Map
     */
    @Override
    public TestAssert3Map<K, V> hasSize(int expectedSize) {
        // The size comes from the parsed content, not the raw text. A non-Map value throws
        // ClassCastException instead of failing the assertion.
        Map<?, ?> actual = (Map<?, ?>) context.getAssertResult().actualContent();
        assertThat(context.getStep(), actual.size(), is(expectedSize));
        return this;
    }

    /**
     * Checks if the actual map is equal to the expected map.
     *
     * @param expectedMap the expected map to compare with
     * @return the test continuation of TestAssertLMap
     */
    @Override
    public TestAssertLMap isEqualTo(@NonNull Map<K, V> expectedMap) {
        // Java does not check generic arguments at runtime, so this cast checks only that the
        // content is a Map. Key and value types are never verified here.
        Map<K, V> actual = (Map<K, V>) context.getAssertResult().actualContent();
        try {
            // Both maps go through the same normalizer, so they are compared in one common form
            // rather than as the caller wrote them.
            assertThat(context.getStep(), normalizeMap(actual), is(normalizeMap(expectedMap)));
        } catch (TestArrangeNormalizerException exception) {
            // A normalizer failure is turned into an assertion failure with the step's reason. The
            // test then fails like any other mismatch instead of exposing a checked exception.
            String reason = reasonOf(context.getStep(), exception.getMessage());
            throw new AssertionFailedError(reason);
        }
        return this;
    }

    /**
     * Retrieves test head assertions.
     *
     * @return a new instance of TestAssertHead
     */
    @Override
    public TestAssertHead headers() {
        // Header assertions share this context, so they check the same response and step.
        return new TestAssertHeadImpl(context);
    }
}
