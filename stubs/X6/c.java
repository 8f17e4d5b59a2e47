// Stand-in for ZXing's BinaryBitmap (renamed X6.c): an app luminance source, binarised by ZXing's HybridBinarizer.
package X6;

import app.barcode.ResultMetadataType;
import app.barcode.ResultPoint;
import app.version.LuminanceSource;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Map;

/**
 * The image that the app's readers decode.
 */
public final class c {
    public final LuminanceSource source;
    public final BinaryBitmap bitmap;

    public c(LuminanceSource source) {
        this.source = source;
        // The binarizer is always a HybridBinarizer here, unlike ZXing's BinaryBitmap, which takes
        // whatever Binarizer its caller passes in.
        this.bitmap = new BinaryBitmap(new HybridBinarizer(new Luminances(source)));
    }

    /**
     * Decodes this image with one of ZXing's readers and gives the result as the app's Result.
     */
    public app.barcode.Result decode(Reader reader, Map hints) throws NotFoundException, ChecksumException, FormatException {
        Result found = reader.decode(bitmap, hints);
        ResultPoint[] points = null;
        if (found.getResultPoints() != null) {
            points = new ResultPoint[found.getResultPoints().length];
            for (int i = 0; i < points.length; i++) {
                com.google.zxing.ResultPoint point = found.getResultPoints()[i];
                points[i] = point == null ? null : new ResultPoint(point.getX(), point.getY());
            }
        }
        app.barcode.Result result = new app.barcode.Result(found.getText(), found.getRawBytes(), points, found.getBarcodeFormat());
        if (found.getResultMetadata() != null) {
            for (Map.Entry<com.google.zxing.ResultMetadataType, Object> entry : found.getResultMetadata().entrySet()) {
                for (ResultMetadataType type : ResultMetadataType.values()) {
                    if (type.name().equals(entry.getKey().name())) {
                        result.putMetadata(type, entry.getValue());
                    }
                }
            }
        }
        return result;
    }

    /** ZXing's view of the app's luminance source. */
    static final class Luminances extends com.google.zxing.LuminanceSource {
        /**
         * Cropping and 45-degree rotation are not forwarded to the source, so ZXing's defaults
         * apply and report them as unsupported even where the app's source could do them.
         */
        final LuminanceSource source;

        Luminances(LuminanceSource source) {
            super(source.width, source.height);
            this.source = source;
        }

        @Override
        public byte[] getRow(int y, byte[] row) {
            return source.getRow(y, row);
        }

        @Override
        public byte[] getMatrix() {
            return source.getMatrix();
        }

        @Override
        public boolean isRotateSupported() {
            return source.isRotateSupported();
        }

        @Override
        public com.google.zxing.LuminanceSource rotateCounterClockwise() {
            return new Luminances(source.rotateCounterClockwise());
        }
    }
}
