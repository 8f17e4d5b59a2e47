// Stand-in for the FCM instance internals the token continuation reads (the served FirebaseMessaging keeps them private).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.common.FirebaseApp;

/** The Firebase app, context and app metadata of one messaging instance. */
public class MessagingInstance {
    /** The app's version as the token record stores it. */
    public static class Metadata {
        private final Context context;

        public Metadata(Context context) {
            this.context = context;
        }

        /** The app's version code as text, or null when unknown. */
        public String e() {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                return Integer.toString(info.versionCode);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
    }

    public final FirebaseApp a;
    public final Context b_2;
    public final Metadata h;

    public MessagingInstance(FirebaseApp app, Context context) {
        this.a = app;
        this.b_2 = context;
        this.h = new Metadata(context);
    }

    /** The token store of the context. */
    public static r_2 c(Context context) {
        return new r_2(context);
    }
}
