// Stand-in for ZXing's QR Version as the app reads it (renamed, read by qrcode.BitMatrixReader): ZXing's Version with its blocks as fields.
package qrcode;

import com.google.zxing.FormatException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public final class Version {
    public final com.google.zxing.qrcode.decoder.Version version;
    public final int versionNumber;
    public final int totalCodewords;
    public final int[] alignmentCenters;
    /** Per level, in ErrorCorrectionLevel order: a CountedValue of error codewords per block and BlockSpec[]. */
    public final CountedValue[] ecBlocksByLevel = new CountedValue[4];

    public Version(com.google.zxing.qrcode.decoder.Version version) {
        this.version = version;
        this.versionNumber = version.getVersionNumber();
        this.totalCodewords = version.getTotalCodewords();
        this.alignmentCenters = version.getAlignmentPatternCenters();
        for (ErrorCorrectionLevel level : ErrorCorrectionLevel.values()) {
            com.google.zxing.qrcode.decoder.Version.ECBlocks blocks = version.getECBlocksForLevel(level);
            com.google.zxing.qrcode.decoder.Version.ECB[] groups = blocks.getECBlocks();
            BlockSpec[] specs = new BlockSpec[groups.length];
            for (int i = 0; i < groups.length; i++) {
                specs[i] = new BlockSpec(groups[i].getCount(), groups[i].getDataCodewords());
            }
            ecBlocksByLevel[level.ordinal()] = new CountedValue(blocks.getECCodewordsPerBlock(), specs);
        }
    }

    public static Version forNumber(int number) throws FormatException {
        // Out-of-range numbers throw FormatException here, where ZXing's getVersionForNumber
        // throws IllegalArgumentException. Each call here also builds a new Version, while ZXing
        // hands out shared instances.
        if (number < 1 || number > 40) {
            throw FormatException.getFormatInstance();
        }
        return new Version(com.google.zxing.qrcode.decoder.Version.getVersionForNumber(number));
    }

    /** The 18-bit version information code: BCH (18, 6) with generator 0x1F25. */
    static int code(int number) {
        return (number << 12) | bchRemainder(number << 12, 0x1F25);
    }

    /** The version nearest to the read bits, within 3 wrong bits, or null. */
    static Version decode(int read) throws FormatException {
        int best = -1;
        int bestDistance = 4;
        for (int number = 7; number <= 40; number++) {
            int distance = Integer.bitCount(read ^ code(number));
            if (distance < bestDistance) {
                bestDistance = distance;
                best = number;
            }
        }
        return best < 0 ? null : forNumber(best);
    }

    /** The remainder of value divided by the generator polynomial over GF(2). */
    static int bchRemainder(int value, int generator) {
        int degree = 31 - Integer.numberOfLeadingZeros(generator);
        while (value != 0 && 31 - Integer.numberOfLeadingZeros(value) >= degree) {
            value ^= generator << (31 - Integer.numberOfLeadingZeros(value) - degree);
        }
        return value;
    }
}
