/*
 * Places an indeterminate ProgressBar in the centre of a frame, tinted with the theme colour.
 */
package com.belrito.base.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.belrito.base.util.AppUtils;

/** A centred spinner in the theme colour, shown while a list loads. */
public class ShopneyProgressBar extends FrameLayout {
    public final ProgressBar progressBar;

    public ShopneyProgressBar(Context context) {
        this(context, null);
    }

    public ShopneyProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        // The theme colour is read only here, at construction, so a later theme change does not
        // reach a bar that already exists.
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(AppUtils.getThemeColor()));
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
