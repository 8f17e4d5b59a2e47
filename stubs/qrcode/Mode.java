// Stand-in for ZXing's QR Mode (renamed qrcode.Mode): the segment modes, read through ZXing's Mode.
package qrcode;

public enum Mode {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI,
    FNC1_FIRST_POSITION, FNC1_SECOND_POSITION, HANZI;

    /** The mode of a 4-bit mode indicator; IllegalArgumentException for an unknown one. */
    public static Mode forBits(int bits) {
        return valueOf(com.google.zxing.qrcode.decoder.Mode.forBits(bits).name());
    }

    /** Bits of the character count of a segment in this mode, in a symbol of the version. */
    public int getCharacterCountBits(Version version) {
        return com.google.zxing.qrcode.decoder.Mode.valueOf(name()).getCharacterCountBits(version.version);
    }
}
