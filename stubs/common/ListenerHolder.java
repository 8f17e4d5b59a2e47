// Stand-in for ExoPlayer's ListenerSet.ListenerHolder (private in ExoPlayer): one listener and the flags of its pending batch.
package common;

public final class ListenerHolder<T> {
    public final T listener;
    public FlagSet flags = new FlagSet();
    public boolean hasPendingEvents;
    public boolean released;

    public ListenerHolder(T listener) {
        this.listener = listener;
    }

    /** Hands the pending batch to event and starts a new one. */
    public void iterationFinished(IterationFinishedEvent<T> event) {
        if (!released && hasPendingEvents) {
            FlagSet batch = flags;
            flags = new FlagSet();
            hasPendingEvents = false;
            event.onEvents(listener, batch);
        }
    }
}
