// Stand-in for the R8 bag com.google.android.libraries.places.internal.a_2 (merged helpers parked in a library package; no artifact has it): the analytics, media, Storefront, image-loading and Realm proxy parts.
package com.google.android.libraries.places.internal;

import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;

import io.realm.BaseRealm;
import io.realm.RealmList;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.HashMap;

public final class a_2 {
    private a_2() {}

    /** A mutable map of two key/value pairs (the analytics event properties). */
    public static HashMap<String, Object> g(String key1, Object value1, String key2, Object value2) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    /** Storefront query text: appends first, open, second, close ("customer{id,"). */
    public static void i(char open, char close, String first, String second, StringBuilder builder) {
        builder.append(first).append(open).append(second).append(close);
    }

    /** Storefront query text: appends before, text, then the two closing characters (",field},"). */
    public static void t(StringBuilder builder, char before, String text, char close, char after) {
        builder.append(before).append(text).append(close).append(after);
    }

    /** Logs a warning of message followed by value under tag (ExoPlayer's AudioFocusManager). */
    public static void j(int value, String message, String tag) {
        Log.w(tag, message + value);
    }

    /** Realm proxies: appends the row's object key to the list; returns index + step. */
    public static int c(Row row, OsList list, int index, int step) {
        list.addRow(row.getObjectKey());
        return index + step;
    }

    /** Realm proxies: puts the row's object key at a list position; returns index + step. */
    public static int d(Row row, OsList list, int index, int position, int step) {
        list.setRow(position, row.getObjectKey());
        return index + step;
    }

    /** Realm proxies: the error for a changed primary key, after checking the realm. */
    public static RealmException e(BaseRealm realm, String message) {
        realm.checkIfValid();
        return new RealmException(message);
    }

    /** Realm proxies: writes an empty link list for a column of a new object. */
    public static void n(OsObjectBuilder builder, long columnKey) {
        builder.addObjectList(columnKey, new RealmList<>());
    }

    /** Loads the drawable resource into the view through the request manager (an outlined Glide call). */
    public static void l(int drawableRes, RequestManager requestManager, ImageView view) {
        requestManager.load(Integer.valueOf(drawableRes)).into(view);
    }

    /** Whether the url of a web view's request contains text (the web views' link checks). */
    public static boolean v(android.webkit.WebResourceRequest request, String text) {
        return request.getUrl().toString().contains(text);
    }

    /**
     * Sends a Klaviyo event: metric with the properties, for the customer's profile, to the client
     * API endpoint under the store's public key (nothing without the Klaviyo integration).
     */
    public static void r(String metric, String endpoint, org.json.JSONObject properties) {
        String publicKey = com.belrito.base.model.Integration.getSetting("klaviyo", "publicKey");
        if (!com.belrito.base.model.Integration.isKlaviyoActive() || publicKey == null) {
            return;
        }
        com.belrito.base.model.klaviyo.KlaviyoClient.sendRequest(endpoint + publicKey,
                com.belrito.base.model.klaviyo.KlaviyoClient.buildEventPayload(metric, properties,
                        com.belrito.base.model.klaviyo.KlaviyoClient.toJson(new com.belrito.base.model.klaviyo.ProfileIdentity())));
    }

    /** Storefront query text: the cart fields the basket reads (CollectionService.CART_FIELDS) after the id the writer started. */
    public static void a(support.GraphQlStrings query) {
        query._queryBuilder.append(com.belrito.base.service.CollectionService.CART_FIELDS.substring("id".length()));
    }
}
