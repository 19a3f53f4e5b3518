/*
 * Registers one AAAMockMvc bean for the Spring test context, built from the WebApplicationContext
 * that Spring passes into the factory method.
 */
package io.github.ixriren.aaamockmvc.ej.test;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.context.WebApplicationContext;

/**
 * Imported by {@link AAAMockMvcTestSupport}: builds AAAMockMvc from the test's web context.
 */
@Configuration
public class AAAMockMvcConfig {

    @Bean
    public AAAMockMvc aaaMockMvc(WebApplicationContext webApplicationContext) {
        return new AAAMockMvc(webApplicationContext);
    }
}
