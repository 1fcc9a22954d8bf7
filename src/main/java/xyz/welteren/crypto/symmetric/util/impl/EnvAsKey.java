package xyz.welteren.crypto.symmetric.util.impl;

import java.util.Optional;

/**
 * Used to resolve key using the environment
 */
public class EnvAsKey extends AbstractKeyChain {

    /**
     * Constructor.
     *
     * @param pKeyHolder The environment holding the literal key.
     */
    public EnvAsKey(String pKeyHolder) {
        super(pKeyHolder);
    }

    /**
     * Resolves the key using the environment holding key.
     *
     * @return The key.
     */
    @Override
    public String resolve() {
        // An unset variable yields null and defers to successorLogic; getenv throws
        // NullPointerException if keyHolder is null.
        return Optional.ofNullable(System.getenv(keyHolder))
            .orElseGet(successorLogic());
    }
}
