package io.github.ixriren.aaamockmvc.ej.test.web.act;

import io.github.ixriren.aaamockmvc.ej.test.web.act.error.TestActFailedError;

/**
 * ES: Método para ejecutar la petición HTTP.
 */
public interface TestAct {
    /**
     * ES: Ejecutar la petición HTTP.<br>
     * La petición ejecutada es la que se ha construido en la operación
     * {@link io.github.ixriren.aaamockmvc.ej.test.web.arrange.TestArrange}
     *
     * @throws TestActFailedError si la petición no se puede ejecutar
     */
    TestAct perform() throws TestActFailedError;
}
