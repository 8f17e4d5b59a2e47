/*
 * Wraps a caller's DataCallback so that the translation step's answer is replaced by the stored
 * list.
 */
package com.belrito.base.util;

import android.os.Handler;
import android.os.Looper;

import com.belrito.base.service.DataCallback;

/**
 * End of a list translation (kinds 1 showcases, 2 lists, 3 product lists): the list, translated in
 * place, goes to the callback on the main thread, also when the translation failed.
 */
public final class ListTranslationCallback implements DataCallback {
    public final int kind;
    public final DataCallback callback;
    public final Object list;

    public ListTranslationCallback(int kind, DataCallback callback, Object list) {
        this.kind = kind;
        this.callback = callback;
        this.list = list;
    }

    @Override
    public void onResult(Object[] results, boolean success) {
        // results and success are ignored, so the caller always gets the one stored list with
        // success true; a new main-looper Handler is made for each call.
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(new Object[]{list}, true));
    }
}
