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
}
