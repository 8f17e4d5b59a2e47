// Stand-in for Bugsnag ContextExtensions (R8 name) (the served bugsnag-android-core 5.0.0/6.27.0 keeps these members internal or obfuscated): receiver registration
package com.bugsnag.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class n_2 {
    private n_2() {}

    /** Registers the receiver, logging instead of throwing on failure. */
    public static void l(Context context, BroadcastReceiver receiver, IntentFilter filter, Logger logger) {
        try {
            context.registerReceiver(receiver, filter);
        } catch (RuntimeException e) {
            logger.g("Failed to register receiver: " + e);
        }
    }
}
