// Stand-in for ExoPlayer's DefaultAnalyticsCollector as the app's copy of ExoPlayer reads it: the latest EventTime of each event.
package playback;

import android.util.SparseArray;

import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;

import common.ListenerEvent;
import common.ListenerHolder;

import java.util.concurrent.CopyOnWriteArraySet;

public final class AnalyticsCollector {
    /** The EventTime of the latest occurrence of each event flag. */
    public final SparseArray<EventTime> eventTimes = new SparseArray<>();

    public final CopyOnWriteArraySet<ListenerHolder<Object>> listeners = new CopyOnWriteArraySet<>();
    /** The EventTime given to events that happen now. */
    public EventTime currentEventTime;

    public EventTime currentEventTime() {
        return currentEventTime;
    }

    /** Records eventTime for event and sends it to every listener that is not released. */
    public void dispatch(EventTime eventTime, int event, ListenerEvent<Object> listenerEvent) {
        eventTimes.put(event, eventTime);
        for (ListenerHolder<Object> holder : listeners) {
            if (!holder.released) {
                holder.flags.add(event);
                holder.hasPendingEvents = true;
                listenerEvent.invoke(holder.listener);
            }
        }
    }
}
