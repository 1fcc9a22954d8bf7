package xyz.welteren.crypto.symmetric.util.impl;

import java.util.Optional;

/**
 * Used to resolve key using the environment by system property.
 */
public class EnvAsKeyByProp extends AbstractKeyChain {

    /**
     * The constructor.
     *
     * @param pKeyHolder The system property holding the environment.
     */
    public EnvAsKeyByProp(String pKeyHolder) {
        super(pKeyHolder);
    }

    /**
     * Resolves the key using property holding the environment.
     *
     * @return The key.
     */
    @Override
    public String resolve() {
        // The property's value names an environment variable; that variable, not the property,
        // holds the key.
        final var targetEnv = new PropAsKey(keyHolder).resolve();
        // Skips the lookup when the property is unset, since getenv(null) would throw.
        final var envValue = targetEnv == null ? null : new EnvAsKey(targetEnv).resolve();
        return Optional.ofNullable(envValue)
            .orElseGet(successorLogic());
    }
}
