/*
 * Drives the assert phase against SampleController: status codes and ranges, header names in any
 * case, string bodies compared as JSON, bytes, booleans, objects, maps, collections and the
 * predicate checks. Failures are caught with assertThrows, and the last test pins the step prefix
 * and the message for a body that can't be read.
 */
package io.github.ixriren.aaamockmvc.ej.test;

import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.ixriren.aaamockmvc.ej.test.SampleController.Person;
import io.github.ixriren.aaamockmvc.ej.test.web.asserts.content.TestAssertContent;
import io.github.ixriren.aaamockmvc.ej.test.web.internal.asserts.string.TestArrangeNormalizer;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.opentest4j.AssertionFailedError;
import org.springframework.http.HttpStatus;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;

@ExtendWith(AAAMockMvcExtension.class)
class AssertsTest {

    /**
     * The text is 20 characters but 21 bytes in UTF-8, because ñ takes two bytes; the length
     * checks below rely on that.
     */
    private static final String TEXT = "{\"word\":\"año\",\"n\":1}";

    private final AAAMockMvc mvc = new AAAMockMvc(MockMvcBuilders.standaloneSetup(new SampleController()).build());
    private final Person ana = new Person("Ana", 30);
    private final Person luis = new Person("Luis", 41);

    /**
     * GETs url and returns the content assertions; later mvc.asserts() calls check that same
     * response.
     */
    private TestAssertContent get(String url) {
        mvc.arrange().get(url);
        mvc.act().perform();
        return mvc.asserts().content();
    }

    private void status(int code) {
        mvc.arrange().get("/status/{code}", code);
        mvc.act().perform();
    }

    @Test
    void statusChecks() {
        status(200);
        mvc.asserts().status().isOk();
        mvc.asserts().status().is(HttpStatus.OK);
        mvc.asserts().status().is(200);
        mvc.asserts().status().is2xxSuccessful();
        // Range bounds are inclusive: 200 lies in 199..200 but not in 201..299 or 100..199.
        mvc.asserts().status().isInRange(199, 200);
        assertThrows(AssertionError.class, () -> mvc.asserts().status().isInRange(201, 299));
        assertThrows(AssertionError.class, () -> mvc.asserts().status().isInRange(100, 199));
        status(201);
        mvc.asserts().status().isCreated();
        status(202);
        mvc.asserts().status().isAccepted();
        status(302);
        mvc.asserts().status().is3xxRedirect();
        status(401);
        mvc.asserts().status().isUnauthorized();
        status(403);
        mvc.asserts().status().isForbidden();
        status(404);
        mvc.asserts().status().isNotFound();
        mvc.asserts().status().is4xxClientError();
        // The status is still 404 here, so isOk must fail.
        assertThrows(AssertionError.class, () -> mvc.asserts().status().isOk());
        status(503);
        mvc.asserts().status().is5xxServerError();
    }

    @Test
    void headerChecksMatchNamesWhateverTheirCase() {
        get("/text");
        // Each name is written in a different case, and X-Multi carries a, then b.
        mvc.asserts().headers().containsKey("x-multi").doesNotContainKey("X-Other")
                .containsEntry("X-MULTI", "b").containsEntryExactly("X-Multi", "a", "b");
        // The string checks chain back to headers(), and Content-Type is matched as one of its
        // values.
        mvc.asserts().content().asString().isNotEmpty().headers().containsEntry("Content-Type", "application/json");
        assertThrows(AssertionError.class, () -> mvc.asserts().headers().containsEntryExactly("X-Multi", "b", "a"));
        assertThrows(AssertionError.class, () -> mvc.asserts().headers().containsEntry("X-Multi", "c"));
        assertThrows(AssertionError.class, () -> mvc.asserts().headers().containsKey("X-Other"));
        assertThrows(AssertionError.class, () -> mvc.asserts().headers().doesNotContainKey("X-Multi"));
    }

    @Test
    void bodyAsStringComparesJsonByValue() {
        get("/text").asString().isNotEmpty();
        mvc.asserts().content().asString().hasLength(20);
        // Spacing and key order differ from the body, but both sides normalize to the same JSON
        // tree.
        mvc.asserts().content().asString().isEqualTo("{ \"n\" : 1,  \"word\" : \"año\" }");
        assertThrows(AssertionError.class, () -> mvc.asserts().content().asString().isEqualTo("{\"n\":2}"));
        get("/empty").asString().isEmpty();
    }

    @Test
    void normalizerKeepsTextThatIsNotWholeJson() {
        // Because trailing tokens fail, both stay text and differ; otherwise both would read as
        // the number 1.
        assertNotEquals(TestArrangeNormalizer.normalizeObject("1 a"), TestArrangeNormalizer.normalizeObject("1 b"));
        assertNotEquals(TestArrangeNormalizer.normalizeObject(""), TestArrangeNormalizer.normalizeObject(" "));
    }

    @Test
    void bodyAsBytes() {
        get("/text").asBytes().isNotEmpty();
        mvc.asserts().content().asBytes().hasLength(21);
        mvc.asserts().content().asBytes().isEqualTo(TEXT.getBytes(StandardCharsets.UTF_8));
        get("/empty").asBytes().isEmpty();
    }

