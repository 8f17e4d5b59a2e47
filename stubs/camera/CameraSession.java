// Stand-in for zxing-android-embedded's CameraInstance: opens the camera on the camera thread and hands preview requests to it.
package camera;

import app.bundle.MultiPurposeHelper;

import android.os.Handler;
import android.os.Looper;

public final class CameraSession {
    public final CameraThread cameraThread = new CameraThread();
    public final CameraController controller = new CameraController();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** True from open() until close(); preview requests are dropped while false. */
    public boolean open;

    /** Opens the camera and starts its preview, both on the camera thread. */
    public void open() {
        open = true;
        // Opening starts the preview too here; in the library, configuring and starting the
        // preview are separate calls.
        cameraThread.enqueue(() -> {
            controller.open();
            controller.startPreview();
        });
    }

    /** Asks for one preview frame, handed to callback on the camera thread. */
    public void requestPreview(MultiPurposeHelper callback) {
        mainHandler.post(new CameraPreviewTask(this, callback, 0));
    }

    public void close() {
        if (open) {
            open = false;
            cameraThread.enqueue(() -> {
                controller.stopPreview();
                controller.close();
            });
            cameraThread.quit();
        }
    }
}
