// Stand-in for ExoPlayer's DefaultPlaybackSessionManager.SessionDescriptor (private in ExoPlayer): one playback session of a window.
package playback;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;

public final class SessionDescriptor {
    public final String sessionId;
    public int windowIndex;
    public final long windowSequenceNumber;
    /** Whether the listener was told that this session was created. */
    public boolean isCreated;

    public SessionDescriptor(String sessionId, int windowIndex, long windowSequenceNumber) {
        this.sessionId = sessionId;
        this.windowIndex = windowIndex;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    /** Moves the session to newTimeline; false when its window no longer exists there. */
    public boolean resolveToTimeline(Timeline oldTimeline, Timeline newTimeline) {
        if (oldTimeline == null || oldTimeline.isEmpty() || windowIndex >= oldTimeline.getWindowCount()) {
            return windowIndex < newTimeline.getWindowCount();
        }
        // The window is matched by its window uid. ExoPlayer instead looks up the window's periods
        // by period uid in the new timeline, and it also checks that an ad period still exists.
        Object uid = oldTimeline.getWindow(windowIndex, new Timeline.Window()).uid;
        Timeline.Window window = new Timeline.Window();
        for (int i = 0; i < newTimeline.getWindowCount(); i++) {
            if (newTimeline.getWindow(i, window).uid.equals(uid)) {
                windowIndex = i;
                return true;
            }
        }
        return false;
    }

    /** Whether playback moved on to a later window sequence by eventTime. */
    public boolean isFinishedAt(EventTime eventTime) {
        if (eventTime.mediaPeriodId == null) {
            return windowIndex != eventTime.windowIndex;
        }
        return eventTime.mediaPeriodId.windowSequenceNumber > windowSequenceNumber;
    }
}
