// Stand-in for ExoPlayer's DefaultAnalyticsCollector as the app's copy of ExoPlayer reads it: the latest EventTime of each event.
package playback;

import android.util.SparseArray;

import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;

import common.ListenerEvent;
import common.ListenerSet;

public final class AnalyticsCollector {
    /** The EventTime of the latest occurrence of each event flag. */
    public final SparseArray<EventTime> eventTimes = new SparseArray<>();

    public final ListenerSet listeners = new ListenerSet();
    /** The EventTime given to events that happen now. */
    public EventTime playingEventTime;

    /**
     * This returns the stored field, whereas ExoPlayer's collector builds the current EventTime
     * from the player's state.
     */
    public EventTime currentEventTime() {
        return playingEventTime;
    }

    /** Records eventTime for event and sends it to every listener that is not released. */
    public void dispatch(EventTime eventTime, int event, ListenerEvent<Object> listenerEvent) {
        eventTimes.put(event, eventTime);
        listeners.sendEvent(event, listenerEvent);
    }
}
