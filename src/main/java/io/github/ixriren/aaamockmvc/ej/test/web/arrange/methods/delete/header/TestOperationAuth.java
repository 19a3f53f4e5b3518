package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.delete.header;

/**
 * ES: Añadir el HEADER de autorización.
 */
interface TestOperationAuth {
    /**
     * Returns stage three, so auth() cannot be called twice.
     */
    TestArrange3DeleteHeader auth(String token);
}
