// Stand-in for the UXCam SDK internal class com.uxcam.internals.cj (not served here): screen recording is not rebuilt
package com.uxcam.internals;

public interface cj {
    /** Called when a screenshot has been taken. */
    void a();
}
