package xyz.welteren.crypto.symmetric.util.impl;

import java.util.Optional;

/**
 * Used to resolve key using the system property
 */
public class PropAsKey  extends AbstractKeyChain {

    /**
     * The constructor
     *
     * @param pKeyHolder The system property holding the literal key.
     */
    public PropAsKey(String pKeyHolder) {
        super(pKeyHolder);
    }

    /**
     * Resolves the key using the property given at the constructor.
     *
     * @return The key.
     */
    @Override
    public String resolve() {
        // getProperty throws on a null or empty holder; an unset property defers to
        // successorLogic.
        return Optional.ofNullable(System.getProperty(keyHolder))
            .orElseGet(successorLogic());
    }
}
