/*
 * Counts down from the given duration and updates the ShopneyCountdownTimer through its static
 * updateTime on each tick. When time runs out it notifies the timer's listener, if one is set, and
 * writes "00" into the finished label.
 */
package com.belrito.base.view;

import android.os.CountDownTimer;

import com.belrito.base.util.CountdownListener;

public final class CountdownTimerTick extends CountDownTimer {
    public final ShopneyCountdownTimer timer;

    public CountdownTimerTick(ShopneyCountdownTimer shopneyCountdownTimer, long millisInFuture) {
        // The tick interval is fixed at 1000 ms, so onTick fires about once a second.
        super(millisInFuture, 1000L);
        this.timer = shopneyCountdownTimer;
    }

    @Override
    public final void onFinish() {
        ShopneyCountdownTimer shopneyCountdownTimer = this.timer;
        CountdownListener listener = shopneyCountdownTimer.listener;
        if (listener != null) {
            listener.onCountdownFinished();
        }
        shopneyCountdownTimer.finishedLabel.setText("00");
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Visibility 0 is View.VISIBLE, so the label is shown again on every tick.
        this.timer.countdownLabel.setVisibility(0);
        ShopneyCountdownTimer.updateTime(this.timer, millisUntilFinished);
    }
}
