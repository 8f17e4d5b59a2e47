// Stand-in for zxing-android-embedded's AutoFocusManager focus-ended task (renamed dispatch.DispatchRunnable): kind 1 only.
package dispatch;

import camera.CameraFocusListener;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 1: a focus ended; schedule the next one.
        camera.AutoFocusController controller = ((CameraFocusListener) target).mCameraDecoder;
        controller.focusing = false;
        controller.autoFocusAgainLater();
    }
}
