package io.github.ixriren.aaamockmvc.ej.test.web.internal.model.aaa;

import org.springframework.http.HttpHeaders;

/**
 * The performed request's response. HttpHeaders looks names up whatever their case.
 */
public record TestActResult(int status, String contentAsString, byte[] contentAsBytes, HttpHeaders headers) {
}
