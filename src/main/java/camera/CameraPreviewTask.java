/*
 * Runs a preview request in two hops chosen by mode. Mode 0 checks that the session is open, then
 * enqueues a mode-1 copy of itself, with the same owner and callback, on the session's camera
 * thread. Any other mode installs the callback in the controller's preview holder and asks the
 * camera for a single preview frame. When the session is closed, or the camera is null or not
 * previewing, nothing is requested and the callback is not installed.
 */
package camera;

import app.bundle.MultiPurposeHelper;

import android.hardware.Camera;
import android.util.Log;

public final class CameraPreviewTask implements Runnable {

    public final CameraSession owner;
    public final MultiPurposeHelper callback;
    public final int mode;

    public CameraPreviewTask(CameraSession owner, MultiPurposeHelper callback, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                MultiPurposeHelper cb = callback;
                CameraSession decoder = owner;
                if (!decoder.open) {
                    Log.d("g", "Camera is closed, not requesting preview");
                } else {
                    // Queue the preview request on the camera thread
                    CameraPreviewTask runnable = new CameraPreviewTask(decoder, cb, 1);

                    decoder.cameraThread.enqueue(runnable);
                }
                break;
            default:
                cb = callback;
                decoder = owner;
                CameraController state = decoder.controller;
                Camera camera = state.camera;
                // The frame is requested only with a live camera that is previewing; otherwise
                // this hop does nothing.
                if (camera != null && state.previewing) {
                    // Hand the callback to the one-shot preview listener
                    PreviewCallbackHolder cameraCallback = state.previewHolder;

                    // The holder is shared controller state, so this replaces any callback left
                    // there by an earlier request.
                    cameraCallback.callback = cb;
                    camera.setOneShotPreviewCallback(cameraCallback);
                }
                break;
        }
    }
}
