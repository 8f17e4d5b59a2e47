/*
 * A Button whose typeface comes from a font family name stored in a string resource, and whose
 * letter spacing can be set directly.
 */
package com.belrito.base.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's button: the theme's font is set with {@link #setFont} (a font from AppUtils.getFont)
 * and its letter spacing with {@link #setSpacing}.
 */
public class BelritoButton extends AppCompatButton {
    public BelritoButton(Context context) {
        super(context);
    }

    public BelritoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the font named by the string resource fontRes (see AppUtils.getFont). */
    public void setFont(int fontRes, Context context) {
        // The resource text is used as a family name, and the style is always NORMAL;
        // Typeface.create gives the default family when the name is unknown.
        setTypeface(Typeface.create(context.getString(fontRes), Typeface.NORMAL));
    }

    /** Sets the letter spacing, in ems. */
    public void setSpacing(float spacing) {
        setLetterSpacing(spacing);
    }
}
