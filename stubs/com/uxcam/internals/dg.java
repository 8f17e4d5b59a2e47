// Stand-in for the UXCam SDK internal class com.uxcam.internals.dg (not served here): screen recording is not rebuilt
package com.uxcam.internals;

public class dg {
    /** Starts a recording step; nothing is recorded here. */
    public static void b(fl task) {}
}
