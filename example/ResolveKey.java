/*
 * Links four resolvers into one chain and asks its head for the key. The order is a property, then
 * the variable that a property names, then a fixed variable, then NullKeyResolver.
 */
import xyz.welteren.crypto.symmetric.CryptoSymException;
import xyz.welteren.crypto.symmetric.util.impl.*;

/**
 * Prints the key from app.key, the variable that app.key.env names, or APP_KEY.
 */
public class ResolveKey {

    /**
     * Builds the chain and prints the key it resolves.
     *
     * @param pArgs Unused.
     * @throws CryptoSymException When the chain resolves no key.
     */
    public static void main(String[] pArgs) throws CryptoSymException {
        final var prop = new PropAsKey("app.key");
        final var envByProp = new EnvAsKeyByProp("app.key.env");
        final var env = new EnvAsKey("APP_KEY");
        // Each link must be set before resolve is called, because resolution only walks the
        // successors that exist at that moment.
        prop.setSuccessor(envByProp);
        envByProp.setSuccessor(env);
        env.setSuccessor(new NullKeyResolver());
        final var key = prop.resolve();
        // A null here is turned into an exception, so the output is never the text null.
        if (key == null) {
            throw new CryptoSymException("No key: set -Dapp.key, -Dapp.key.env or APP_KEY");
        }
        System.out.println(key);
    }
}
