// Stand-in for the R8 bag parked in Places' package; this file holds the members of the image-loading area (issue 10) only.
package com.google.android.libraries.places.internal;

import android.widget.ImageView;

import com.bumptech.glide.RequestManager;

public class a_2 {
    /** Loads the drawable resource into the view through the request manager (an outlined Glide call). */
    public static void l(int drawableRes, RequestManager requestManager, ImageView view) {
        requestManager.load(Integer.valueOf(drawableRes)).into(view);
    }
}
