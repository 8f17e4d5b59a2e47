// Stand-in for the UXCam SDK internal class com.uxcam.internals.fn (not served here): screen recording is not rebuilt
package com.uxcam.internals;

public class fn {
    /** Hands a captured screen on to its listener; nothing is recorded here. */
    public static void a(fn capture, android.app.Activity activity, ej listener, boolean blur, android.graphics.Bitmap bitmap) {
        if (listener != null) {
            listener.a(bitmap);
        }
    }

    /** Hands a screenshot on; nothing is stored here. */
    public static void b(fn capture, android.graphics.Bitmap bitmap, cj listener) {
        if (listener != null) {
            listener.a();
        }
    }
}
