// Stand-in for the UXCam SDK entry point com.uxcam.UXCam (not served here): no session is recorded; events go to the local log
package com.uxcam;

import android.util.Log;
import java.util.Map;

public final class UXCam {
    private UXCam() {}

    /** Logs a named event with its properties. */
    public static void logEvent(String eventName, Map<String, Object> properties) {
        Log.d("UXCam", eventName + " " + properties);
    }
}
