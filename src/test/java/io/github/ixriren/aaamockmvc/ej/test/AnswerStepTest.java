/*
 * Exercises the answer phase. It reads one performed body as a Boolean, String, bytes, object,
 * map, list, set and collection. It also covers the error for an unreadable body, the value step
 * returns, and the errors when asserts or answer come before a perform. Each test gets its own
 * AAAMockMvc over a standalone SampleController.
 */
package io.github.ixriren.aaamockmvc.ej.test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.ixriren.aaamockmvc.ej.test.SampleController.Person;
import io.github.ixriren.aaamockmvc.ej.test.web.answer.TestAnswer;
import io.github.ixriren.aaamockmvc.ej.test.web.answer.exception.TestAnswerFailed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.opentest4j.AssertionFailedError;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;

@ExtendWith(AAAMockMvcExtension.class)
class AnswerStepTest {

    private final AAAMockMvc mvc = new AAAMockMvc(MockMvcBuilders.standaloneSetup(new SampleController()).build());

    /**
     * Returns the answer phase of a fresh GET; later mvc.answer() calls read that same response
     * again.
     */
    private TestAnswer get(String url) {
        mvc.arrange().get(url);
        mvc.act().perform();
        return mvc.answer();
    }

    @Test
    void answersReadTheBodyAsAsked() {
        assertEquals(Boolean.TRUE, get("/bool/true").asBoolean());
        assertEquals("{\"word\":\"año\",\"n\":1}", get("/text").asString());
        // There is no new perform: this answer reads the /text response again, as UTF-8 bytes.
        assertArrayEquals("{\"word\":\"año\",\"n\":1}".getBytes(StandardCharsets.UTF_8), mvc.answer().asByte());
        assertEquals(30, get("/person").asObject(Person.class).age);
        assertEquals(30, get("/ages").asMap(String.class, Integer.class).get("Ana"));
        List<Person> people = get("/people").asList(Person.class);
        assertEquals("Luis", people.get(1).name);
        assertEquals(2, mvc.answer().asSet(Person.class).size());
        // Collection maps to an ArrayList and asSet to a Set.
        assertTrue(mvc.answer().asCollection(Person.class) instanceof ArrayList);
        assertTrue(mvc.answer().asSet(Person.class) instanceof Set);

        // /text holds an object, not an array, so the List read fails and the message names the
        // asked type.
        TestAnswerFailed failed = assertThrows(TestAnswerFailed.class, () -> get("/text").asList(Person.class));
        assertTrue(failed.getMessage().startsWith("The body can't be read as List<Person>: "), failed.getMessage());
    }

    @Test
    void stepReturnsItsAnswerAndRestoresTheOuterStep() {
        get("/person");
        Map<String, Integer> ages = mvc.step("ages", () -> get("/ages").asMap(String.class, Integer.class));
        assertEquals(Map.of("Ana", 30), ages);
        // After the step the outer response is back, so this reads /person, not /ages.
        assertEquals("Ana", mvc.answer().asObject(Person.class).name);

        // The block reads no answer, so step yields null whatever the block evaluates to.
        Object none = mvc.step("no answer", () -> get("/person"));
        assertNull(none);
    }

    @Test
    void assertsAndAnswerNeedAPerformFirst() {
        AssertionFailedError asserts = assertThrows(AssertionFailedError.class, () -> mvc.step("early", () -> {
            mvc.arrange().get("/person");
            mvc.asserts();
        }));
        assertEquals("act().perform() must come before asserts()", asserts.getMessage());
        // The failed inner step left nothing performed outside it, so answer() fails too.
        TestAnswerFailed answer = assertThrows(TestAnswerFailed.class, () -> mvc.answer());
        assertEquals("act().perform() must come before answer()", answer.getMessage());

        get("/person");
        mvc.arrange().get("/status/{code}", 404);
        // The new arrange cleared the earlier /person response, so asserts() fails before any
        // perform.
        assertThrows(AssertionFailedError.class, () -> mvc.asserts());
    }
}
