// Stand-in for zxing-android-embedded's AutoFocusManager: focuses the camera again two seconds after each focus ends.
package camera;

import android.hardware.Camera;
import android.os.Handler;

public final class AutoFocusController {
    public final Camera camera;
    public final Handler handler = new Handler();
    public boolean focusing;
    public boolean stopped;

    public AutoFocusController(Camera camera) {
        this.camera = camera;
        // Starts focusing in any focus mode; the library does so only in auto or macro mode.
        focus();
    }

    public void focus() {
        if (!stopped && !focusing) {
            focusing = true;
            camera.autoFocus(new CameraFocusListener(this));
        }
    }

    /** Called on the handler's thread when a focus has ended. */
    public void autoFocusAgainLater() {
        if (!stopped) {
            handler.postDelayed(this::focus, 2000L);
        }
    }

    public void stop() {
        stopped = true;
        focusing = false;
        handler.removeCallbacksAndMessages(null);
        camera.cancelAutoFocus();
    }
}
