/*
 * Holds one decoded barcode: its text, raw bytes, located points and format. It also has an
 * optional metadata map that starts null and is only created or adopted when metadata is added.
 */
package app.barcode;

import com.google.zxing.BarcodeFormat;

import java.util.EnumMap;
import java.util.Map;

/**
 * Encapsulates the result of decoding a barcode within an image.
 */
public final class Result {
    public final String text;
    public final byte[] rawBytes;
    public ResultPoint[] resultPoints;
    public final BarcodeFormat format;
    public Map resultMetadata;

    public Result(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format) {
        this(text, rawBytes, resultPoints, format, 0);
    }

    /**
     * When no map exists yet, the given map itself becomes resultMetadata, so later putMetadata
     * calls write into the caller's map; a null argument changes nothing.
     */
    public final void putAllMetadata(Map metadata) {
        if (metadata != null) {
            Map current = this.resultMetadata;
            if (current == null) {
                this.resultMetadata = metadata;
            } else {
                current.putAll(metadata);
            }
        }
    }

    public final void putMetadata(ResultMetadataType type, Object value) {
        if (this.resultMetadata == null) {
            // Created lazily as an EnumMap, so keys must be ResultMetadataType values.
            this.resultMetadata = new EnumMap(ResultMetadataType.class);
        }

        this.resultMetadata.put(type, value);
    }

    @Override
    public final String toString() {
        return this.text;
    }

    public Result(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format, int reserved) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.format = format;
        this.resultMetadata = null;
    }
}
