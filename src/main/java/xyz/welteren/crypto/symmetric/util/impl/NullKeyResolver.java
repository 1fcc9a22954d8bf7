package xyz.welteren.crypto.symmetric.util.impl;

/**
 * The null safe implementation of key resolver.
 */
public class NullKeyResolver extends AbstractKeyChain {

    /**
     * The constructor leveraging on key chained.
     */
    public NullKeyResolver() {
        // A null holder is harmless here because resolve never reads it.
        super(null);
    }

    /**
     * Always return null.
     *
     * @return null
     */
    @Override
    public String resolve() {
        return null;
    }
}
