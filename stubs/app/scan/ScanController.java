// Stand-in for zxing-android-embedded's CaptureManager: runs the camera of a capture screen and decodes its frames until a barcode is read.
package app.scan;

import app.barcode.MultiFormatReader;
import app.barcode.Result;
import app.bundle.MultiPurposeHelper;

import android.app.Activity;

import camera.CameraSession;

import com.google.zxing.ReaderException;

public final class ScanController {
    public final Activity activity;
    /** Whether the result intent also carries the frame as an image file. */
    public final boolean returnImage;
    public final MultiFormatReader reader = new MultiFormatReader();
    public CameraSession session;
    /** The barcode read, null until one is. */
    public ScanResult result;
    /** The capture's barcode callback: told of the barcode read, on the main thread. */
    public java.util.function.Consumer<ScanResult> resultListener;

    public ScanController(Activity activity) {
        this.activity = activity;
        this.returnImage = activity.getIntent().getBooleanExtra("BARCODE_IMAGE_ENABLED", false);
    }

    /** Opens the camera and starts reading frames. */
    public void onResume() {
        session = new CameraSession();
        session.open();
        requestFrame();
    }

    public void onPause() {
        if (session != null) {
            session.close();
            session = null;
        }
    }

    public void requestFrame() {
        if (session != null && result == null) {
            session.requestPreview(new MultiPurposeHelper(this, 0));
        }
    }

    /** Decodes one frame; the camera stops at the first barcode, else the next frame is asked for. */
    public void onFrame(SourceData frame) {
        ScanResult found = decode(frame);
        if (found == null) {
            requestFrame();
        } else {
            // Unlike zxing-android-embedded's CaptureManager, which puts the barcode into the
            // activity's result intent and finishes the activity, this stub only keeps it and
            // tells resultListener, and never acts on returnImage.
            result = found;
            onPause();
            if (resultListener != null) {
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> resultListener.accept(found));
            }
        }
    }

    /** The barcode in the frame, or null when there is none. */
    public ScanResult decode(SourceData frame) {
        try {
            Result decoded = reader.decode(new X6.c(frame.createSource()));
            return new ScanResult(decoded, frame);
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    public void finishScan() {
        onPause();
        activity.finish();
    }
}
