// Stand-in for ZXing's QR DataMask (renamed qrcode.DataMask): the eight mask patterns, numbered as in the format information.
package qrcode;

import com.google.zxing.common.BitMatrix;

public enum DataMask {
    DATA_MASK_000, DATA_MASK_001, DATA_MASK_010, DATA_MASK_011,
    DATA_MASK_100, DATA_MASK_101, DATA_MASK_110, DATA_MASK_111;

    /** Whether the module at row i, column j is inverted by this mask. */
    public boolean isMasked(int i, int j) {
        switch (this) {
            case DATA_MASK_000:
                return ((i + j) & 1) == 0;
            case DATA_MASK_001:
                return (i & 1) == 0;
            case DATA_MASK_010:
                return j % 3 == 0;
            case DATA_MASK_011:
                return (i + j) % 3 == 0;
            case DATA_MASK_100:
                return (((i / 2) + (j / 3)) & 1) == 0;
            case DATA_MASK_101:
                return (i * j) % 2 + (i * j) % 3 == 0;
            case DATA_MASK_110:
                return (((i * j) % 2 + (i * j) % 3) & 1) == 0;
            default:
                return (((i + j) % 2 + (i * j) % 3) & 1) == 0;
        }
    }

    /** Inverts the masked modules of the top-left dimension x dimension square; twice restores it. */
    public void unmaskBitMatrix(BitMatrix bits, int dimension) {
        for (int i = 0; i < dimension; i++) {
            for (int j = 0; j < dimension; j++) {
                if (isMasked(i, j)) {
                    bits.flip(j, i);
                }
            }
        }
    }
}
