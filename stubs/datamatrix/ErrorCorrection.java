// Stand-in for ZXing's Data Matrix ErrorCorrection (renamed datamatrix.ErrorCorrection): Reed-Solomon codewords by ZXing's ReedSolomonEncoder.
package datamatrix;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

public final class ErrorCorrection {
    private ErrorCorrection() {
    }

    /** The numECWords error correction codewords of the data codewords. */
    public static String createEccBlock(int numECWords, CharSequence codewords) {
        int[] message = new int[codewords.length() + numECWords];
        for (int i = 0; i < codewords.length(); i++) {
            message[i] = codewords.charAt(i);
        }
        new ReedSolomonEncoder(GenericGF.DATA_MATRIX_FIELD_256).encode(message, numECWords);
        StringBuilder ecc = new StringBuilder(numECWords);
        for (int i = codewords.length(); i < message.length; i++) {
            ecc.append((char) message[i]);
        }
        return ecc.toString();
    }
}
