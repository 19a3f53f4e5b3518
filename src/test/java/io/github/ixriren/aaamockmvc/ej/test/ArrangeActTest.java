/*
 * Sends requests to SampleController's echo and file endpoints and compares the echoed text. The
 * echo spells out the method, path, id, query, accept, auth, X-Custom values, content type and
 * body. The cases cover every HTTP verb, the URI and template forms, adding versus setting
 * headers, JSON written through a chosen ObjectMapper, multipart files, and the errors act raises.
 */
package io.github.ixriren.aaamockmvc.ej.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;

import io.github.ixriren.aaamockmvc.ej.test.SampleController.Person;
import io.github.ixriren.aaamockmvc.ej.test.web.act.error.TestActFailedError;

import java.net.URI;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;

@ExtendWith(AAAMockMvcExtension.class)
class ArrangeActTest {

    /**
     * One MockMvc backs both AAAMockMvc instances, so only the ObjectMapper differs between them.
     */
    private final MockMvc mockMvc = MockMvcBuilders.standaloneSetup(new SampleController()).build();
    private final AAAMockMvc mvc = new AAAMockMvc(mockMvc);

    private String performAndRead() {
        mvc.act().perform();
        return mvc.answer().asString();
    }

    @Test
    void getDeleteHeadAndOptionsSendUrlQueryAndHeaders() {
        // The space in the path variable is encoded in the sent path (a%20b) and decoded again for
        // id. Two add calls on one name keep both values, echoed as 1,2.
        mvc.arrange().get("/echo/{id}", "a b").query("b", "2").query("a", "1").headers()
                .accept(MediaType.APPLICATION_JSON).auth("Bearer t").add("X-Custom", "1").add("X-Custom", "2");
        assertEquals("GET /echo/a%20b id=a b query={a=1, b=2} accept=application/json auth=Bearer t x=1,2"
                + " type=null body=null", performAndRead());

        // Both query and set also take a map, and set gives a name its whole list of values at
        // once.
        mvc.arrange().delete(URI.create("/echo/5")).query(Map.of("k", "v")).headers()
                .accept(MediaType.TEXT_PLAIN).auth("d").set(Map.of("X-Custom", List.of("s1", "s2")));
        assertEquals("DELETE /echo/5 id=5 query={k=v} accept=text/plain auth=d x=s1,s2 type=null body=null",
                performAndRead());

        mvc.arrange().head("/echo/{id}", 6).query("q", "h").headers().auth("Basic x").add("X-Custom", "h");
        mvc.act().perform();
        // A HEAD response has no body, so the echo is read from the X-Echo header, which must hold
        // exactly this one value.
        mvc.asserts().headers().containsEntryExactly("X-Echo",
                "HEAD /echo/6 id=6 query={q=h} accept=null auth=Basic x x=h type=null body=null");

        // There is no query(..) call here: the query comes from the URI itself and still shows up
        // as {z=1}.
        mvc.arrange().options(URI.create("/echo/7?z=1")).headers().set(Map.of("X-Custom", List.of("o")));
        assertEquals("OPTIONS /echo/7 id=7 query={z=1} accept=null auth=null x=o type=null body=null",
                performAndRead());
    }

    @Test
    void postPutAndPatchSendQueryHeadersAndBody() {
        // Two accept calls add up and are echoed as "application/json, text/plain".
        mvc.arrange().post("/echo/{id}", 1).query("q", "v").headers().accept(MediaType.APPLICATION_JSON)
                .accept(MediaType.TEXT_PLAIN).auth("t").contentType(MediaType.TEXT_PLAIN).add("X-Custom", "1")
                .body().raw("hi", MediaType.TEXT_PLAIN);
        assertEquals("POST /echo/1 id=1 query={q=v} accept=application/json, text/plain auth=t x=1 type=text/plain"
                + " body=hi", performAndRead());

        // After mvc's step is on this thread, another AAAMockMvc still sends through its own ObjectMapper.
        ObjectMapper upper = new ObjectMapper()
                .setPropertyNamingStrategy(PropertyNamingStrategies.UPPER_CAMEL_CASE);
        AAAMockMvc withMapper = new AAAMockMvc(mockMvc, upper);
        withMapper.arrange().patch("/echo/{id}", 3).body().json(new Person("Ana", 30));
        withMapper.act().perform();
        // UPPER_CAMEL_CASE turns the fields into Name and Age, which shows the body was written by
        // upper. x is empty because no X-Custom was set.
        assertEquals("PATCH /echo/3 id=3 query={} accept=null auth=null x= type=application/json"
                + " body={\"Name\":\"Ana\",\"Age\":30}", withMapper.answer().asString());

        // A string given to json(..) is sent as it is, not quoted again as a JSON string.
        mvc.arrange().put(URI.create("/echo/2")).headers().set(Map.of("X-Custom", List.of("s")))
                .body().json("{\"a\":1}");
        assertEquals("PUT /echo/2 id=2 query={} accept=null auth=null x=s type=application/json body={\"a\":1}",
                performAndRead());

    }

    @Test
    void filesAreSentAsMultipartPartsWithTheRequestMethod() {
        MockMultipartFile a = new MockMultipartFile("a", "a.txt", "text/plain", "1".getBytes());
        MockMultipartFile b = new MockMultipartFile("b", "b.txt", "text/plain", "2".getBytes());

        // Consecutive file(..) calls add up, and the echo lists the parts as name=content in the
        // order they were added.
        mvc.arrange().post("/files").body().file(a).file(b);
        assertEquals("POST a=1,b=2", performAndRead());

        mvc.arrange().put("/files").body().files(List.of(a, b));
        assertEquals("PUT a=1,b=2", performAndRead());

        // Headers can be set before the body, and a single file is still sent under PATCH.
        mvc.arrange().patch("/files").headers().auth("t").body().file(b);
        assertEquals("PATCH b=2", performAndRead());
    }

    @Test
    void actFailsWithoutArrangeAndWhenTheControllerThrows() {
        // Nothing has been arranged yet in this test, so act() itself fails before any perform().
        TestActFailedError early = assertThrows(TestActFailedError.class, () -> mvc.act());
        assertTrue(early.getMessage().contains("arrange() must come before act()"), early.getMessage());

        mvc.arrange().get("/fail");
        // The controller's exception surfaces as TestActFailedError, naming the method and path
        // and carrying the cause's text.
        TestActFailedError failed = assertThrows(TestActFailedError.class, () -> mvc.act().perform());
        assertTrue(failed.getMessage().startsWith("GET /fail failed: "), failed.getMessage());
        assertTrue(failed.getMessage().contains("boom"), failed.getMessage());

        TestActFailedError inStep = assertThrows(TestActFailedError.class, () -> mvc.step("load", () -> {
            mvc.arrange().get("/fail");
            mvc.act().perform();
        }));
        // Inside a step, the same message gains the step prefix.
        assertTrue(inStep.getMessage().startsWith("Step 'load': GET /fail failed"), inStep.getMessage());
    }

    @Test
    void acceptRejectsANullMediaType() {
        // A null among the accept media types is rejected at arrange time with
        // NullPointerException.
        assertThrows(NullPointerException.class,
                () -> mvc.arrange().get("/echo/1").headers().accept(MediaType.TEXT_PLAIN, null));
    }
}
