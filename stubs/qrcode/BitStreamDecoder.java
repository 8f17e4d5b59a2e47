// Stand-in for ZXing's QR DecodedBitStreamParser (renamed qrcode.BitStreamDecoder): decodes the characters of one segment.
package qrcode;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitSource;
import com.google.zxing.common.CharacterSetECI;
import com.google.zxing.common.StringUtils;

import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;

public final class BitStreamDecoder {
    /** The 45 characters of alphanumeric mode, by value. */
    private static final String ALPHANUMERIC = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";

    private BitStreamDecoder() {
    }

    /** Three digits in 10 bits, then two in 7 or one in 4. */
    public static void decodeNumeric(BitSource bits, StringBuilder result, int count) throws FormatException {
        while (count > 0) {
            int digits = Math.min(count, 3);
            int width = digits == 3 ? 10 : digits == 2 ? 7 : 4;
            if (bits.available() < width) {
                throw FormatException.getFormatInstance();
            }
            int value = bits.readBits(width);
            if (value >= (digits == 3 ? 1000 : digits == 2 ? 100 : 10)) {
                throw FormatException.getFormatInstance();
            }
            String text = String.valueOf(value);
            for (int i = text.length(); i < digits; i++) {
                result.append('0');
            }
            result.append(text);
            count -= digits;
        }
    }

    /** Two characters in 11 bits, a last one in 6; under FNC1, % is a group separator and %% is %. */
    public static void decodeAlphanumeric(BitSource bits, StringBuilder result, int count, boolean fc1InEffect) throws FormatException {
        int start = result.length();
        while (count > 1) {
            if (bits.available() < 11) {
                throw FormatException.getFormatInstance();
            }
            int value = bits.readBits(11);
            result.append(character(value / 45)).append(character(value % 45));
            count -= 2;
        }
        if (count == 1) {
            if (bits.available() < 6) {
                throw FormatException.getFormatInstance();
            }
            result.append(character(bits.readBits(6)));
        }
        if (fc1InEffect) {
            for (int i = start; i < result.length(); i++) {
                if (result.charAt(i) == '%') {
                    if (i < result.length() - 1 && result.charAt(i + 1) == '%') {
                        result.deleteCharAt(i + 1);
                    } else {
                        result.setCharAt(i, (char) 0x1D);
                    }
                }
            }
        }
    }

    private static char character(int value) throws FormatException {
        if (value >= ALPHANUMERIC.length()) {
            throw FormatException.getFormatInstance();
        }
        return ALPHANUMERIC.charAt(value);
    }

    /** count bytes in the character set of the ECI, else the one that fits them best. */
    public static void decodeByte(BitSource bits, StringBuilder result, int count, CharacterSetECI eci,
                                  Collection<byte[]> byteSegments, Map hints) throws FormatException {
        if (8 * count > bits.available()) {
            throw FormatException.getFormatInstance();
        }
        byte[] bytes = new byte[count];
        for (int i = 0; i < count; i++) {
            bytes[i] = (byte) bits.readBits(8);
        }
        Charset charset = eci == null ? StringUtils.guessCharset(bytes, hints) : eci.getCharset();
        result.append(new String(bytes, charset));
        byteSegments.add(bytes);
    }

    /** Shift JIS characters, 13 bits each. */
    public static void decodeKanji(BitSource bits, StringBuilder result, int count) throws FormatException {
        result.append(new String(doubleBytes(bits, count, 0xC0, 0x1F00, 0x8140, 0xC140), StringUtils.SHIFT_JIS_CHARSET));
    }

    /** GB 2312 characters, 13 bits each. */
    public static void decodeHanzi(BitSource bits, StringBuilder result, int count) throws FormatException {
        result.append(new String(doubleBytes(bits, count, 0x60, 0xA00, 0xA1A1, 0xA6A1), StringUtils.GB2312_CHARSET));
    }

    /**
     * Each 13-bit value v stands for the two bytes (v / divisor, v % divisor) plus lowOffset, or
     * plus highOffset from split on.
     */
    private static byte[] doubleBytes(BitSource bits, int count, int divisor, int split, int lowOffset, int highOffset) throws FormatException {
        if (count * 13 > bits.available()) {
            throw FormatException.getFormatInstance();
        }
        byte[] buffer = new byte[2 * count];
        for (int i = 0; i < count; i++) {
            int value = bits.readBits(13);
            int assembled = ((value / divisor) << 8) | (value % divisor);
            assembled += assembled < split ? lowOffset : highOffset;
            buffer[2 * i] = (byte) (assembled >> 8);
            buffer[2 * i + 1] = (byte) assembled;
        }
        return buffer;
    }
}
