package com.belrito.base.view;

/** Told when a TouchImageView's image moves or zooms. */
public interface ImageMoveListener {
    /** The image was moved or zoomed. */
    void onMove();
}
