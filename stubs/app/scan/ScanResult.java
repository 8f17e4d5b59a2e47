// Stand-in for zxing-android-embedded's BarcodeResult: a decoded barcode and the frame it was read from.
package app.scan;

import app.barcode.Result;

public final class ScanResult {
    public final Result result;
    public final SourceData sourceData;

    public ScanResult(Result result, SourceData sourceData) {
        this.result = result;
        this.sourceData = sourceData;
    }
}
