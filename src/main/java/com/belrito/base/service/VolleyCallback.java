/*
 * Turns a JSON answer into Storefront product ids and passes them to ProductService.fetchProducts,
 * which answers listener. A Volley error, or an answer with no usable ids, reports an empty array
 * with false.
 */
package com.belrito.base.service;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * Answer of a Rebuy recommendation request: kind 3 takes the products of its "data" list and
 * fetches them from the Storefront for the listener; kind 4 (an error) tells the listener it failed.
 */
public class VolleyCallback implements Response.Listener<JSONObject>, Response.ErrorListener {
    public final DataCallback listener;
    public final Ref.ObjectRef<String> url;
    public final int kind;

    public VolleyCallback(DataCallback listener, Ref.ObjectRef<String> url, int kind) {
        this.listener = listener;
        this.url = url;
        this.kind = kind;
    }

    /**
     * Same as the main constructor with url and listener swapped in the argument list.
     */
    public VolleyCallback(Ref.ObjectRef<String> url, DataCallback listener, int kind) {
        this(listener, url, kind);
    }

    @Override
    public void onResponse(JSONObject response) {
        // A missing or non-array data gives null, and the loop's condition then makes no passes.
        JSONArray data = response.optJSONArray("data");
        List<String> ids = new ArrayList<>();
        for (int i = 0; data != null && i < data.length(); i++) {
            JSONObject product = data.optJSONObject(i);
            if (product != null && product.has("id")) {
                ids.add("gid://shopify/Product/" + product.optString("id"));
            }
        }
        // Without ids no Storefront query is made, so fetchProducts never receives an empty list.
        if (ids.isEmpty()) {
            listener.onResult(new Object[0], false);
            return;
        }
        ProductService.fetchProducts(listener, ids);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        listener.onResult(new Object[0], false);
    }
}
