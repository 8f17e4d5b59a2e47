/*
 * Runs the countdown view against end times a few seconds from now, written as UTC ISO-8601
 * strings, and reads back its four labels. Robolectric's main looper only moves when the test
 * idles it, so ticks and the finish callback happen only at those steps.
 */
package com.belrito.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ShopneyCountdownTimerTest {

    /**
     * Formats now plus the given number of seconds as a UTC timestamp with an offset. Negative
     * seconds give a time in the past.
     */
    private static String inSeconds(long seconds) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(System.currentTimeMillis() + seconds * 1000));
    }

    /**
     * Joins the label texts with single spaces in label order, so "02 03 04 30" reads as days,
     * hours, minutes and seconds.
     */
    private static String shown(ShopneyCountdownTimer timer) {
        StringBuilder text = new StringBuilder();
        for (android.widget.TextView label : timer.labels) {
            text.append(label.getText()).append(' ');
        }
        return text.toString().trim();
    }

    /** A showcase countdown shows days, hours, minutes and seconds left, ticks, and tells its listener at the end. */
    @Test
    public void countsDownToTheEndTimeAndTellsTheListener() {
        ShopneyCountdownTimer timer = new ShopneyCountdownTimer(RuntimeEnvironment.getApplication(), null);
        boolean[] finished = {false};
        timer.setCountdownTimerListener(() -> finished[0] = true);
        timer.startCountdown(inSeconds(2 * 86400 + 3 * 3600 + 4 * 60 + 30));
        // 2 days, 3 hours, 4 minutes and 30 seconds give 02 03 04 30. The timestamp drops
        // milliseconds, so by the time the countdown starts the seconds may already read 29.
        assertTrue(shown(timer), shown(timer).matches("02 03 04 (29|30)"));

        timer.startCountdown(inSeconds(3));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // After 1.1 of the 3 seconds the countdown is still running and visible.
        assertEquals(View.VISIBLE, timer.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(finished[0]);
        // Idling 3 more seconds passes the end time, so the listener has run and the finished
        // label shows 00.
        assertEquals("00", timer.finishedLabel.getText().toString());
    }

    /** A countdown already over shows zeros, and hides when it is to hide at the end; no date shows zeros. */
    @Test
    public void endedOrMissingEndTime() {
        ShopneyCountdownTimer timer = new ShopneyCountdownTimer(RuntimeEnvironment.getApplication(), null);
        timer.setHideWhenFinished(true);
        timer.startCountdown(inSeconds(-60));
        assertEquals("00 00 00 00", shown(timer));
        assertEquals(View.GONE, timer.getVisibility());

        ShopneyCountdownTimer noDate = new ShopneyCountdownTimer(RuntimeEnvironment.getApplication(), null);
        // An unparseable end time leaves this timer visible with zeros, because it was never told
        // to hide at the end.
        noDate.startCountdown("not a date");
        assertEquals(View.VISIBLE, noDate.getVisibility());
        assertEquals("00 00 00 00", shown(noDate));
    }
}
