/*
 * Animates a fling of a zoomed image. The constructor puts the TouchImageView into FLING state and
 * starts an OverScroller from the matrix's current translation, bounded so the image edges cannot
 * move inside the view edges. Each run applies the scroller's change since the previous frame to
 * the matrix and reposts itself each animation frame. The OverScroller is held in a
 * MultiPurposeHelper's target field, and scroller is set to null when the fling finishes; the
 * gesture and touch listeners test that field to decide whether a fling is still running.
 */
package com.belrito.base.view;

import android.widget.OverScroller;

import app.bundle.MultiPurposeHelper;

import com.belrito.base.activity.Theme2ShowPhotoActivity;

public final class FlingRunnable implements Runnable {
    public MultiPurposeHelper scroller;
    public int lastX;
    public int lastY;
    public final TouchImageView imageView;

    public FlingRunnable(TouchImageView touchImageView, int velocityX, int velocityY) {
        this.imageView = touchImageView;
        TouchImageView.setState(touchImageView, ZoomState.FLING);
        MultiPurposeHelper helper = new MultiPurposeHelper(28, false);
        helper.target = new OverScroller(touchImageView.context);
        this.scroller = helper;
        touchImageView.matrix.getValues(touchImageView.matrixValues);
        // Matrix value indices 2 and 5 hold the X and Y translation, which is the image's current
        // offset in the view.
        int startX = (int) touchImageView.matrixValues[2];
        int startY = (int) touchImageView.matrixValues[5];
        float imageWidth = TouchImageView.getImageWidth(touchImageView);
        int viewWidth = touchImageView.viewWidth;
        int minX;
        int maxX;
        // Allow horizontal movement only when the image is wider than the view
        if (imageWidth > ((float) viewWidth)) {
            // The translation may range from viewWidth minus imageWidth up to 0. For example, an
            // image 1500 wide in a view 1000 wide gives minX -500 and maxX 0.
            minX = viewWidth - ((int) TouchImageView.getImageWidth(touchImageView));
            maxX = 0;
        } else {
            // Pinning both bounds to the start value rules out any horizontal fling.
            minX = startX;
            maxX = startX;
        }
        float imageHeight = TouchImageView.getImageHeight(touchImageView);
        int viewHeight = touchImageView.viewHeight;
        int minY;
        int maxY;
        if (imageHeight > ((float) viewHeight)) {
            minY = viewHeight - ((int) TouchImageView.getImageHeight(touchImageView));
            maxY = 0;
        } else {
            minY = startY;
            maxY = startY;
        }
        ((OverScroller) this.scroller.target).fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
        // The last position starts at the fling origin, so run applies only per-frame deltas.
        this.lastX = startX;
        this.lastY = startY;
    }

    @Override
    public final void run() {
        TouchImageView touchImageView = this.imageView;
        ImageMoveListener moveListener = touchImageView.moveListener;
        if (moveListener != null) {
            moveListener.onMove();
            int marker = Theme2ShowPhotoActivity.photoMoveMarker;
        }
        // A finished scroller is dropped and no repost happens, which ends the loop and tells the
        // listeners that no fling is active.
        if (((OverScroller) this.scroller.target).isFinished()) {
            this.scroller = null;
            return;
        }
        OverScroller overScroller = (OverScroller) this.scroller.target;
        overScroller.computeScrollOffset();
        if (overScroller.computeScrollOffset()) {
            int currX = ((OverScroller) this.scroller.target).getCurrX();
            int currY = ((OverScroller) this.scroller.target).getCurrY();
            // The matrix is moved by the change since the last frame rather than set to an
            // absolute position, so translations made by other code in the meantime are kept.
            // fixTranslation is applied before the matrix is set on the view.
            int deltaX = currX - this.lastX;
            int deltaY = currY - this.lastY;
            this.lastX = currX;
            this.lastY = currY;
            touchImageView.matrix.postTranslate((float) deltaX, (float) deltaY);
            touchImageView.fixTranslation();
            touchImageView.setImageMatrix(touchImageView.matrix);
            // Each frame schedules the next one; without this repost the fling stops.
            touchImageView.postOnAnimation(this);
        }
    }
}
