package com.belrito.base.util;

import android.os.Looper;

/** Thread checks of the start's Realm writes. */
public class ThreadUtils {

    /** Whether the caller runs on the main (UI) thread. */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
