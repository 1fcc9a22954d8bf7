/*
 * Each chained resolver shares a source name for its subclasses and a successor it can change.
 * Subclasses get the fallback as a Supplier, so the successor's resolve runs only when a subclass
 * calls get on it.
 */
package xyz.welteren.crypto.symmetric.util.impl;

import java.util.function.Supplier;
import xyz.welteren.crypto.symmetric.util.KeyResolver;

/**
 * The key resolver that defers to its successor when it finds no key.
 */
public abstract class AbstractKeyChain implements KeyResolver {

    /**
     * The name of the source holding the key.
     */
    protected final String keyHolder;

    /**
     * The next resolver of the chain, or null at its end.
     */
    private KeyResolver successor;

    /**
     * The constructor.
     *
     * @param pKeyHolder The name of the source holding the key.
     */
    protected AbstractKeyChain(String pKeyHolder) {
        keyHolder = pKeyHolder;
    }

    /**
     * Sets the next resolver of the chain.
     *
     * @param pSuccessor The resolver to defer to when no key is found.
     */
    public void setSuccessor(KeyResolver pSuccessor) {
        successor = pSuccessor;
    }

    /**
     * The logic of the successor.
     *
     * @return Supplies the key of the successor, or null when there is none.
     */
    protected Supplier<String> successorLogic() {
        // The successor field is read when the supplier runs, not when it is built, so a successor
        // set later still counts. A resolver with no successor yields null instead of throwing.
        return () -> successor == null ? null : successor.resolve();
    }
}
