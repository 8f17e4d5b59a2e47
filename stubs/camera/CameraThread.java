// Stand-in for zxing-android-embedded's CameraThread: one background thread that runs all camera calls in order.
package camera;

import android.os.Handler;
import android.os.HandlerThread;

public final class CameraThread {
    public final HandlerThread thread;
    public final Handler handler;

    public CameraThread() {
        // A thread per object; the library shares one, started when needed.
        thread = new HandlerThread("CameraThread");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    /** Runs the task on the camera thread after those queued before it. */
    public void enqueue(Runnable task) {
        handler.post(task);
    }

    public void quit() {
        thread.quitSafely();
    }
}
