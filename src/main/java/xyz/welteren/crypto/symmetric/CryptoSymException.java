package xyz.welteren.crypto.symmetric;

/**
 * Crypto exception for symmetric type encryption and decryption.
 */
public class CryptoSymException extends Exception {

    /**
     * The constructor to support chaining on the parent.
     * @param pThrowable    The throwable.
     * @see CryptoSymException(String)
     */
    public CryptoSymException(final Throwable pThrowable) {
        // Keeps the original throwable as the cause, so its message and stack trace stay reachable
        // through getCause().
        super(pThrowable);
    }

    /**
     * The constructor to support string message.
     * @param pMessage    The message.
     * @see CryptoSymException(Throwable)
     */
    public CryptoSymException(final String pMessage) {
        super(pMessage);
    }
}
