/*
 * Turns completion callbacks into DialogCompletionRunnable posts that carry the activity, dialog,
 * message and success flag. The background variant posts mode 1 to the calling thread's looper,
 * and the plain variant posts mode 0 to the main looper.
 */
package com.belrito.base.activity;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.belrito.base.util.CompletionListener;
import com.belrito.base.util.ErrorListener;

public final class DialogCallbackAdapter
        implements ErrorListener, CompletionListener {
    public final BelritoBaseActivity activity;
    public final AlertDialog dialog;
    public final String message;

    public DialogCallbackAdapter(BelritoBaseActivity activity, AlertDialog dialog, String message) {
        this.activity = activity;
        this.dialog = dialog;
        this.message = message;
    }

    @Override
    public void onCompleteBackground(boolean success) {
        // Looper.myLooper() is the calling thread's looper; it is null on a thread without one,
        // and the Handler constructor then fails, so this must be called from a looper thread.
        new Handler(Looper.myLooper()).post(new DialogCompletionRunnable(this.activity, this.dialog, success, this.message, 1));
    }

    @Override
    public void onComplete(boolean success) {
        // Posting to the main looper means the dialog work runs on the main thread, whichever
        // thread called onComplete.
        new Handler(Looper.getMainLooper()).post(new DialogCompletionRunnable(this.activity, this.dialog, success, this.message, 0));
    }
}
