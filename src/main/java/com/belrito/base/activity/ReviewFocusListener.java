/*
 * Changes review form colours when a field gains or loses focus. For actionId 0, a focused label
 * gets one colour and its drawable gets a stroke of width 1 in the divider colour, and losing
 * focus only resets the label colour. For other ids, focus sets the edit text's hint colour, and
 * the surrounding frame switches between a highlight colour and the divider colour.
 */
package com.belrito.base.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoEditText;
import com.belrito.base.view.BelritoTextView;

import app.listeners.AppResources;

/**
 * Focus styling for the review form; actionId 0 treats textView as a BelritoTextView and extra as a
 * Drawable, and any other id uses a BelritoEditText and a FrameLayout.
 */
public final class ReviewFocusListener implements View.OnFocusChangeListener {
    public final CommonCreateReviewListActivity activity;
    public final TextView textView;
    public final Object extra;
    public final int actionId;

    /**
     * Nothing is checked here; wrong types for the chosen id show up only as ClassCastException in
     * onFocusChange.
     */
    public ReviewFocusListener(CommonCreateReviewListActivity activity, TextView textView, Object extra, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
        this.textView = textView;
        this.extra = extra;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int i10 = this.actionId;
        TextView textView = this.textView;
        Object obj = this.extra;
        CommonCreateReviewListActivity commonCreateReviewListActivity = this.activity;
        if (i10 != 0) {
            // The hint colour is set only on focus, and losing focus leaves it as it was; only the
            // frame colour is switched back.
            if (hasFocus) {
                BelritoEditText belritoEditText = (BelritoEditText) textView;
                int color = commonCreateReviewListActivity.getResources().getColor(AppResources.color_34);
                belritoEditText.setHintTextColor(color);
                ((FrameLayout) obj).setBackgroundColor(commonCreateReviewListActivity.getResources().getColor(AppResources.color_59));
            } else {
                ((FrameLayout) obj).setBackgroundColor(commonCreateReviewListActivity.getResources().getColor(AppResources.base_divider));
            }
        } else {
            if (hasFocus) {
                ((BelritoTextView) textView).setTextColor(commonCreateReviewListActivity.getResources().getColor(AppResources.color_59));
                // The stroke is added on focus and is not removed on blur; only the label colour
                // changes back.
                AppUtils.setDrawableStroke(commonCreateReviewListActivity, (Drawable) obj, commonCreateReviewListActivity.getResources().getColor(AppResources.base_divider), 1);
            } else {
                ((BelritoTextView) textView).setTextColor(commonCreateReviewListActivity.getResources().getColor(AppResources.color_34));
            }
        }
    }
}
