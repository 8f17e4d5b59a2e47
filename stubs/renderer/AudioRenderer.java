// Stand-in for ExoPlayer's MediaCodecAudioRenderer as the app's copy of ExoPlayer reads it (its dispatcher is private in ExoPlayer).
package renderer;

import android.os.Handler;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public final class AudioRenderer {
    /** Posts audio events to a listener on the listener's handler. */
    public static final class EventDispatcher {
        /** Null when no listener was given. */
        public final Handler handler;
        public final AudioRendererEventListener listener;

        public EventDispatcher(Handler handler, AudioRendererEventListener listener) {
            // A null handler with a listener is kept here; ExoPlayer's checkNotNull rejects it.
            this.handler = listener == null ? null : handler;
            this.listener = listener;
        }
    }

    public final EventDispatcher eventDispatcher;

    public AudioRenderer(EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
