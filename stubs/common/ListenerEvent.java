// Stand-in for ExoPlayer's ListenerSet.Event as the app's copy of ExoPlayer names it: an event sent to one listener.
package common;

public interface ListenerEvent<T> {
    void invoke(T listener);
}
