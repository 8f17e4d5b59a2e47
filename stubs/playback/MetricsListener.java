// Stand-in for ExoPlayer's MediaMetricsListener as the app's copy of ExoPlayer reads it (its state is private in ExoPlayer).
package playback;

import android.content.Context;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;
import android.os.SystemClock;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;

import updates.PendingFormat;

/** Reports one player's sessions, errors, tracks, network and states to a platform PlaybackSession. */
public final class MetricsListener {
    public final Context context;
    public final PlaybackSession playbackSession;
    public final SessionManager sessionManager = new SessionManager();
    public final long startTimeMs = SystemClock.elapsedRealtime();

    /** Metrics of the current session; null when there is none. */
    public PlaybackMetrics.Builder metricsBuilder;
    public String activeSessionId;
    public int audioUnderruns;
    public PlaybackException pendingError;
    /** 4 when the last load error was a manifest load. */
    public int ioErrorType;
    public boolean reportedEvents;
    public Format currentVideoFormat;
    public Format currentAudioFormat;
    public Format currentTextFormat;
    public PendingFormat pendingVideoFormat;
    public PendingFormat pendingAudioFormat;
    public PendingFormat pendingTextFormat;
    public int networkType;
    public boolean isSeeking;
    public boolean hasFatalError;
    public int playbackState;

    public MetricsListener(Context context, PlaybackSession playbackSession) {
        this.context = context.getApplicationContext();
        this.playbackSession = playbackSession;
        sessionManager.listener = this;
    }

    /** Sets the stream length of the current metrics from the window of mediaPeriodId. */
    public void updateTimelineMetadata(Timeline timeline, MediaPeriodId mediaPeriodId) {
        if (mediaPeriodId == null || metricsBuilder == null) {
            return;
        }
        int periodIndex = timeline.getIndexOfPeriod(mediaPeriodId.periodUid);
        if (periodIndex == -1) {
            return;
        }
        Timeline.Window window = new Timeline.Window();
        timeline.getWindow(timeline.getPeriod(periodIndex, new Timeline.Period()).windowIndex, window);
        // Only an unset duration and live windows are checked here. ExoPlayer also skips
        // placeholder and dynamic windows, and it sets the stream type from the media item, which
        // is never set here.
        if (window.durationUs != com.google.android.exoplayer2.C.TIME_UNSET && !window.isLive()) {
            metricsBuilder.setMediaDurationMillis(window.getDurationMs());
        }
        metricsBuilder.setPlaybackType(window.isLive() ? PlaybackMetrics.PLAYBACK_TYPE_LIVE : PlaybackMetrics.PLAYBACK_TYPE_VOD);
        reportedEvents = true;
    }

    /** Whether pending was made for the session that is active now. */
    public boolean canReport(PendingFormat pending) {
        return pending != null && pending.sessionId.equals(sessionManager.currentSessionId);
    }

    /** Reports a change of the video (1), audio (0) or text (2) track to format, null when it went off. */
    public void reportTrackChange(int type, long realtimeMs, Format format, int reason) {
        TrackChangeEvent.Builder builder = MetricsEvents.newTrackChangeEventBuilder(type)
                .setTimeSinceCreatedMillis(realtimeMs - startTimeMs);
        if (format == null) {
            builder.setTrackState(TrackChangeEvent.TRACK_STATE_OFF);
        } else {
            // Only bitrate, width and height are filled in, and reason is passed through as given.
            // ExoPlayer maps the selection reason and also reports the mime types, codecs, channel
            // count, sample rate, language and frame rate.
            builder.setTrackState(TrackChangeEvent.TRACK_STATE_ON).setTrackChangeReason(reason);
            if (format.bitrate != Format.NO_VALUE) {
                builder.setBitrate(format.bitrate);
            }
            if (format.width != Format.NO_VALUE) {
                builder.setWidth(format.width);
            }
            if (format.height != Format.NO_VALUE) {
                builder.setHeight(format.height);
            }
        }
        reportedEvents = true;
        playbackSession.reportTrackChangeEvent(builder.build());
    }

    /** Sends the metrics of a finished session and starts none until the next one. */
    public void onSessionFinished(EventTime eventTime, String sessionId) {
        if (metricsBuilder != null && sessionId.equals(activeSessionId)) {
            // Only the underrun count is added before reporting, while ExoPlayer's listener also
            // adds dropped and played frames and network bytes.
            metricsBuilder.setAudioUnderrunCount(audioUnderruns);
            playbackSession.reportPlaybackMetrics(metricsBuilder.build());
        }
        if (sessionId.equals(activeSessionId)) {
            metricsBuilder = null;
            activeSessionId = null;
            audioUnderruns = 0;
        }
    }
}
