// Stand-in for a firebase-messaging internal com.google.firebase.messaging.i_2 (R8 name; not public API): hands messaging intents to the app; as the request deduplicator, its executor and pending tasks by key.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

import androidx.collection.ArrayMap;

public class i_2 {
    private Context context;
    /** The executor the requests run on. */
    public final Object a;
    /** The pending task of each key. */
    public final ArrayMap<String, Object> b = new ArrayMap<>();

    public i_2(Context context) {
        this.context = context;
        this.a = null;
    }

    public i_2(Object executor) {
        this.a = executor;
    }

    /** Delivers the intent to this app's own receivers. */
    public void b(Intent intent) {
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
