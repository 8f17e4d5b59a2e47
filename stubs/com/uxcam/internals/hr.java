// Stand-in for the UXCam SDK internal class com.uxcam.internals.hr (not served here): screen recording is not rebuilt
package com.uxcam.internals;

public class hr {
    /** Notes that an activity was shown or hidden; nothing is recorded here. */
    public static void a(android.app.Activity activity, boolean visible) {}
}
