/*
 * Expands a URL template with positional variables into an encoded URI, using Spring's
 * UriComponentsBuilder.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.internal.arrange.methods.core;

import java.net.URI;
import java.util.List;

import lombok.NonNull;
import lombok.experimental.UtilityClass;

import org.springframework.web.util.UriComponentsBuilder;

@UtilityClass
public class TestArrangeUrlMapper {

    public static URI mapTo(String url, @NonNull List<Object> variables) {
        // Placeholders are filled in order and then encoded: "/a/{x}" with ["b c"] gives /a/b%20c.
        return UriComponentsBuilder.fromUriString(url)
                .buildAndExpand(variables.toArray())
                .encode()
                .toUri();
    }
}
