// Stand-in for the R8 lambda of ExoPlayer's analytics collector that tells listeners the player was released.
package analytics;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;

import common.ListenerEvent;

public final class ReleaseEvent implements ListenerEvent<Object> {
    public final EventTime eventTime;

    public ReleaseEvent(EventTime eventTime) {
        this.eventTime = eventTime;
    }

    @Override
    public void invoke(Object listener) {
        // Objects that are not AnalyticsListeners are skipped, where ExoPlayer's typed lambda
        // calls every listener it is given.
        if (listener instanceof AnalyticsListener) {
            ((AnalyticsListener) listener).onPlayerReleased(eventTime);
        }
    }
}
