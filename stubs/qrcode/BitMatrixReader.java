// Stand-in for ZXing's QR BitMatrixParser (renamed qrcode.BitMatrixReader): reads the format and version information of a QR symbol.
package qrcode;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;

public final class BitMatrixReader {
    public final BitMatrix matrix;
    /** Read the symbol transposed, for codes printed mirrored. */
    public boolean mirror;
    public Version parsedVersion;
    public FormatInformation parsedFormatInfo;

    public BitMatrixReader(BitMatrix matrix) throws FormatException {
        int dimension = matrix.getHeight();
        if (dimension < 21 || (dimension & 3) != 1) {
            throw FormatException.getFormatInstance();
        }
        this.matrix = matrix;
    }

    private int copyBit(int i, int j, int bits) {
        boolean set = mirror ? matrix.get(j, i) : matrix.get(i, j);
        return set ? (bits << 1) | 1 : bits << 1;
    }

    /** Error correction level and mask, from either of the symbol's two copies. */
    public FormatInformation readFormatInfo() throws FormatException {
        // Results stay cached after mirror changes here; ZXing's setMirror clears parsedVersion
        // and parsedFormatInfo, so its next read follows the new orientation.
        if (parsedFormatInfo != null) {
            return parsedFormatInfo;
        }
        int copy1 = 0;
        for (int i = 0; i < 6; i++) {
            copy1 = copyBit(i, 8, copy1);
        }
        copy1 = copyBit(7, 8, copy1);
        copy1 = copyBit(8, 8, copy1);
        copy1 = copyBit(8, 7, copy1);
        for (int j = 5; j >= 0; j--) {
            copy1 = copyBit(8, j, copy1);
        }
        int dimension = matrix.getHeight();
        int copy2 = 0;
        for (int j = dimension - 1; j >= dimension - 7; j--) {
            copy2 = copyBit(8, j, copy2);
        }
        for (int i = dimension - 8; i < dimension; i++) {
            copy2 = copyBit(i, 8, copy2);
        }
        parsedFormatInfo = FormatInformation.decode(copy1, copy2);
        if (parsedFormatInfo == null) {
            throw FormatException.getFormatInstance();
        }
        return parsedFormatInfo;
    }

    /** The version: from the size up to 6, else from either copy of the version information. */
    public Version readVersion() throws FormatException {
        if (parsedVersion != null) {
            return parsedVersion;
        }
        int dimension = matrix.getHeight();
        int provisional = (dimension - 17) / 4;
        if (provisional <= 6) {
            parsedVersion = Version.forNumber(provisional);
            return parsedVersion;
        }
        int min = dimension - 11;
        int bits = 0;
        for (int j = 5; j >= 0; j--) {
            for (int i = dimension - 9; i >= min; i--) {
                bits = copyBit(i, j, bits);
            }
        }
        Version version = Version.decode(bits);
        if (version == null || version.versionNumber * 4 + 17 != dimension) {
            bits = 0;
            for (int i = 5; i >= 0; i--) {
                for (int j = dimension - 9; j >= min; j--) {
                    bits = copyBit(i, j, bits);
                }
            }
            version = Version.decode(bits);
        }
        if (version == null || version.versionNumber * 4 + 17 != dimension) {
            throw FormatException.getFormatInstance();
        }
        parsedVersion = version;
        return version;
    }

    /** Applies the data mask again, which restores the matrix as it was read. */
    public void remask() {
        if (parsedFormatInfo != null) {
            DataMask.values()[parsedFormatInfo.dataMask].unmaskBitMatrix(matrix, matrix.getHeight());
        }
    }
}
