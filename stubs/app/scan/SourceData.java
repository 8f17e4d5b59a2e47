// Stand-in for zxing-android-embedded's SourceData: one camera preview frame and how to read its luminance.
package app.scan;

import app.barcode.CroppedLuminanceSource;
import app.version.LuminanceSource;

public final class SourceData {
    public final RawImageData image;
    /** android.graphics.ImageFormat of the data, NV21 for a camera preview. */
    public final int imageFormat;
    /** Degrees the frame must turn to stand upright. */
    public final int rotation;

    public SourceData(byte[] data, int width, int height, int imageFormat, int rotation) {
        this.image = new RawImageData(data, width, height);
        this.imageFormat = imageFormat;
        this.rotation = rotation;
    }

    /** The frame's luminance: the Y plane that starts a YUV frame, width bytes a row. */
    public LuminanceSource createSource() {
        // This stub ignores rotation and any crop, unlike zxing-android-embedded's SourceData,
        // which rotates and crops the frame first.
        return new CroppedLuminanceSource(image.data, image.width, image.height, image.width, image.height);
    }
}
