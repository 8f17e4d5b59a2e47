// Stand-in for a firebase-messaging internal com.google.firebase.messaging.i_2 (R8 name; not public API): the request deduplicator, its executor and pending tasks by key.
package com.google.firebase.messaging;

import androidx.collection.ArrayMap;

public class i_2 {
    /** The executor the requests run on. */
    public final Object a;
    /** The pending task of each key. */
    public final ArrayMap<String, Object> b = new ArrayMap<>();

    public i_2(Object executor) {
        this.a = executor;
    }
}
