/*
 * Holds the bitmaps picked for a review and shows them behind an optional add cell. While fewer
 * than MAX_IMAGES are held, position 0 is the add cell and photo i sits at position i+1. At
 * MAX_IMAGES the add cell disappears and photo i sits at position i. The add cell starts a content
 * picker for images with PICK_IMAGE, so the result arrives in the hosting Activity.
 */
package com.belrito.base.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;

import java.util.ArrayList;

import app.callbacks.ImageRemoveClickListener;

/**
 * Photos picked for a new review: the first cell picks another photo (it is gone once MAX_IMAGES
 * are picked), each photo cell removes its photo when tapped.
 */
public class ImageReviewCreateAdapter extends RecyclerView.Adapter<ImageReviewCreateAdapter.ImageHolder> {
    /** Request code of the photo picker, answered in the review form's onActivityResult. */
    public static final int PICK_IMAGE = 300;
    public static final int MAX_IMAGES = 5;

    public final Activity context;
    /**
     * Nothing in this class adds to it; whoever changes it must notify the adapter, since counts
     * are derived from its size.
     */
    public final ArrayList<Bitmap> images = new ArrayList<>();
    /** Part of the photos' file names, the same for all photos of one review. */
    public final long fileId = System.currentTimeMillis();

    public ImageReviewCreateAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageHolder(LayoutInflater.from(context).inflate(R.layout.item_review_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        // Computed once per bind so the branch and the index offset below agree.
        int addCells = addCells();
        if (position < addCells) {
            holder.image.setImageResource(R.drawable.add_photo);
            holder.image.setOnClickListener(v -> {
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                pick.setType("image/*");
                context.startActivityForResult(pick, PICK_IMAGE);
            });
        } else {
            // Example: with 2 photos addCells is 1, so position 2 shows images.get(1); with 5
            // photos addCells is 0 and position 2 shows images.get(2).
            holder.image.setImageBitmap(images.get(position - addCells));
            // The listener's type is the photos' offset: 1 behind the add cell, 0 without it.
            holder.image.setOnClickListener(new ImageRemoveClickListener(this, position, addCells));
        }
    }

    /** The add cell leads the photos (1) until MAX_IMAGES are picked (0). */
    private int addCells() {
        return images.size() < MAX_IMAGES ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        // Example: 4 photos give 5 cells including the add cell; 5 photos also give 5 cells, with
        // no add cell.
        return images.size() + addCells();
    }

    /** One cell: the photo or the add button. */
    public static class ImageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public ImageHolder(View view) {
            super(view);
            image = view.findViewById(R.id.reviewImageIv);
        }
    }
}
