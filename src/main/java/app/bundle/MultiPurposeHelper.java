package app.bundle;

import app.scan.ScanController;
import app.scan.SourceData;

/**
 * Small jobs merged into one class by the shrinker; target is the object the job works on.
 */
public final class MultiPurposeHelper {
    public final Object target;
    public final int kind;

    public MultiPurposeHelper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Barcode scanner, kind 0: a preview frame for the ScanController target to decode. */
    public void onPreview(SourceData frame) {
        ((ScanController) target).onFrame(frame);
    }

    /** Barcode scanner, kind 0: no frame came; the ScanController target asks for the next. */
    public void onPreviewError(Exception error) {
        ((ScanController) target).requestFrame();
    }
}
