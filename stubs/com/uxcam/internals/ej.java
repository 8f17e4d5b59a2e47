// Stand-in for the UXCam SDK internal class com.uxcam.internals.ej (not served here): screen recording is not rebuilt
package com.uxcam.internals;

public interface ej {
    /** Receives a captured screen bitmap. */
    void a(android.graphics.Bitmap bitmap);
}
