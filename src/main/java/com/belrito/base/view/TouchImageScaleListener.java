/*
 * Applies pinch zoom to a TouchImageView. When scaling begins the view enters ZOOM state. Each
 * scale step multiplies the zoom by the detector's factor around the pinch focus and notifies the
 * move listener. When scaling ends the state returns to NONE, and a zoom outside the min-to-max
 * range is animated back to the nearest bound around the view center.
 */
package com.belrito.base.view;

import android.view.ScaleGestureDetector;

import com.belrito.base.activity.Theme2ShowPhotoActivity;

public final class TouchImageScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final TouchImageView imageView;

    public TouchImageScaleListener(TouchImageView touchImageView) {
        super();
        this.imageView = touchImageView;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        // The scale factor is the ratio of the current span to the previous one, so the factors
        // multiply across steps. For example, 1.1 twice gives about 1.21 times the zoom.
        double scaleFactor = (double) scaleGestureDetector.getScaleFactor();
        float focusX = scaleGestureDetector.getFocusX();
        float focusY = scaleGestureDetector.getFocusY();
        int marker = TouchImageView.SCALE_MARKER;
        this.imageView.scaleImage(scaleFactor, focusX, focusY, true);
        ImageMoveListener moveListener = this.imageView.moveListener;
        if (moveListener != null) {
            moveListener.onMove();
            int photoMarker = Theme2ShowPhotoActivity.photoMoveMarker;
        }
        // Returning true marks the event as used, so the detector measures the next factor from
        // this span.
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        TouchImageView.setState(this.imageView, ZoomState.ZOOM);
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        super.onScaleEnd(scaleGestureDetector);
        TouchImageView.setState(this.imageView, ZoomState.NONE);
        TouchImageView touchImageView = this.imageView;
        float currentZoom = touchImageView.currentZoom;
        boolean animate = true;
        // Snap back into the allowed zoom range
        float targetZoom = touchImageView.maxZoom;
        // For example, with min 1 and max 3, a zoom of 3.5 animates to 3, a zoom of 0.8 animates
        // to 1, and a zoom of 2 stays where it is with no animation.
        if (currentZoom <= targetZoom) {
            targetZoom = touchImageView.minZoom;
            if (currentZoom >= targetZoom) {
                targetZoom = currentZoom;
                animate = false;
            }
        }
        if (animate) {
            TouchImageView touchImageView2 = this.imageView;
            // The snap-back is centered on the middle of the view and is started with stretch
            // true.
            touchImageView2.postOnAnimation(new ZoomAnimator(touchImageView2, targetZoom, (float) (touchImageView2.viewWidth / 2), (float) (touchImageView2.viewHeight / 2), true));
        }
    }
}
