package app.barcode;

import com.google.zxing.common.detector.MathUtils;

/**
 * Encapsulates a point of interest in an image containing a barcode. Typically, this
 * would be the location of a finder pattern or the corner of the barcode, for example.
 */
public class ResultPoint {
    public final float x;
    public final float y;

    public ResultPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static float distance(ResultPoint pattern1, ResultPoint pattern2) {
        float x1 = pattern1.x;
        float y1 = pattern1.y;
        return MathUtils.distance(x1, y1, pattern2.x, pattern2.y);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ResultPoint) {
            ResultPoint point = (ResultPoint) other;
            // Uses exact float comparison, so points differing only by rounding are not equal.
            if (this.x == point.x && this.y == point.y) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the raw bit patterns of both coordinates.
        return Float.floatToIntBits(this.x) * 31 + Float.floatToIntBits(this.y);
    }

    @Override
    public final String toString() {
        // Formats as "(x,y)", for example "(1.0,2.5)".
        return "(" + this.x + ',' + this.y + ')';
    }
}