    /**
     * /empty reads as a null Boolean, which isNull accepts.
     */
    @Test
    void bodyAsBoolean() {
        get("/empty").asBoolean().isNull();
        get("/bool/true").asBoolean().isNotNull().isTrue();
        mvc.asserts().content().asBoolean().isEqualTo(true);
        get("/bool/false").asBoolean().isFalse();
        assertThrows(AssertionError.class, () -> mvc.asserts().content().asBoolean().isTrue());
    }

    @Test
    void bodyAsObjectComparesByFields() {
        get("/empty").asClass(Person.class).isNull();
        get("/person").asClass(Person.class).isNotNull().isEqualTo(new Person("Ana", 30));
        // For Ana, 30: age < 31 alone is enough for matchAny, and age > 50 holds for neither
        // predicate list.
        mvc.asserts().content().asClass(Person.class)
                .matchAll(p -> p.age == 30, p -> "Ana".equals(p.name))
                .matchAny(p -> p.age > 50, p -> p.age < 31)
                .matchNone(p -> p.age > 50);
        assertThrows(AssertionError.class,
                () -> mvc.asserts().content().asClass(Person.class).isEqualTo(new Person("Ana", 31)));
        // Only one of the two predicates holds (age 30, not over 50), so matchAll fails.
        assertThrows(AssertionError.class,
                () -> mvc.asserts().content().asClass(Person.class).matchAll(p -> p.age == 30, p -> p.age > 50));
        assertThrows(AssertionError.class,
                () -> mvc.asserts().content().asClass(Person.class).matchAny(p -> p.age > 50));
        // age == 30 holds, so matchNone fails even though the other predicate does not.
        assertThrows(AssertionError.class,
                () -> mvc.asserts().content().asClass(Person.class).matchNone(p -> p.age > 50, p -> p.age == 30));
    }

    @Test
    void bodyAsListSetAndCollection() {
        get("/people").asList(Person.class).isEqualTo(List.of(ana, luis));
        // Set equality ignores order, so the list works in either order.
        mvc.asserts().content().asSet(Person.class).isEqualTo(List.of(luis, ana));
        mvc.asserts().content().asSet(Person.class).isEqualTo(List.of(ana, luis));
        // contains expects the elements in body order, as the reversed case below shows.
        mvc.asserts().content().asCollection(Person.class).contains(ana, luis)
                .matchAll(p -> p.age > 20).matchAny(p -> p.age > 40).matchNone(p -> p.age > 50);
        mvc.asserts().content().asList(Person.class).containsAnyOrder(List.of(luis, ana));
        mvc.asserts().content().asList(Person.class).notContains(new Person("Eva", 30));
    }

    @Test
    void collectionChecksFailOnOrderAndOnElements() {
        TestAssertContent content = get("/people");
        // A list read keeps body order, so Luis before Ana fails.
        assertThrows(AssertionError.class, () -> content.asList(Person.class).isEqualTo(List.of(luis, ana)));
        assertThrows(AssertionError.class, () -> content.asList(Person.class).contains(luis, ana));
        // Only Ana is given while the body holds two people, so containsAnyOrder fails.
        assertThrows(AssertionError.class, () -> content.asList(Person.class).containsAnyOrder(List.of(ana)));
        // Ana is in the body, so notContains fails even though Eva is absent.
        assertThrows(AssertionError.class, () -> content.asList(Person.class).notContains(new Person("Eva", 1), ana));
        // Ana at 30 is not over 35, so matchAll fails.
        assertThrows(AssertionError.class, () -> content.asList(Person.class).matchAll(p -> p.age > 35));
        assertThrows(AssertionError.class, () -> content.asList(Person.class).matchAny(p -> p.age > 50));
        // Luis at 41 is over 40, so matchNone fails.
        assertThrows(AssertionError.class, () -> content.asList(Person.class).matchNone(p -> p.age > 50, p -> p.age > 40));
    }

    /**
     * This also shows that asMap on an empty body passes isEmpty.
     */
    @Test
    void bodyAsMap() {
        get("/ages").asMap(String.class, Integer.class).isNotEmpty().isEqualTo(Map.of("Ana", 30));
        mvc.asserts().content().asMap(String.class, Integer.class).hasSize(1);
        assertThrows(AssertionError.class,
                () -> mvc.asserts().content().asMap(String.class, Integer.class).isEqualTo(Map.of("Ana", 31)));
        get("/empty").asMap(String.class, Integer.class).isEmpty();
    }

    @Test
    void failuresNameTheStepAndUnreadableBodiesFail() {
        AssertionError error = assertThrows(AssertionError.class, () -> mvc.step("find person", () -> {
            mvc.arrange().get("/person");
            mvc.act().perform();
            mvc.asserts().status().isNotFound();
        }));
        assertTrue(error.getMessage().startsWith("Step 'find person'"), error.getMessage());

        AssertionFailedError unreadable = assertThrows(AssertionFailedError.class, () -> mvc.step("read", () -> {
            mvc.arrange().get("/text");
            mvc.act().perform();
            mvc.asserts().content().asList(Person.class);
        }));
        // This message starts with a lowercase "the body", unlike the answer's "The body", and the
        // tests pin both forms.
        assertTrue(unreadable.getMessage().startsWith("Step 'read': the body can't be read as List<Person>"),
                unreadable.getMessage());
    }
}
