// Stand-in for a merged helper of the shrunk build (renamed helpers.MultiUtility); here ZXing's ReedSolomonDecoder, handing on to it.
package helpers;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

public final class MultiUtility {
    /** Reed-Solomon decoder over the field, for the QR decoder. */
    public ReedSolomonDecoder decoder;

    /** A Reed-Solomon decoder over field; the int is the compiler's marker of the shrunk build. */
    public MultiUtility(GenericGF field, int marker) {
        this.decoder = new ReedSolomonDecoder(field);
    }

    /** Corrects received in place, whose last twoS codewords are error correction. */
    public void correctErrors(int twoS, int[] received) throws ReedSolomonException {
        decoder.decode(received, twoS);
    }

    /** Compiled patterns by regex, the least recently used dropped past maxSize (libphonenumber's RegexCache). */
    public java.util.LinkedHashMap<String, java.util.regex.Pattern> patterns;

    /** A cache of at most maxSize compiled patterns. */
    public MultiUtility(final int maxSize) {
        patterns = new java.util.LinkedHashMap<String, java.util.regex.Pattern>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(java.util.Map.Entry<String, java.util.regex.Pattern> eldest) {
                return size() > maxSize;
            }
        };
    }

    /** The compiled pattern of regex, compiled once. */
    public synchronized java.util.regex.Pattern getPattern(String regex) {
        java.util.regex.Pattern pattern = patterns.get(regex);
        if (pattern == null) {
            pattern = java.util.regex.Pattern.compile(regex);
            patterns.put(regex, pattern);
        }
        return pattern;
    }
}
