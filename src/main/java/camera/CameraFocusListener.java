/*
 * Receives the camera's auto-focus result and, whatever the outcome or camera, posts a mode-1
 * DispatchRunnable wrapping itself onto the controller's handler.
 */
package camera;

import android.hardware.Camera;

import dispatch.DispatchRunnable;

public final class CameraFocusListener implements Camera.AutoFocusCallback {

    public final AutoFocusController mCameraDecoder;

    public CameraFocusListener(AutoFocusController cameraDecoder) {
        mCameraDecoder = cameraDecoder;
    }

    @Override
    public final void onAutoFocus(boolean success, Camera camera) {
        mCameraDecoder.handler.post(new DispatchRunnable(this, 1));
    }
}
