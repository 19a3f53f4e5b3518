/*
 * Spring REST endpoints that serve as a fixed target for request tests. Each handler returns a
 * predictable value built from the request or a constant, so a test can check the response text,
 * headers, status or JSON. The handlers share no state, so they may be called in any order.
 */
package io.github.ixriren.aaamockmvc.ej.test;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import jakarta.servlet.http.HttpServletRequest;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;

/**
 * The controller that the tests send their requests to. /echo tells what it received, in a header
 * (HEAD has no body) and in the body.
 */
@RestController
public class SampleController {

    /**
     * Public fields and a no-argument constructor let this be written as JSON and also bound back
     * from JSON.
     */
    public static class Person {
        public String name;
        public int age;

        public Person() {
        }

        public Person(String name, int age) {
            this.name = name;
            this.age = age;
        }
    }

    @RequestMapping(value = "/echo/{id}", method = {RequestMethod.GET, RequestMethod.DELETE, RequestMethod.HEAD,
            RequestMethod.OPTIONS, RequestMethod.POST, RequestMethod.PUT, RequestMethod.PATCH})
    public ResponseEntity<String> echo(@PathVariable("id") String id, HttpServletRequest request,
            @RequestBody(required = false) String body) {
        // The TreeMap sorts parameter names so the echoed query is stable, and repeated values are
        // joined with commas; for example, ?b=2&a=1&a=3 gives {a=1,3, b=2}.
        Map<String, String> query = new TreeMap<>();
        request.getParameterMap().forEach((key, values) -> query.put(key, String.join(",", values)));
        // An absent Accept or Authorization header prints as null, and no X-Custom header leaves
        // "x=" empty. Because the body is optional, a request without one shows body=null.
        String echo = request.getMethod() + " " + request.getRequestURI() + " id=" + id + " query=" + query
                + " accept=" + request.getHeader("Accept") + " auth=" + request.getHeader("Authorization")
                + " x=" + String.join(",", Collections.list(request.getHeaders("X-Custom")))
                + " type=" + request.getContentType() + " body=" + body;
        return ResponseEntity.ok().header("X-Echo", echo).body(echo);
    }

    @RequestMapping(value = "/files", method = {RequestMethod.POST, RequestMethod.PUT, RequestMethod.PATCH})
    public String files(MultipartHttpServletRequest request) {
        // Each part is written as its form field name, '=', and its bytes decoded with the
        // platform charset. Sorting the entries keeps the output independent of the map's order;
        // for example, parts b and a give "POST a=...,b=...".
        return request.getMethod() + " " + request.getFileMap().values().stream()
                .map(file -> file.getName() + "=" + new String(getBytes(file)))
                .sorted().collect(Collectors.joining(","));
    }

    /**
     * Wraps the checked IOException so the lambda above can call this.
     */
    private static byte[] getBytes(MultipartFile file) {
        try {
            return file.getBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @GetMapping("/person")
    public Person person() {
        return new Person("Ana", 30);
    }

    @GetMapping("/people")
    public List<Person> people() {
        return List.of(new Person("Ana", 30), new Person("Luis", 41));
    }

    @GetMapping("/ages")
    public Map<String, Integer> ages() {
        return Map.of("Ana", 30);
    }

    @GetMapping("/bool/{value}")
    public Boolean bool(@PathVariable("value") boolean value) {
        return value;
    }

    /**
     * A void handler sends status 200 with an empty body.
     */
    @GetMapping("/empty")
    public void empty() {
    }

    @GetMapping("/text")
    public ResponseEntity<String> text() {
        // Sends status 201, two X-Multi values and a Content-Type header set directly, with a body
        // that has a non-ASCII character.
        return ResponseEntity.status(201).header("X-Multi", "a", "b")
                .header("Content-Type", "application/json").body("{\"word\":\"año\",\"n\":1}");
    }

    @GetMapping("/status/{code}")
    public ResponseEntity<Void> status(@PathVariable("code") int code) {
        // Any code from the path is used as is; for example, /status/404 returns 404 with no body.
        return ResponseEntity.status(code).build();
    }

    @GetMapping("/fail")
    public String fail() {
        // Nothing here catches this exception, so it leaves the handler.
        throw new IllegalStateException("boom");
    }
}
