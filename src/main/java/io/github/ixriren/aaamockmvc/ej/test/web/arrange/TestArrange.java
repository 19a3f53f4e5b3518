/*
 * Starting point for building a request. Each HTTP method has two forms: a URL template with
 * varargs variables, and a ready URI.
 */
package io.github.ixriren.aaamockmvc.ej.test.web.arrange;

import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.delete.url.TestArrange1DeleteUrl;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.get.url.TestArrange1GetUrl;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.head.url.TestArrange1HeadUrl;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.options.url.TestArrange1OptionsUrl;
import io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.res.url.TestArrange1ResUrl;

import java.net.URI;

import lombok.NonNull;

/**
 * ES: La interfaz para construir la petición HTTP.
 */
public interface TestArrange {
    /*  ######## Methods signature ######### */

    /*  ----------- GET ---------- */
    TestArrange1GetUrl get(@NonNull String url, Object... uriVariables);
    /**
     * The URI form takes no variables, since the address is already complete.
     */
    TestArrange1GetUrl get(@NonNull URI url);

    /*  ----------- DELETE ---------- */
    TestArrange1DeleteUrl delete(@NonNull String url, Object... uriVariables);
    TestArrange1DeleteUrl delete(@NonNull URI url);

    /*  ----------- OPTIONS ---------- */
    TestArrange1OptionsUrl options(@NonNull String url, Object... uriVariables);
    TestArrange1OptionsUrl options(@NonNull URI url);

    /*  ----------- HEAD ---------- */
    TestArrange1HeadUrl head(@NonNull String url, Object... uriVariables);
    TestArrange1HeadUrl head(@NonNull URI url);

    /*  ----------- POST ---------- */
    TestArrange1ResUrl post(@NonNull String url, Object... uriVariables);
    /**
     * POST, PUT and PATCH all return TestArrange1ResUrl, so their later builder stages are shared,
     * while GET, DELETE, OPTIONS and HEAD each have their own type.
     */
    TestArrange1ResUrl post(@NonNull URI url);

    /*  ----------- PUT ---------- */
    TestArrange1ResUrl put(@NonNull String url, Object... uriVariables);
    TestArrange1ResUrl put(@NonNull URI url);

    /*  ----------- PATCH ---------- */
    TestArrange1ResUrl patch(@NonNull String url, Object... uriVariables);
    TestArrange1ResUrl patch(@NonNull URI url);
}
