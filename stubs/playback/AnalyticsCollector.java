// Stand-in for ExoPlayer's DefaultAnalyticsCollector as the app's copy of ExoPlayer reads it: the latest EventTime of each event.
package playback;

import android.util.SparseArray;

import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;

public final class AnalyticsCollector {
    /** The EventTime of the latest occurrence of each event flag. */
    public final SparseArray<EventTime> eventTimes = new SparseArray<>();

    public void onEvent(int event, EventTime eventTime) {
        eventTimes.put(event, eventTime);
    }
}
