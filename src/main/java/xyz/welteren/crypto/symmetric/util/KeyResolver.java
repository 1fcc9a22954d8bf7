package xyz.welteren.crypto.symmetric.util;

/**
 * The signature of key resolver.
 */
public interface KeyResolver {

    /**
     * Used for the resolution of the key.
     *
     * @return The secret key.
     */
    String resolve();
}
