// Stand-in for Tink's internal EngineWrapper for one engine type (renamed).
package engines;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/** Gets an engine instance of one kind (0 Cipher, 1 Mac), from a provider or the default one. */
public class ProviderEngine {
    public final int kind;

    public ProviderEngine(int kind) {
        this.kind = kind;
    }

    public Object createInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        if (kind == 0) {
            return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
        }
        return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
    }
}
