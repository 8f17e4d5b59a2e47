// Stand-in for zxing-android-embedded's CaptureManager barcode callback: knows the capture it reports to.
package app.callbacks;

import app.scan.ScanController;

public final class ActivityHolder {
    public final ScanController owner;

    public ActivityHolder(ScanController owner) {
        this.owner = owner;
    }
}
