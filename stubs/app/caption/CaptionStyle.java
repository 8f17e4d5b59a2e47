// Stand-in for ExoPlayer's text Cue as the app's copy of ExoPlayer names it: one subtitle cue and its layout.
package app.caption;

import android.graphics.Bitmap;
import android.text.Layout;

import app.media.ParcelReader;

public final class CaptionStyle implements ParcelReader {
    public static final String KEY_TEXT = "0";
    public static final String KEY_TEXT_ALIGNMENT = "1";
    public static final String KEY_MULTI_ROW_ALIGNMENT = "2";
    public static final String KEY_BITMAP = "3";
    public static final String KEY_LINE = "4";
    public static final String KEY_LINE_TYPE = "5";
    public static final String KEY_LINE_ANCHOR = "6";
    public static final String KEY_POSITION = "7";
    public static final String KEY_POSITION_ANCHOR = "8";
    public static final String KEY_TEXT_SIZE_TYPE = "9";
    public static final String KEY_TEXT_SIZE = "a";
    public static final String KEY_SIZE = "b";
    public static final String KEY_BITMAP_HEIGHT = "c";
    public static final String KEY_WINDOW_COLOR = "d";
    public static final String KEY_WINDOW_COLOR_SET = "e";
    public static final String KEY_VERTICAL_TYPE = "f";
    public static final String KEY_SHEAR = "g";

    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final int textSizeType;
    public final float textSize;
    public final float size;
    public final float bitmapHeight;
    public final boolean windowColorSet;
    public final int windowColor;
    public final int verticalType;
    public final float shearDegrees;

    public CaptionStyle(CharSequence text, Layout.Alignment textAlignment,
            Layout.Alignment multiRowAlignment, Bitmap bitmap, float line, int lineType,
            int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize,
            float size, float bitmapHeight, boolean windowColorSet, int windowColor,
            int verticalType, float shearDegrees) {
        // A cue with both text and a bitmap passes this check. ExoPlayer's Cue rejects that case
        // with IllegalArgumentException. When neither is set, Cue throws NullPointerException from
        // checkNotNull, not IllegalArgumentException.
        if (text == null && bitmap == null) {
            throw new IllegalArgumentException("A cue needs text or a bitmap");
        }
        this.text = text;
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.verticalType = verticalType;
        this.shearDegrees = shearDegrees;
    }
}
