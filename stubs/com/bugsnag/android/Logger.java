// Stand-in for Bugsnag Logger (the served bugsnag-android-core 5.0.0/6.27.0 keeps these members internal or obfuscated): writes to the local log
package com.bugsnag.android;

import android.util.Log;

public class Logger {
    /** Debug line (obfuscated name called by the app). */
    public void c(String message) {
        Log.d("Bugsnag", message);
    }

    /** Warning line (obfuscated name called by the app). */
    public void g(String message) {
        Log.w("Bugsnag", message);
    }
}
