/*
 * Glide target with two uses, fixed by the constructor that ran. Kind 0 shows the loaded bitmap in
 * a photo activity's image view and loads a placeholder icon there on failure. Kind 1 passes the
 * bitmap to AppUtils.handleBitmap. The shared owner field is cast to whatever type the kind needs.
 */
package com.belrito.base.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.Glide;
import app.listeners.DrawableRes;

public final class PhotoLoadTarget extends com.bumptech.glide.request.target.SimpleTarget {
    public final int kind;
    public final Object owner;

    public PhotoLoadTarget(Theme2ShowPhotoActivity activity) {
        this.kind = 0;
        this.owner = activity;
    }

    /**
     * Only kind 0 reacts to a failure, by starting a second Glide load of a drawable into the same
     * image view.
     */
    @Override
    public void onLoadFailed(Exception error, Drawable errorDrawable) {
        switch (this.kind) {
            case 0:
                Glide.with((Theme2ShowPhotoActivity)this.owner).load(DrawableRes.no_product_icon).into(((Theme2ShowPhotoActivity)this.owner).photoImageView);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onResourceReady(Object resource, com.bumptech.glide.request.animation.GlideAnimation animation) {
        // Both branches cast resource to Bitmap, so the request feeding this target must load a
        // bitmap.
        switch (this.kind) {
            case 0: {
                Bitmap bitmap = (Bitmap)resource;
                ((Theme2ShowPhotoActivity)this.owner).photoImageView.setImageBitmap(bitmap);
                return;
            }
            default: {
                Bitmap bitmap = (Bitmap)resource;

                try {
                    // owner is null for objects built with the Context constructor, so
                    // handleBitmap receives a null Runnable. Any exception is logged and not
                    // rethrown.
                    com.belrito.base.util.AppUtils.handleBitmap(bitmap, (Runnable)this.owner);
                } catch (Exception e) {
                    Log.i("exception", e.toString());
                }
                return;
            }
        }
    }

    /**
     * The context argument is not stored.
     */
    public PhotoLoadTarget(Context context) {
        this.kind = 1;
        this.owner = null;
    }
}
