/*
 * Animates a TouchImageView from its current zoom to a target zoom over 500 ms while moving a
 * chosen focus pixel of the image toward the view center. The constructor sets ANIMATE_ZOOM state
 * and fixes the focus in bitmap coordinates. Each run computes eased progress, scales the image to
 * the zoom GraphQlFields.interpolate gives for that progress, and translates the image so the
 * focus pixel sits at the position interpolated between startPoint and endPoint. The runnable
 * reposts itself until progress reaches 1, then returns the view to NONE.
 */
package com.belrito.base.view;

import helpers.GraphQlFields;

import android.graphics.PointF;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.belrito.base.activity.Theme2ShowPhotoActivity;

public final class ZoomAnimator implements Runnable {
    public final PointF endPoint;
    public final float focusX;
    public final float focusY;
    public final AccelerateDecelerateInterpolator interpolator;
    public final PointF startPoint;
    public final long startTime;
    public final float startZoom;
    public final float targetZoom;
    public final boolean stretch;
    public final TouchImageView imageView;

    public ZoomAnimator(TouchImageView touchImageView, float targetZoom, float touchX, float touchY, boolean stretch) {
        this.imageView = touchImageView;
        this.interpolator = new AccelerateDecelerateInterpolator();
        TouchImageView.setState(touchImageView, ZoomState.ANIMATE_ZOOM);
        this.startTime = System.currentTimeMillis();
        this.startZoom = touchImageView.currentZoom;
        this.targetZoom = targetZoom;
        this.stretch = stretch;
        // The focus is kept in bitmap coordinates so it names the same image pixel while the
        // matrix changes.
        PointF bitmapPoint = touchImageView.viewToBitmap(touchX, touchY, false);
        float bitmapX = bitmapPoint.x;
        this.focusX = bitmapX;
        float bitmapY = bitmapPoint.y;
        this.focusY = bitmapY;
        // startPoint is where that pixel sits on screen now, the origin of its movement.
        this.startPoint = TouchImageView.bitmapToView(touchImageView, bitmapX, bitmapY);
        // endPoint is the view center; for example, a 1080 by 1920 view gives (540, 960).
        this.endPoint = new PointF((float) (touchImageView.viewWidth / 2), (float) (touchImageView.viewHeight / 2));
    }

    @Override
    public final void run() {
        // The animation lasts 500 ms
        float interpolation = this.interpolator.getInterpolation(Math.min(1.0f, ((float) (System.currentTimeMillis() - this.startTime)) / 500.0f));
        // Progress is elapsed time over 500 capped at 1, then eased; for example, 250 ms gives
        // 0.5, which the accelerate-decelerate curve keeps at 0.5. scaleImage takes a relative
        // factor, so the interpolated zoom is divided by currentZoom; for example, a current zoom
        // of 2 and an interpolated zoom of 2.5 give 1.25.
        double zoom = GraphQlFields.interpolate(this.targetZoom, this.startZoom, interpolation, this.startZoom);
        TouchImageView touchImageView = this.imageView;
        touchImageView.scaleImage((zoom / ((double) touchImageView.currentZoom)), this.focusX, this.focusY, this.stretch);
        float startX = this.startPoint.x;
        float targetX = GraphQlFields.interpolate(this.endPoint.x, startX, interpolation, startX);
        float startY = this.startPoint.y;
        float targetY = GraphQlFields.interpolate(this.endPoint.y, startY, interpolation, startY);
        PointF current = TouchImageView.bitmapToView(touchImageView, this.focusX, this.focusY);
        // Translates by the gap between where the focus pixel is now and where it should be on
        // this frame.
        touchImageView.matrix.postTranslate(targetX - current.x, targetY - current.y);
        touchImageView.fixScaleTranslation();
        touchImageView.setImageMatrix(touchImageView.matrix);
        ImageMoveListener moveListener = touchImageView.moveListener;
        if (moveListener != null) {
            moveListener.onMove();
            int marker = Theme2ShowPhotoActivity.photoMoveMarker;
        }
        // Because progress comes from elapsed time, the animation ends about 500 ms after
        // construction however many frames run, and the last frame uses progress 1.
        if (interpolation < 1.0f) {
            touchImageView.postOnAnimation(this);
        } else {
            // Returning to NONE lets the touch and double-tap handling act on the view again.
            TouchImageView.setState(touchImageView, ZoomState.NONE);
        }
    }
}
