// Stand-in for a firebase-messaging internal com.google.firebase.messaging.i_2 (R8 name; not public API): hands messaging intents to the app.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

public class i_2 {
    private final Context context;

    public i_2(Context context) {
        this.context = context;
    }

    /** Delivers the intent to this app's own receivers. */
    public void b(Intent intent) {
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
