// Stand-in for the R8 bag com.google.android.libraries.places.internal.a_2 (merged helpers parked in a library package; no artifact has it): the analytics part and the image-loading part (issue 10).
package com.google.android.libraries.places.internal;

import android.widget.ImageView;

import com.bumptech.glide.RequestManager;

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

    /** Loads the drawable resource into the view through the request manager (an outlined Glide call). */
    public static void l(int drawableRes, RequestManager requestManager, ImageView view) {
        requestManager.load(Integer.valueOf(drawableRes)).into(view);
    }
}
