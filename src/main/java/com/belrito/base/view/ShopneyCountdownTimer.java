/*
 * Builds its own row of four two-digit labels split by colons, and starts hidden. startCountdown
 * parses the end time and cancels any running CountdownTimerTick. It then either shows the
 * finished state at once or starts a new tick for the time left. updateTime is the static step
 * that writes the labels, so the tick can reuse it, and leaving the window cancels the tick.
 */
package com.belrito.base.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrito.base.util.AppUtils;
import com.belrito.base.util.CountdownListener;

import java.util.Date;
import java.util.Locale;

/**
 * A countdown to an end time as days : hours : minutes : seconds, ticking every second; when it
 * ends the listener is told and, with hideWhenFinished, the timer hides itself.
 */
public class ShopneyCountdownTimer extends LinearLayout {
    public CountdownListener listener;
    /** The labels: days, hours, minutes, seconds. */
    public final TextView[] labels = new TextView[4];
    /** The label set to "00" when the countdown ends (the seconds). */
    public TextView finishedLabel;
    /** The row of labels, shown from the first tick on. */
    public View countdownLabel;
    public boolean hideWhenFinished;
    /** 1 for a showcase row, 2 for a category header (smaller). */
    public int type = 1;
    public CountdownTimerTick timer;

    public ShopneyCountdownTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // The children alternate label, colon, label and so on, seven TextViews in all;
        // setTextColor relies on this when it casts every child.
        for (int i = 0; i < labels.length; i++) {
            if (i > 0) {
                TextView colon = new TextView(context);
                colon.setText(":");
                addView(colon);
            }
            labels[i] = new TextView(context);
            labels[i].setText("00");
            // This padding is in raw pixels, not dp.
            labels[i].setPadding(8, 4, 8, 4);
            addView(labels[i]);
        }
        // Both fields point into this view: finishedLabel to the seconds label and countdownLabel
        // to the row itself.
        finishedLabel = labels[3];
        countdownLabel = this;
        // The view is invisible rather than gone, so the row keeps its space in the layout before
        // anything is shown.
        setVisibility(INVISIBLE);
    }

    public void setType(int type) {
        this.type = type;
        for (TextView label : labels) {
            // Text size is in sp: 14 for type 2 and 18 for any other value.
            label.setTextSize(type == 2 ? 14 : 18);
        }
    }

    public void setHideWhenFinished(boolean hideWhenFinished) {
        this.hideWhenFinished = hideWhenFinished;
    }

    /** The colour of the numbers ("#RRGGBB"; black when unset). */
    public void setTextColor(String color) {
        int value = Color.BLACK;
        if (!TextUtils.isEmpty(color)) {
            try {
                // An unparsable string leaves black in place instead of throwing.
                value = Color.parseColor(color);
            } catch (IllegalArgumentException e) {
                // Not a colour: black.
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(value);
        }
    }

    public void setCountdownTimerListener(CountdownListener listener) {
        this.listener = listener;
    }

    /** Counts down to endTime (ISO 8601 date and time, UTC when no zone is given). */
    public void startCountdown(String endTime) {
        Date end = AppUtils.parseDate(endTime);
        if (timer != null) {
            timer.cancel();
        }
        // An end time that cannot be parsed counts as already over, the same as a past one.
        long left = end == null ? 0 : end.getTime() - System.currentTimeMillis();
        if (left <= 0) {
            updateTime(this, 0);
            // The finished state shows zeros, or hides the view when hideWhenFinished is set; no
            // timer is started.
            setVisibility(hideWhenFinished ? GONE : VISIBLE);
            return;
        }
        // The labels are filled before the first tick, and this path leaves the visibility as it
        // was.
        updateTime(this, left);
        timer = new CountdownTimerTick(this, left);
        timer.start();
    }

    /** Shows the time left (ms) on the timer's labels; at zero, a timer that hides itself goes. */
    public static void updateTime(ShopneyCountdownTimer timer, long millisUntilFinished) {
        // Negative times show as zero. For example, 90061000 ms is 90061 s: 1 day, 25 % 24 = 1
        // hour, 1501 % 60 = 1 minute and 1 second.
        long seconds = Math.max(0, millisUntilFinished / 1000);
        long[] parts = {seconds / 86400, seconds / 3600 % 24, seconds / 60 % 60, seconds % 60};
        for (int i = 0; i < parts.length; i++) {
            // %02d pads to two digits but does not cut, so 100 days or more show three digits.
            timer.labels[i].setText(String.format(Locale.ENGLISH, "%02d", parts[i]));
        }
        if (seconds == 0 && timer.hideWhenFinished) {
            timer.setVisibility(GONE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling here stops ticks for a view that has left the window.
        if (timer != null) {
            timer.cancel();
        }
        super.onDetachedFromWindow();
    }
}
