// Stand-in for the R8 bag parked in Places' package; this file holds the members of the media area (issue 8) only.
package com.google.android.libraries.places.internal;

import android.util.Log;

public class a_2 {
    /** Logs a warning of message followed by value under tag (ExoPlayer's AudioFocusManager). */
    public static void j(int value, String message, String tag) {
        Log.w(tag, message + value);
    }
}
