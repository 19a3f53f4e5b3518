package io.github.ixriren.aaamockmvc.ej.test;

import org.junit.jupiter.api.extension.AfterEachCallback;
import org.junit.jupiter.api.extension.BeforeEachCallback;
import org.junit.jupiter.api.extension.ExtensionContext;

/**
 * ES: Extension de JUnit 5 que limpia el paso actual de
 * {@link AAAMockMvc} antes y después de cada test.
 */
public final class AAAMockMvcExtension implements BeforeEachCallback, AfterEachCallback {
    /**
     * Clearing before the test drops any step left on a reused thread.
     */
    @Override
    public void beforeEach(ExtensionContext context) {
        AAAMockMvc.clearContext();
    }

    /**
     * Clearing afterwards stops a finished test's step from reaching the next test on this thread.
     */
    @Override
    public void afterEach(ExtensionContext context) {
        AAAMockMvc.clearContext();
    }
}
