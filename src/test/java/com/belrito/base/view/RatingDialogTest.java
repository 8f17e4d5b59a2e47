/*
 * Drives the rating prompt through show and submit on a real Robolectric activity and checks where
 * each rating leads. Each prompt is built fresh with threshold 3. The shared app preferences carry
 * the done flag from one prompt to the next.
 */
package com.belrito.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.belrito.BelritoApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rating.RatingConfig;

@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {

    /** The main screens' rating prompt as they set it up: threshold 3, asked once a user answered. */
    private static RatingDialog prompt(Activity activity) {
        // Every field is assigned before show, so the dialog that is returned is already open with
        // this setup.
        RatingConfig config = new RatingConfig(activity);
        config.threshold = 3;
        RatingDialog dialog = new RatingDialog(activity);
        dialog.activity = activity;
        dialog.config = config;
        dialog.initialRating = 1.0F;
        dialog.preferences = BelritoApplication.instance.preferences;
        dialog.show();
        return dialog;
    }

    /** A low rating only closes the prompt; a rating at the threshold opens the store listing; then it is not asked again. */
    @Test
    public void ratingPromptSendsHighRatingsToTheStoreOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RatingDialog low = prompt(activity);
        assertTrue(low.isShowing());
        // Two is below the threshold of 3, so submitting only closes the prompt and no activity is
        // started.
        low.ratingBar.setRating(2);
        low.submit();
        assertFalse(low.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Clearing the done flag lets the second prompt start as one that has not been answered.
        BelritoApplication.instance.preferences.edit().remove(RatingDialog.PREF_DONE).apply();
        RatingDialog high = prompt(activity);
        high.ratingBar.setRating(3);
        high.submit();
        Intent store = shadowOf(activity).getNextStartedActivity();
        // A rating of 3 equals the threshold, so it leads to the store listing for this app's own
        // package.
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        // A third prompt, built the same way, must not show once a high rating has been sent.
        assertFalse(prompt(activity).isShowing());
    }
}
