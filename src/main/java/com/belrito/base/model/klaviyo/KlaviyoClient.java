package com.belrito.base.model.klaviyo;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.belrito.BelritoApplication;
import com.belrito.base.model.Integration;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Klaviyo client for sending Klaviyo requests
 */

public abstract class KlaviyoClient {

    public static RequestQueue requestQueue;

    /** Klaviyo's address (scheme and host) for the requests; Klaviyo's own when unset. */
    public static String baseUrl;

    /** Points the requests at another address, e.g. http://127.0.0.1:8080 (the start and the tests). */
    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    /**
     * Send 'Collection Viewed' Klaviyo event
     *
     * @param collectionId   collection ID
     * @param categoryHandle collection title
     */

    public static void trackCollectionViewed(String collectionId, String categoryHandle) {
        // No request is made when the Klaviyo integration is off.
        if (!Integration.isKlaviyoEnabled()) {
            return;
        }

        com.google.android.libraries.places.internal.a_2.r("Collection Viewed",
                "https://a.klaviyo.com/client/events/?company_id=",
                toJson(new CollectionProperties(collectionId, categoryHandle)));

    }

    /**
     * Send request in JSONObject
     *
     * @param endpoint URI endpoint
     * @param payload  JSONObject payload
     */

    public static void sendRequest(String endpoint, JSONObject payload) {
        if (baseUrl != null) {
            endpoint = baseUrl + endpoint.substring(endpoint.indexOf('/', endpoint.indexOf("//") + 2));
        }

        // Response and error are both ignored, so failures are never reported.
        KlaviyoRequest jsonRequest = new KlaviyoRequest(
                Request.Method.POST,
                endpoint,
                payload,
                response -> {

                },
                error -> {

                });

        // The queue is created on first use and then shared by every later request.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(BelritoApplication.instance.getApplicationContext());
        }

        requestQueue.add(jsonRequest);
    }

    /**
     * Serialize object to JSONObject
     *
     * @param object object to serialize
     * @return JSONObject, or null when serialization fails
     */

    public static JSONObject toJson(Object object) {
        // Serializes with Gson and reparses the result as a JSONObject; any failure returns null.
        try {
            Gson gson = new Gson();
            String jsonString = gson.toJson(object);
            JSONObject jsonObject = new JSONObject(jsonString);
            return jsonObject;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Build event payload
     *
     * @param metricName event name
     * @param properties event properties
     * @param profile    profile identifiers
     * @return JSONObject
     */

    public static JSONObject buildEventPayload(String metricName, JSONObject properties, JSONObject profile) {

        // The result has this shape: data holds the type "event" and attributes; attributes hold
        // properties, profile and metric.
        JSONObject payload = new JSONObject();
        try {

            JSONObject data = new JSONObject();
            JSONObject attributes = new JSONObject();

            data.put("type", "event");

            attributes.put("properties", properties);

            attributes.put("profile", profile);

            JSONObject metricAttributes = new JSONObject();
            JSONObject metric = new JSONObject();
            JSONObject metricData = new JSONObject();

            metric.put("data", metricData);
            metricData.put("type", "metric");
            // The event name gets a suffix, for example "Collection Viewed" becomes "Collection
            // Viewed On Mobile".
            metricAttributes.put("name", metricName.concat(" On Mobile"));

            metricData.put("attributes", metricAttributes);

            attributes.put("metric", metric);

            // The data object is placed into the payload before its attributes are set; it is the
            // same object, so the payload still gets them.
            payload.put("data", data);
            data.put("attributes", attributes);

        } catch (JSONException jsonEx) {

        }

        // A JSON error returns whatever has been built up to that point, not null.
        return payload;
    }

    /**
     * Build profile payload
     *
     * @param properties profile attributes
     * @return JSONObject payload
     */

    public static JSONObject buildProfilePayload(JSONObject properties) {

        // The result has this shape: data holds the type "profile" and the given attributes.
        JSONObject payload = new JSONObject();
        try {

            JSONObject data = new JSONObject();
            data.put("type", "profile");
            data.put("attributes", properties);

            payload.put("data", data);

        } catch (Exception jsonEx) {

        }

        return payload;
    }

}
