/*
 * Holds the settings of the rate-the-app dialog in public mutable fields, with a default threshold
 * of 3 and a default maxStars of 5.
 */
package rating;

import android.content.Context;

/**
 * What the rate-the-app dialog asks and how it answers: ratings at or above threshold go to the
 * store listing, lower ones only thank the user. The listener, when it is a {@link Listener}, hears
 * the rating given.
 */
public class RatingConfig {
    /** Told the rating a user gave and whether it reached the threshold. */
    public interface Listener {
        void onRating(float rating, boolean thresholdCleared);
    }

    public final Context context;
    public String title;
    public String subtitle;
    /**
     * Example: with threshold 3, a rating of 3 counts as cleared and a rating of 2 does not.
     */
    public int threshold = 3;
    public int maxStars = 5;
    public int primaryColor;
    public int accentColor;
    public Object listener;

    public RatingConfig(Context context) {
        this.context = context;
    }
}
