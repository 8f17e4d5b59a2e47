package app.barcode;

import com.google.zxing.BarcodeFormat;

import java.util.EnumMap;

/**
 * Implementations of this interface encode/generate a barcode image.
 */
public interface Writer {
    /**
     * Encode a barcode.
     *
     * @param contents The contents to encode in the barcode
     * @param format   The barcode format to generate
     * @param hints    Additional parameters to supply to the encoder
     * @return {@link g3.b} representing the encoded barcode image
     */
    bitmatrix.BitMatrix encode(String contents, BarcodeFormat format, EnumMap hints);
}
