package com.belrito.base.util;

import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import kotlin.jvm.internal.Ref;

/**
 * Receives a picture that a notification loads from the web (ChatErrorRunnable type 1) and hands it
 * on through the shared result reference.
 */
public final class RemoteContentCallback extends SimpleTarget<Bitmap> {
    public final NotificationHelper loader;
    public final String detail;
    public final String value;
    public final Ref.ObjectRef<Object> result;
    public final int code;

    @SuppressWarnings("unchecked")
    public RemoteContentCallback(NotificationHelper loader, String detail, String value, Ref.ObjectRef<?> result, int code) {
        this.loader = loader;
        this.detail = detail;
        this.value = value;
        // The cast lets a reference of any element type be passed in; the element written is
        // always a Bitmap.
        this.result = (Ref.ObjectRef<Object>) result;
        this.code = code;
    }

    /** The loaded picture goes into the shared result. */
    @Override
    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> animation) {
        // A null reference is allowed, and the picture is then dropped.
        if (result != null) {
            result.element = resource;
        }
    }
}
