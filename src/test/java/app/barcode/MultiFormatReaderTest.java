/*
 * Tests the multi-format reader on generated QR images. It must return the text, the format and
 * the error correction level. It must throw NotFoundException when the image holds no code. It
 * must apply the POSSIBLE_FORMATS hint on each call.
 */
package app.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.junit.Test;

public class MultiFormatReaderTest {

    /** A greyscale image of the code, black 0 and white 255, in a wider buffer as camera rows are. */
    private static CroppedLuminanceSource qrImage(String text) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        // Rows are 240 bytes apart, but only the first 200 bytes of each are drawn; the 40 padding
        // bytes per row stay 0.
        int stride = 240;
        byte[] pixels = new byte[stride * 200];
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                // A set module becomes 0 (black) and an unset one becomes 255 (white), as
                // luminance values.
                pixels[y * stride + x] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        return new CroppedLuminanceSource(pixels, stride, 200, 200, 200);
    }

    @Test
    public void decodesAQrCodeAndFindsNothingOnABlankImage() throws Exception {
        Result result = new MultiFormatReader().decode(new X6.c(qrImage("4006381333931")));
        assertEquals("4006381333931", result.text);
        assertEquals(BarcodeFormat.QR_CODE, result.format);
        // QRCodeWriter encodes at level L when no error correction hint is given, so the metadata
        // reports L.
        assertEquals("L", result.resultMetadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL));

        // An all-white image holds no code of any format, so decode throws instead of returning.
        byte[] white = new byte[200 * 200];
        java.util.Arrays.fill(white, (byte) 255);
        assertThrows(NotFoundException.class,
                () -> new MultiFormatReader().decode(new X6.c(new CroppedLuminanceSource(white, 200, 200, 200, 200))));
    }

    @Test
    public void possibleFormatsLimitTheReaders() throws Exception {
        MultiFormatReader reader = new MultiFormatReader();
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.EAN_13));
        // With only EAN_13 allowed, no QR reader runs, and nothing is found.
        assertThrows(NotFoundException.class, () -> reader.decode(new X6.c(qrImage("only QR")), hints));

        // The same reader succeeds once QR_CODE is allowed, so the hints of one call do not carry
        // over to the next.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        assertEquals("only QR", reader.decode(new X6.c(qrImage("only QR")), hints).text);
    }
}
