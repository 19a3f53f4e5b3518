/*
 * Runs a full arrange, act, assert and answer cycle against SampleController inside a Spring web
 * context. It then checks that a step returns its last answer and that, after the extension's
 * afterEach, act() finds no arranged request.
 */
package io.github.ixriren.aaamockmvc.ej.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.github.ixriren.aaamockmvc.ej.test.SampleController.Person;
import io.github.ixriren.aaamockmvc.ej.test.web.act.error.TestActFailedError;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.test.context.junit.jupiter.web.SpringJUnitWebConfig;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;

/**
 * The README's example: a Spring test that extends AAAMockMvcTestSupport gets AAAMockMvc injected.
 */
@SpringJUnitWebConfig(AAAMockMvcTestSupportTest.WebConfig.class)
class AAAMockMvcTestSupportTest extends AAAMockMvcTestSupport {

    /**
     * A minimal MVC context that registers only SampleController.
     */
    @Configuration
    @EnableWebMvc
    @Import(SampleController.class)
    static class WebConfig {
    }

    @Test
    void arrangeActAssertAndAnswer() {
        arrange().get("/person");
        act().perform();
        asserts().status().isOk();
        // The expected Person is built fresh, so this passes only if equality goes by value.
        asserts().content().asClass(Person.class).isEqualTo(new Person("Ana", 30));
        assertEquals("Ana", answer().asObject(Person.class).name);

        // The block returns nothing, yet step yields the list, so step's result is the last answer
        // read inside it.
        List<Person> people = step("list people", () -> {
            arrange().get("/people");
            act().perform();
            asserts().status().isOk();
            answer().asList(Person.class);
        });
        assertEquals(2, people.size());
    }

    @Test
    void theExtensionClearsTheStep() {
        arrange().get("/person");
        // afterEach is called directly with a null context; afterwards act() finds no arranged
        // request.
        new AAAMockMvcExtension().afterEach(null);
        TestActFailedError error = assertThrows(TestActFailedError.class, () -> act());
        assertEquals("arrange() must come before act()", error.getMessage());
    }
}
