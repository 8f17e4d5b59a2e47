// Stand-in for a firebase-messaging internal com.google.firebase.messaging.q_2 (R8 name; not public API): a stored token record.
package com.google.firebase.messaging;

import org.json.JSONException;
import org.json.JSONObject;

public class q_2 {
    /** The token. */
    public final String a;

    public q_2(String token) {
        this.a = token;
    }

    /** The record of a token as stored text, or null when it cannot be written. */
    public static String a(long timestamp, String token, String appVersion) {
        try {
            JSONObject json = new JSONObject();
            json.put("token", token);
            json.put("appVersion", appVersion);
            json.put("timestamp", timestamp);
            return json.toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
