/*
 * Shows a drawable through an image matrix that starts fitted and centred at zoom 1 and is then
 * scaled and moved by touch. The scale, gesture and touch listeners made in the constructor drive
 * scaleImage and the fix methods. Every change goes into the shared matrix, and currentZoom with
 * fittedWidth and fittedHeight tracks the shown size so the fix methods can keep the image edges
 * at or beyond the view edges. Measuring to a new size or setting a drawable refits the image and
 * resets the zoom to 1.
 */
package com.belrito.base.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that zooms (pinch, double tap) and pans (drag, fling) its image through the image
 * matrix; the image is fitted to the view at zoom 1.
 */
public class TouchImageView extends AppCompatImageView {
    /** Marker read by the scale listener. */
    public static int SCALE_MARKER = 0;

    public final Context context;
    public Matrix matrix = new Matrix();
    /**
     * Scratch copy of the matrix's nine values shared by the methods; each one fills it with
     * getValues before reading, so nothing left from an earlier call is relied on.
     */
    public final float[] matrixValues = new float[9];
    /**
     * View size from the last measure; it is 0 until then, and while it is 0 fitImageToView does
     * nothing.
     */
    public int viewWidth;
    public int viewHeight;
    /**
     * Zoom relative to the fitted size; scaleImage keeps it within minZoom to maxZoom, or a
     * quarter beyond them when stretching (0.75 to 3.75 with these limits).
     */
    public float currentZoom = 1f;
    public float minZoom = 1f;
    public float maxZoom = 3f;
    public ZoomState state = ZoomState.NONE;
    public FlingRunnable fling;
    public ImageMoveListener moveListener;
    public GestureDetector.OnDoubleTapListener doubleTapListener;
    public OnTouchListener userTouchListener;
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;
    /** Size of the image once fitted into the view, at zoom 1. */
    public float fittedWidth;
    public float fittedHeight;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        super.setClickable(true);
        scaleDetector = new ScaleGestureDetector(context, new TouchImageScaleListener(this));
        gestureDetector = new GestureDetector(context, new TouchImageGestureListener(this));
        // The image is drawn through the shared matrix object, and the MATRIX scale type makes the
        // view use it instead of its own fitting.
        setImageMatrix(matrix);
        setScaleType(ScaleType.MATRIX);
        // Installed through super because the override below only records a caller's listener in
        // userTouchListener, so outside code cannot replace this internal one.
        super.setOnTouchListener(new TouchImageTouchListener(this));
    }

    /** Sets the view's state (called by the listeners and animators). */
    public static void setState(TouchImageView view, ZoomState state) {
        view.state = state;
    }

    /** Width of the image as currently shown. */
    public static float getImageWidth(TouchImageView view) {
        // Example: a fitted width of 1080 at zoom 2 gives 2160.
        return view.fittedWidth * view.currentZoom;
    }

    /** Height of the image as currently shown. */
    public static float getImageHeight(TouchImageView view) {
        return view.fittedHeight * view.currentZoom;
    }

    /** Current zoom, 1 when the image fits the view. */
    public float getCurrentZoom() {
        return currentZoom;
    }

    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        // Only stored; the internal touch listener installed in the constructor stays in place.
        userTouchListener = listener;
    }

    /** A listener that also sees double taps (the photo screen closes on a tap). */
    public void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener listener) {
        doubleTapListener = listener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Refits so the new image starts at zoom 1; it returns early while the view is still
        // unmeasured.
        fitImageToView();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int newWidth = getMeasuredWidth();
        int newHeight = getMeasuredHeight();
        // Refitting resets the zoom, so a measure pass with an unchanged size must leave the
        // current zoom and position alone.
        if (newWidth == viewWidth && newHeight == viewHeight) {
            return;
        }
        viewWidth = newWidth;
        viewHeight = newHeight;
        fitImageToView();
    }

    /** Scales the image to fit the view and centres it, at zoom 1. */
    public void fitImageToView() {
        Drawable drawable = getDrawable();
        // Before the first measure viewWidth is 0, so a drawable set while the superclass
        // constructor runs returns here before the matrix field has been assigned; zero or
        // negative intrinsic sizes are also rejected so the ratios below stay finite.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || viewWidth == 0 || viewHeight == 0) {
            return;
        }
        // The smaller ratio fits the whole image inside the view. Example: a 2000 x 1000 image in
        // a 1080 x 1920 view gives min(0.54, 1.92) = 0.54, a fitted size of 1080 x 540, and a
        // translation of (0, 690) that centres it vertically.
        float scale = Math.min((float) viewWidth / drawable.getIntrinsicWidth(),
                (float) viewHeight / drawable.getIntrinsicHeight());
        fittedWidth = drawable.getIntrinsicWidth() * scale;
        fittedHeight = drawable.getIntrinsicHeight() * scale;
        currentZoom = 1f;
        matrix.setScale(scale, scale);
        matrix.postTranslate((viewWidth - fittedWidth) / 2, (viewHeight - fittedHeight) / 2);
        setImageMatrix(matrix);
    }

    /**
     * Multiplies the zoom by deltaScale around the focus point; with stretch the zoom may go
     * beyond the limits by a quarter (the scale listener snaps it back), else it is clamped.
     */
    public void scaleImage(double deltaScale, float focusX, float focusY, boolean stretch) {
        // Example without stretch: zoom 2.8 times 1.5 would be 4.2, so it is clamped to 3 and the
        // applied factor becomes 3 / 2.8 ≈ 1.071, which keeps the matrix and currentZoom in step.
        float lower = stretch ? minZoom * 0.75f : minZoom;
        float upper = stretch ? maxZoom * 1.25f : maxZoom;
        float origZoom = currentZoom;
        currentZoom *= (float) deltaScale;
        if (currentZoom > upper) {
            currentZoom = upper;
            deltaScale = upper / origZoom;
        } else if (currentZoom < lower) {
            currentZoom = lower;
            deltaScale = lower / origZoom;
        }
        // Scaling about the focus point keeps the content under the fingers in place; the
        // translation is corrected afterwards.
        matrix.postScale((float) deltaScale, (float) deltaScale, focusX, focusY);
        fixScaleTranslation();
    }

    /** Keeps the image edges from moving inside the view. */
    public void fixTranslation() {
        // Uses the shown size derived from currentZoom, so currentZoom must already hold the new
        // zoom.
        matrix.getValues(matrixValues);
        float fixX = fixTrans(matrixValues[Matrix.MTRANS_X], viewWidth, getImageWidth(this));
        float fixY = fixTrans(matrixValues[Matrix.MTRANS_Y], viewHeight, getImageHeight(this));
        if (fixX != 0 || fixY != 0) {
            matrix.postTranslate(fixX, fixY);
        }
    }

    /** After a zoom: centres an axis on which the image is smaller than the view, then fixes edges. */
    public void fixScaleTranslation() {
        // Edges are fixed first; then any axis on which the image is narrower than the view is
        // centred, overriding the fixed position on that axis. Example: a 540 wide image in a 1080
        // wide view gets an x translation of 270.
        fixTranslation();
        matrix.getValues(matrixValues);
        if (getImageWidth(this) < viewWidth) {
            matrixValues[Matrix.MTRANS_X] = (viewWidth - getImageWidth(this)) / 2;
        }
        if (getImageHeight(this) < viewHeight) {
            matrixValues[Matrix.MTRANS_Y] = (viewHeight - getImageHeight(this)) / 2;
        }
        matrix.setValues(matrixValues);
    }

    private static float fixTrans(float trans, float viewSize, float contentSize) {
        float minTrans;
        float maxTrans;
        // Smaller content must stay wholly inside the view; larger content must cover it, so its
        // left or top edge lies between viewSize - contentSize and 0.
        if (contentSize <= viewSize) {
            minTrans = 0;
            maxTrans = viewSize - contentSize;
        } else {
            minTrans = viewSize - contentSize;
            maxTrans = 0;
        }
        // The result is the shift that moves trans to the nearest bound, or 0 when it is already
        // inside. Example: with view 1080 and content 2160, trans 100 gives -100 (edge flush at
        // 0), and trans -1200 gives 120 (edge at -1080).
        if (trans < minTrans) {
            return -trans + minTrans;
        }
        if (trans > maxTrans) {
            return -trans + maxTrans;
        }
        return 0;
    }

    /** Turns a point of the view into a point of the drawable; clipped to the drawable when asked. */
    public PointF viewToBitmap(float x, float y, boolean clip) {
        matrix.getValues(matrixValues);
        Drawable drawable = getDrawable();
        float origW = drawable == null ? 0 : drawable.getIntrinsicWidth();
        float origH = drawable == null ? 0 : drawable.getIntrinsicHeight();
        float imageWidth = getImageWidth(this);
        float imageHeight = getImageHeight(this);
        // Removes the translation and scales by intrinsic size over shown size. Example:
        // translation 0, shown width 1080, intrinsic width 2000 and x 540 give 1000. A zero shown
        // size yields 0 instead of a division by zero.
        float finalX = imageWidth == 0 ? 0 : (x - matrixValues[Matrix.MTRANS_X]) * origW / imageWidth;
        float finalY = imageHeight == 0 ? 0 : (y - matrixValues[Matrix.MTRANS_Y]) * origH / imageHeight;
        if (clip) {
            finalX = Math.min(Math.max(finalX, 0), origW);
            finalY = Math.min(Math.max(finalY, 0), origH);
        }
        return new PointF(finalX, finalY);
    }

    /** Turns a point of the drawable into a point of the view. */
    public static PointF bitmapToView(TouchImageView view, float bx, float by) {
        view.matrix.getValues(view.matrixValues);
        Drawable drawable = view.getDrawable();
        // An unusable intrinsic size is taken as 1 so the divisions below stay finite.
        float origW = drawable == null || drawable.getIntrinsicWidth() <= 0 ? 1 : drawable.getIntrinsicWidth();
        float origH = drawable == null || drawable.getIntrinsicHeight() <= 0 ? 1 : drawable.getIntrinsicHeight();
        float finalX = view.matrixValues[Matrix.MTRANS_X] + getImageWidth(view) * (bx / origW);
        float finalY = view.matrixValues[Matrix.MTRANS_Y] + getImageHeight(view) * (by / origH);
        return new PointF(finalX, finalY);
    }
}
