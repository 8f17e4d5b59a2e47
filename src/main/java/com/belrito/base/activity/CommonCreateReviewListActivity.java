/*
 * Runs the review form for one product. onCreate binds the rating bar, four text fields and the
 * views that mark their focus, and attaches a ReviewFocusListener to each. It also sets up a
 * horizontal photo list backed by ImageReviewCreateAdapter. Back and send go to
 * ReviewSubmitClickListener with codes 0 and 1. Photos picked through the adapter's PICK_IMAGE
 * request come back to onActivityResult, which decodes them into bitmaps, appends them to the
 * adapter's list and sets hasImages.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.adapter.ImageReviewCreateAdapter;
import com.belrito.base.view.BelritoEditText;
import com.belrito.base.view.BelritoTextView;

import java.io.InputStream;

import io.swagger.client.model.CreateProductReviewRequest;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Review form of a product ("productId" extra): stars, name, email, title, text and up to five
 * photos; send checks the fields and posts the review to the backend.
 */
public class CommonCreateReviewListActivity extends BelritoBaseActivity {
    /**
     * The product the review is for, from the "productId" extra; it is null if the extra is
     * missing.
     */
    public String productId;
    public View focusLayout;
    public MaterialRatingBar ratingBar;
    public BelritoEditText nameEditText;
    public BelritoEditText emailEditText;
    public BelritoEditText titleEditText;
    public BelritoEditText reviewEditText;
    public FrameLayout nameLine;
    public FrameLayout emailLine;
    public FrameLayout titleLine;
    public BelritoTextView reviewLabel;
    public ImageReviewCreateAdapter imageAdapter;
    /** Whether photos were picked, so that they are sent with the review. */
    public boolean hasImages;
    public CreateProductReviewRequest reviewRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_review);
        productId = getIntent().getStringExtra("productId");
        focusLayout = findViewById(R.id.focusLayout);
        ratingBar = findViewById(R.id.ratingBar);
        nameEditText = findViewById(R.id.nameEt);
        emailEditText = findViewById(R.id.emailEt);
        titleEditText = findViewById(R.id.reviewTitleEt);
        reviewEditText = findViewById(R.id.reviewEt);
        nameLine = findViewById(R.id.nameLine);
        emailLine = findViewById(R.id.emailLine);
        titleLine = findViewById(R.id.titleLine);
        reviewLabel = findViewById(R.id.reviewLabelTv);
        // The name, email and title fields each pass their own line FrameLayout with mode 1. The
        // review body instead passes its label and its own background drawable with mode 0.
        nameEditText.setOnFocusChangeListener(new ReviewFocusListener(this, nameEditText, nameLine, 1));
        emailEditText.setOnFocusChangeListener(new ReviewFocusListener(this, emailEditText, emailLine, 1));
        titleEditText.setOnFocusChangeListener(new ReviewFocusListener(this, titleEditText, titleLine, 1));
        reviewEditText.setOnFocusChangeListener(new ReviewFocusListener(this, reviewLabel, reviewEditText.getBackground(), 0));
        RecyclerView imagesRv = findViewById(R.id.reviewImagesRv);
        // Horizontal and not reversed, so photos run left to right in the order they were added.
        imagesRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        imageAdapter = new ImageReviewCreateAdapter(this);
        imagesRv.setAdapter(imageAdapter);
        findViewById(R.id.backBtn).setOnClickListener(new ReviewSubmitClickListener(this, 0));
        findViewById(R.id.submitTv).setOnClickListener(new ReviewSubmitClickListener(this, 1));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful PICK_IMAGE result carrying a content Uri is handled; a cancelled pick
        // or any other request falls through untouched.
        if (requestCode == ImageReviewCreateAdapter.PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // try-with-resources closes the stream even when opening or decoding throws.
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                // decodeStream returns null for data that is not an image; then nothing is added
                // and hasImages keeps its value.
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    imageAdapter.images.add(bitmap);
                    hasImages = true;
                    // The whole list is redrawn so the new bitmap appears at the end.
                    imageAdapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                // a photo that cannot be read is not added
            }
        }
    }
}
