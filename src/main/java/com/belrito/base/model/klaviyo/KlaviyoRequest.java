/*
 * Sends a JSON payload through Volley and adds the revision and Accept headers on top of whatever
 * the base request supplies. An answer with no body becomes a successful empty JSONObject instead
 * of reaching the JSON parser.
 */
package com.belrito.base.model.klaviyo;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A request to Klaviyo's client API: JSON with the API revision header; its answers have no body
 * (202 Accepted), which counts as an empty object.
 */
public class KlaviyoRequest extends JsonObjectRequest {
    /** The revision of Klaviyo's client API the payloads follow. */
    public static final String REVISION = "2024-02-15";

    public KlaviyoRequest(int method, String url, JSONObject payload, Response.Listener<JSONObject> listener,
                          Response.ErrorListener errorListener) {
        super(method, url, payload, listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // The base headers are copied into a new HashMap because Volley's default header map is an
        // immutable empty map; put then overrides any header of the same name.
        Map<String, String> headers = new HashMap<>(super.getHeaders());
        headers.put("revision", REVISION);
        headers.put("Accept", "application/json");
        return headers;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        // Without this branch an empty body would reach JsonObjectRequest, whose JSON parse of an
        // empty string fails and would turn an accepted request into an error.
        if (response.data == null || response.data.length == 0) {
            // Cache headers are still parsed, so Volley treats the empty answer like any other
            // response.
            return Response.success(new JSONObject(), HttpHeaderParser.parseCacheHeaders(response));
        }
        return super.parseNetworkResponse(response);
    }
}
