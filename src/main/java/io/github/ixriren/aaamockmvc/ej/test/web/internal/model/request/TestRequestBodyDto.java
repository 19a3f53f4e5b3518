/*
 * Mutable holder for the arranged request body; files start as an empty list, not null.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.model.request;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;

/**
 * Body of the arranged request: text content with its type, or files sent as multipart parts.
 */
@Getter
@Setter
public final class TestRequestBodyDto {

    private String content;
    private MediaType contentType;
    private List<MockMultipartFile> files = List.of();

    /**
     * Reads files directly, so files must never be set to null.
     */
    public boolean isNotEmptyFiles() {
        return !files.isEmpty();
    }
}
