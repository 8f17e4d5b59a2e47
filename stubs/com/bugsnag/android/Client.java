// Stand-in for Bugsnag Client (the served bugsnag-android-core 5.0.0/6.27.0 keeps these members internal or obfuscated): holds the parts the app reads; nothing is reported off the machine
package com.bugsnag.android;

import android.content.Context;

public class Client {
    /** The application context. */
    public final Context g;
    /** The system broadcast receiver. */
    public final SystemBroadcastReceiver n = new SystemBroadcastReceiver();
    /** The logger. */
    public final Logger o = new Logger();
    /** The notifier fields. */
    public final Object t = "Bugsnag Android";
    /** Launch tracking. */
    public final LaunchCrashTracker p = new LaunchCrashTracker();
    /** App data. */
    public final AppDataCollector i = new AppDataCollector();
    /** Device data. */
    public final DeviceDataCollector h = new DeviceDataCollector();

    public Client(Context context) {
        this.g = context.getApplicationContext();
    }

    /** Tracks whether the app is still launching. */
    public static final class LaunchCrashTracker {
        public boolean launching = true;

        public void p() {
            launching = false;
        }
    }

    /** Build configuration fields. */
    public static final class Config {
        public String buildUuid;
        public String appType = "android";
        public Number versionCode;
    }

    /** App fields. */
    public static final class AppDataCollector {
        public Object c;
        public String a;
        public String f;
        public String g;
        public final Config h = new Config();
    }

    /** Device fields. */
    public static final class DeviceDataCollector {
        public Object b() {
            return android.os.Build.MODEL;
        }
    }
}
