// Stand-in for the UXCam SDK internal class com.uxcam.internals.ga (not served here): screen recording is not rebuilt
package com.uxcam.internals;

public class ga {
    /** Replays gestures onto a session; nothing is recorded here. */
    public static void a(ga recorder, java.util.List<?> gestures, fz gesture, ej session) {}
}
