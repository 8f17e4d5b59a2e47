// Stand-in for ZXing's EAN13Writer (renamed ean.Ean13Encoder): hands the encoding on to ZXing's EAN13Writer.
package ean;

import app.barcode.Writer;

import bitmatrix.BitMatrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.oned.EAN13Writer;

import java.util.EnumMap;
import java.util.Map;

public final class Ean13Encoder implements Writer {
    /**
     * The argument is the compiler's marker of the shrunk build and carries no value.
     */
    public Ean13Encoder(int marker) {
    }

    /** The barcode's modules, one row high, with ZXing's default margin. */
    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, EnumMap hints) {
        com.google.zxing.common.BitMatrix code = new EAN13Writer().encode(contents, format, 0, 0, (Map<EncodeHintType, ?>) hints);
        BitMatrix matrix = new BitMatrix(code.getWidth(), code.getHeight());
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                if (code.get(x, y)) {
                    matrix.set(x, y);
                }
            }
        }
        return matrix;
    }
}
