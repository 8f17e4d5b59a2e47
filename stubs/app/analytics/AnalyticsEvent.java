// Stand-in for the R8-merged lambdas of ExoPlayer's analytics collector (kind 11: video decoder released, 25: video codec error).
package app.analytics;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;

import common.ListenerEvent;

public final class AnalyticsEvent implements ListenerEvent<Object> {
    public final EventTime eventTime;
    public final Object value;
    public final int kind;

    public AnalyticsEvent(EventTime eventTime, Object value, int kind) {
        this.eventTime = eventTime;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (!(listener instanceof AnalyticsListener)) {
            return;
        }
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        // Kinds other than 11 and 25, and listeners that are not an AnalyticsListener, are
        // silently skipped; each ExoPlayer lambda makes exactly one listener call.
        if (kind == 11) {
            analyticsListener.onVideoDecoderReleased(eventTime, (String) value);
        } else if (kind == 25) {
            analyticsListener.onVideoCodecError(eventTime, (Exception) value);
        }
    }
}
