// Stand-in for Tink's internal EngineWrapper (renamed).
package crypto;

import java.security.GeneralSecurityException;

/** Makes a JCE engine (Cipher, Mac, ...) by algorithm name. */
public interface EngineSource {
    Object createEngine(String algorithm) throws GeneralSecurityException;
}
