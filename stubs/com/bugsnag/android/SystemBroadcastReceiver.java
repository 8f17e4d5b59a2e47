// Stand-in for Bugsnag SystemBroadcastReceiver (the served bugsnag-android-core 5.0.0/6.27.0 keeps these members internal or obfuscated): records system broadcasts as breadcrumbs in the local log
package com.bugsnag.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import java.util.HashMap;
import java.util.Map;

public class SystemBroadcastReceiver extends BroadcastReceiver {
    /** Action to breadcrumb name. */
    public final Map<String, String> a = new HashMap<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        // This only logs the breadcrumb name, whereas Bugsnag's receiver leaves a breadcrumb on
        // the client.
        Log.d("Bugsnag", "breadcrumb " + a.get(intent.getAction()));
    }
}
