/*
 * Each resolver type is checked for reading its own source and for falling back to its successor.
 * Short chains of system properties and environment variables are resolved before and after a
 * property is set. The tests rely on SECURITY_TEST_UNSET having no value.
 */
package xyz.welteren.crypto.symmetric.util.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Tests the key resolvers linked in chains; pom.xml sets SECURITY_TEST_KEY to env-secret.
 */
class KeyChainTest {

    /**
     * Clears the properties the tests set.
     */
    @AfterEach
    void clear() {
        // System properties are shared across the whole JVM, so a test.key left set would make
        // later tests resolve prop-secret and never reach their fallbacks.
        System.clearProperty("test.key");
        System.clearProperty("test.key.env");
    }

    /**
     * PropAsKey gives its property, else its successor's key.
     */
    @Test
    void propAsKeyReadsPropertyElseSuccessor() {
        final var prop = new PropAsKey("test.key");
        // test.key is still unset here, so the first resolve falls through to the variable.
        prop.setSuccessor(new EnvAsKey("SECURITY_TEST_KEY"));
        assertEquals("env-secret", prop.resolve());
        System.setProperty("test.key", "prop-secret");
        assertEquals("prop-secret", prop.resolve());
    }

    /**
     * EnvAsKey gives its variable, else its successor's key.
     */
    @Test
    void envAsKeyReadsVariableElseSuccessor() {
        assertEquals("env-secret", new EnvAsKey("SECURITY_TEST_KEY").resolve());
        // This variable has no value, so resolve has to go through the successor property.
        final var env = new EnvAsKey("SECURITY_TEST_UNSET");
        env.setSuccessor(new PropAsKey("test.key"));
        System.setProperty("test.key", "prop-secret");
        assertEquals("prop-secret", env.resolve());
    }

    /**
     * EnvAsKeyByProp gives the variable its property names, else its successor's key.
     */
    @Test
    void envAsKeyByPropReadsNamedVariableElseSuccessor() {
        final var envByProp = new EnvAsKeyByProp("test.key.env");
        envByProp.setSuccessor(new PropAsKey("test.key"));
        System.setProperty("test.key", "prop-secret");
        assertEquals("prop-secret", envByProp.resolve());
        // Naming a variable that has a value makes it win over the successor's property.
        System.setProperty("test.key.env", "SECURITY_TEST_KEY");
        assertEquals("env-secret", envByProp.resolve());
        // Naming a variable with no value falls back to the successor again instead of yielding
        // null.
        System.setProperty("test.key.env", "SECURITY_TEST_UNSET");
        assertEquals("prop-secret", envByProp.resolve());
    }

    /**
     * A chain with nothing set ends in null.
     */
    @Test
    void chainWithNothingSetEndsInNull() {
        final var prop = new PropAsKey("test.key");
        final var envByProp = new EnvAsKeyByProp("test.key.env");
        final var env = new EnvAsKey("SECURITY_TEST_UNSET");
        prop.setSuccessor(envByProp);
        envByProp.setSuccessor(env);
        env.setSuccessor(new NullKeyResolver());
        // No link finds a key, so the result of the NullKeyResolver at the end is returned through
        // every link to the head.
        assertNull(prop.resolve());
    }
}
