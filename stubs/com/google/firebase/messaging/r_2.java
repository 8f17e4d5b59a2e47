// Stand-in for a firebase-messaging internal com.google.firebase.messaging.r_2 (R8 name; not public API): the token store.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

public class r_2 {
    /** The stored token records. */
    public final SharedPreferences a;

    public r_2(Context context) {
        this.a = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }
}
