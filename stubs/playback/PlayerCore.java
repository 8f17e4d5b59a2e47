// Stand-in for the ExoPlayer player internals that the app's copy of ExoPlayer reads: a flag and the player's listener set.
package playback;

import android.view.Surface;

import com.google.android.exoplayer2.video.VideoSize;

import common.ListenerEvent;
import common.ListenerHolder;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PlayerCore {
    /** The flag the player's controller switches (skip silence). */
    public boolean enabledState;
    public final Listeners listeners = new Listeners();
    public final AnalyticsCollector analytics = new AnalyticsCollector();
    public VideoSize videoSize = VideoSize.UNKNOWN;
    /** The surface video is rendered to; null when there is none. */
    public Surface surface;

    /** Renders video to surface from now on. */
    public void attachSurface(Surface surface) {
        this.surface = surface;
    }

    /** The player's listeners; an event is sent to each one that is not released. */
    public static final class Listeners {
        public final CopyOnWriteArraySet<ListenerHolder<Object>> holders = new CopyOnWriteArraySet<>();

        public void add(Object listener) {
            holders.add(new ListenerHolder<>(listener));
        }

        public void sendEvent(int flag, ListenerEvent<Object> event) {
            for (ListenerHolder<Object> holder : holders) {
                if (!holder.released) {
                    holder.flags.add(flag);
                    holder.hasPendingEvents = true;
                    event.invoke(holder.listener);
                }
            }
        }
    }
}
