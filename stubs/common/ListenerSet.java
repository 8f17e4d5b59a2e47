// Stand-in for ExoPlayer's ListenerSet as the app's copy of ExoPlayer uses it: listeners that events are sent to until release.
package common;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    public final CopyOnWriteArraySet<ListenerHolder<Object>> holders = new CopyOnWriteArraySet<>();
    public boolean released;

    public void add(Object listener) {
        if (!released) {
            holders.add(new ListenerHolder<>(listener));
        }
    }

    /** Sends event to every listener that is not released, raising flag in its pending batch. */
    public void sendEvent(int flag, ListenerEvent<Object> event) {
        // Events go out at once with no onEvents report, unlike ExoPlayer, which queues them and
        // reports batches.
        for (ListenerHolder<Object> holder : holders) {
            if (!holder.released) {
                holder.flags.add(flag);
                holder.hasPendingEvents = true;
                event.invoke(holder.listener);
            }
        }
    }

    /** Releases every listener; no event reaches them after this. */
    public void release() {
        for (ListenerHolder<Object> holder : holders) {
            holder.released = true;
        }
        holders.clear();
        released = true;
    }
}
