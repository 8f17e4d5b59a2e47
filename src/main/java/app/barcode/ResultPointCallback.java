package app.barcode;

/**
 * Callback which is invoked when a possible result point (significant
 * point in the barcode image such as a corner) is found.
 */
public interface ResultPointCallback {
    /**
     * Receives each candidate point as reported by the finder.
     */
    void foundPossibleResultPoint(ResultPoint point);
}
