package io.github.ixriren.aaamockmvc.ej.test.web.arrange.methods.delete.header;

/**
 * ES: Agregar un solo header.
 */
interface TestOperationAdd {
    /**
     * Returns stage five, so after add() neither auth() nor set() is offered.
     */
    TestArrange5DeleteHeader add(String name, Object value);
}
