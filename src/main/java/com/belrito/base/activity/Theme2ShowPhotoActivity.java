/*
 * Shows one photo full screen: onCreate reads the photoUrl and from extras and attaches the tap
 * listener and the close button. load then asks Glide for the photo as a bitmap and hands it to
 * PhotoLoadTarget, which fills the zoomable view.
 */
package com.belrito.base.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.belrito.R;
import com.belrito.base.view.TouchImageView;
import com.bumptech.glide.Glide;

/**
 * Full-screen zoomable photo of the "photoUrl" extra (a chat image or a product photo); a tap on
 * the unzoomed photo or the close button goes back.
 */
public class Theme2ShowPhotoActivity extends BelritoBaseActivity {
    /** Marker the image listeners read when the photo moves. */
    public static int photoMoveMarker = 0;

    public TouchImageView photoImageView;
    public String photoUrl;
    /** Where the screen was opened from ("chat" keeps it open on a tap). */
    public String from;
    /**
     * Bound to the main looper when the screen is constructed, so work posted through getUiHandler
     * runs on the UI thread whatever thread posts it.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_photo_theme2);
        photoUrl = getIntent().getStringExtra("photoUrl");
        from = getIntent().getStringExtra("from");
        photoImageView = findViewById(R.id.photoIv);
        photoImageView.setOnDoubleTapListener(new Theme2TapListener(this));
        View closeButton = findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(new ObjectClickListener(this, 1));
        load();
    }

    /** Handler of the main thread for delayed UI work. */
    public Handler getUiHandler() {
        return uiHandler;
    }

    /** Loads the photo as a bitmap into the zoomable view. */
    public void load() {
        // Calling load again starts a new request for the same url; Glide ties the request to this
        // screen's lifecycle.
        Glide.with(this).load(photoUrl).asBitmap().into(new PhotoLoadTarget(this));
    }
}
