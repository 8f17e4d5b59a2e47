/*
 * Adds nothing to Volley's JsonObjectRequest. It passes its method, URL, JSON body and listeners
 * straight on, so callers get Volley's parsing and error handling unchanged.
 */
package com.belrito.base.service;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/** A JSON request to the search provider, e.g. the POST of a suggestion query. */
public class JsonSearchRequest extends JsonObjectRequest {
    public JsonSearchRequest(int method, String url, JSONObject body, Response.Listener<JSONObject> listener,
                             Response.ErrorListener errorListener) {
        super(method, url, body, listener, errorListener);
    }
}
