/*
 * Reduces a Volley string request to a yes/no result for a ScheduleTask. A non-empty response body
 * reports true, while an empty or null body and any network error report false.
 */
package com.belrito.base.activity;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.callbacks.ScheduleTask;

public final class VolleyStringResponseListener implements Response.Listener<String>, Response.ErrorListener {

    public final ScheduleTask callback;

    public VolleyStringResponseListener(ScheduleTask callback) {
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        callback.onResult(false);
    }

    @Override
    public void onResponse(String raw) {
        String response = (String) raw;
        boolean isEmpty = TextUtils.isEmpty(response);
        ScheduleTask cb = this.callback;
        if (!isEmpty) {
            cb.onResult(true);
        } else {
            cb.onResult(false);
        }
    }
}
