// Stand-in for zxing-android-embedded's CameraManager: the android.hardware.Camera, its preview and its torch.
package camera;

import android.hardware.Camera;

public final class CameraController {
    public Camera camera;
    public boolean previewing;
    public final PreviewCallbackHolder previewHolder = new PreviewCallbackHolder();
    public AutoFocusController autoFocus;

    public void open() {
        camera = Camera.open();
    }

    public void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
            autoFocus = new AutoFocusController(camera);
        }
    }

    public void stopPreview() {
        if (autoFocus != null) {
            autoFocus.stop();
            autoFocus = null;
        }
        if (camera != null && previewing) {
            camera.stopPreview();
            previewHolder.callback = null;
            previewing = false;
        }
    }

    public void close() {
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    /** Turns the flash light on or off while the preview runs. */
    public void setTorch(boolean on) {
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            // Sets torch mode unchecked; zxing-android-embedded first checks the supported flash
            // modes and pauses auto focus around the change.
            parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
        }
    }
}
