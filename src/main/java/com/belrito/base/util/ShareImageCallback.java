package com.belrito.base.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.belrito.R;
import com.belrito.base.model.Item;

/**
 * Shares a product with its picture: once the picture is loaded it goes out with the title and
 * the link; without the picture only the text is shared.
 */
public final class ShareImageCallback extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {
    public final Item product;
    public final String link;
    public final Activity activity;

    public ShareImageCallback(Item product, String link, Activity activity) {
        this.product = product;
        this.link = link;
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> animation) {
        String path = null;
        try {
            // insertImage can return null or throw; both cases fall back to a text-only share.
            path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), resource, product.getTitle(), null);
        } catch (Exception e) {
            // no storage for the picture: the text is shared alone
        }
        share(path == null ? null : Uri.parse(path));
    }

    @Override
    public void onLoadFailed(Exception e, android.graphics.drawable.Drawable errorDrawable) {
        // A failed load still shares, with the text only.
        share(null);
    }

    private void share(Uri image) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // A null title leaves only the link. For example, title "Mug" with link L gives "Mug\nL".
        intent.putExtra(Intent.EXTRA_TEXT, (product.getTitle() == null ? "" : product.getTitle() + "\n") + link);
        if (image != null) {
            intent.putExtra(Intent.EXTRA_STREAM, image);
            intent.setType("image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
        }
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.preview_button_title_tap_to_share)));
    }
}
