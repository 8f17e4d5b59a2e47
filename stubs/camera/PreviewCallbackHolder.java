// Stand-in for zxing-android-embedded's CameraManager.CameraPreviewCallback: turns one preview frame into SourceData for the waiting callback.
package camera;

import app.bundle.MultiPurposeHelper;
import app.scan.SourceData;

import android.hardware.Camera;

public final class PreviewCallbackHolder implements Camera.PreviewCallback {
    /** Who gets the next frame; set before each one-shot request. */
    public MultiPurposeHelper callback;

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        MultiPurposeHelper waiting = callback;
        if (waiting == null) {
            return;
        }
        if (data == null) {
            waiting.onPreviewError(new IllegalStateException("No preview data"));
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size size = parameters.getPreviewSize();
        // Rotation is always 0 here; the library passes the camera's display rotation.
        waiting.onPreview(new SourceData(data, size.width, size.height, parameters.getPreviewFormat(), 0));
    }
}
