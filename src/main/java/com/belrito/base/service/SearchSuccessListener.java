/*
 * Volley listener pair for a search-provider JSON request: the answer goes to callback as
 * results[0] with true, and an error is logged with url, then reported as an empty array with
 * false.
 */
package com.belrito.base.service;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * The answer of a search provider request for a data callback: kind 6 hands on the answer
 * (results[0]), kind 7 a failed request (no results, false).
 */
public final class SearchSuccessListener implements Response.Listener<JSONObject>, Response.ErrorListener {
    public final DataCallback callback;
    /** The URL asked, for the log of a failure. */
    public final String url;
    public final int kind;

    public SearchSuccessListener(DataCallback callback, String url, int kind) {
        this.callback = callback;
        this.url = url;
        this.kind = kind;
    }

    /**
     * Same fields with url and callback swapped in the argument list; it delegates to the main
     * constructor.
     */
    public SearchSuccessListener(String url, DataCallback callback, int kind) {
        this(callback, url, kind);
    }

    @Override
    public void onResponse(JSONObject answer) {
        callback.onResult(new Object[]{answer}, true);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The URL goes only to the log; the callback sees nothing but false.
        android.util.Log.w("SearchService", "Search request failed: " + url, error);
        callback.onResult(new Object[]{}, false);
    }
}
