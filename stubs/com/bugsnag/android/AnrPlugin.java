// Stand-in for Bugsnag AnrPlugin (the served bugsnag-android-core 5.0.0/6.27.0 keeps these members internal or obfuscated): the native ANR detector is not loaded
package com.bugsnag.android;

public class AnrPlugin {
    public boolean initialized;

    /** Starts ANR detection; no native library is loaded here. */
    public void initNativePlugin() {
        initialized = true;
    }
}
