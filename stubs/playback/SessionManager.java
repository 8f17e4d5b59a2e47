// Stand-in for ExoPlayer's DefaultPlaybackSessionManager as the app's copy of ExoPlayer reads it (its fields are private in ExoPlayer).
package playback;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;

import java.util.HashMap;

/**
 * Listeners are never called here: sessions are made and set current without the created or active
 * callbacks that DefaultPlaybackSessionManager sends to its listener.
 */
public final class SessionManager {
    /** Told when sessions finish; a MetricsListener. */
    public Object listener;
    public Timeline currentTimeline = Timeline.EMPTY;
    public final HashMap<String, SessionDescriptor> sessions = new HashMap<>();
    public String currentSessionId;
    private int nextSessionNumber;

    /** The id of the session of the given window and period, made when there is none yet. */
    public synchronized String sessionFor(Timeline timeline, MediaPeriodId mediaPeriodId) {
        int windowIndex = timeline.getPeriodByUid(mediaPeriodId.periodUid, new Timeline.Period()).windowIndex;
        return sessionAt(windowIndex, mediaPeriodId.windowSequenceNumber).sessionId;
    }

    /** Makes the session of eventTime's window current, creating it when needed. */
    public synchronized void updateCurrentSession(EventTime eventTime) {
        if (eventTime.timeline.isEmpty()) {
            currentSessionId = null;
            return;
        }
        long sequence = eventTime.mediaPeriodId == null ? -1 : eventTime.mediaPeriodId.windowSequenceNumber;
        SessionDescriptor session = sessionAt(eventTime.windowIndex, sequence);
        session.isCreated = true;
        currentSessionId = session.sessionId;
    }

    /** Records eventTime's session, as any event other than a timeline change or discontinuity does. */
    public synchronized void updateSessions(EventTime eventTime) {
        updateCurrentSession(eventTime);
    }

    public synchronized void clearCurrentSession(SessionDescriptor session) {
        if (session.sessionId.equals(currentSessionId)) {
            currentSessionId = null;
        }
    }

    private SessionDescriptor sessionAt(int windowIndex, long windowSequenceNumber) {
        for (SessionDescriptor session : sessions.values()) {
            if (session.windowIndex == windowIndex && session.windowSequenceNumber == windowSequenceNumber) {
                return session;
            }
        }
        // Ids are counted up as session-0, session-1 and so on, where ExoPlayer makes random ones.
        SessionDescriptor session = new SessionDescriptor("session-" + nextSessionNumber++, windowIndex, windowSequenceNumber);
        sessions.put(session.sessionId, session);
        return session;
    }
}
