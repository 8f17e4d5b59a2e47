// Stand-in for ZXing's QR FormatInformation (renamed, read by qrcode.BitMatrixReader): error correction level and data mask of a symbol.
package qrcode;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public final class FormatInformation {
    /** XORed onto every format information code. */
    static final int MASK = 0x5412;

    public final ErrorCorrectionLevel ecLevel;
    public final byte dataMask;

    FormatInformation(int data) {
        this.ecLevel = ErrorCorrectionLevel.forBits((data >> 3) & 3);
        this.dataMask = (byte) (data & 7);
    }

    /** The 15-bit code of 5 data bits: BCH (15, 5) with generator 0x537, then masked. */
    static int code(int data) {
        return ((data << 10) | Version.bchRemainder(data << 10, 0x537)) ^ MASK;
    }

    /** The format nearest to either read copy, within 3 wrong bits, or null. */
    static FormatInformation decode(int copy1, int copy2) {
        int best = -1;
        int bestDistance = 4;
        // All four reads compete in one pass here; ZXing tries the unmasked ones only when no
        // masked read is within 3 bits.
        for (int data = 0; data < 32; data++) {
            int code = code(data);
            // Some encoders leave the format information unmasked.
            for (int read : new int[] {copy1, copy2, copy1 ^ MASK, copy2 ^ MASK}) {
                int distance = Integer.bitCount(read ^ code);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = data;
                }
            }
        }
        return best < 0 ? null : new FormatInformation(best);
    }
}
