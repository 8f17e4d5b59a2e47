// Stand-in for ExoPlayer's ListenerSet.IterationFinishedEvent as the app's copy of ExoPlayer names it.
package common;

public interface IterationFinishedEvent<T> {
    /** Called for each listener once a batch of events was sent, with the flags of that batch. */
    void onEvents(T listener, FlagSet flags);
}
