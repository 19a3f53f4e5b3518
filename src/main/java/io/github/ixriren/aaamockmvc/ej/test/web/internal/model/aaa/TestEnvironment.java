package io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.test.web.servlet.MockMvc;

/**
 * What every stage shares: the MockMvc that performs requests and the ObjectMapper that writes and
 * reads bodies.
 */
public record TestEnvironment(MockMvc mvc, ObjectMapper objectMapper) {
}
