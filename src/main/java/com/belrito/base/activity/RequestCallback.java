/*
 * Routes a request's answer to the UI thread of the fragment's activity, where CallbackDispatcher
 * mode 15 handles it; listener must be a RequestListener or the cast fails.
 */
package com.belrito.base.activity;

import android.app.Activity;

import app.callbacks.CallbackDispatcher;

import com.belrito.base.service.DataCallback;

/** Answer of a backend request sent for a RequestListener: a failure shows its message there (CallbackDispatcher mode 15). */
public class RequestCallback implements DataCallback {
    public final Object listener;

    public RequestCallback(Object listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(Object[] results, boolean success) {
        Activity activity = ((RequestListener) listener).fragment.getActivity();
        // A fragment that is already detached has no activity, and the answer is then dropped.
        if (activity != null) {
            activity.runOnUiThread(new CallbackDispatcher(this, success, results, 15));
        }
    }
}
