// Stand-in for the idle timer that camera/UiUpdateRunnable (kind 15) restarts: a timeout task posted on a handler.
package playback;

public final class IdleTimer {
    /** Whether the timeout applies; set by the runnable. */
    public boolean active;
    /** Whether the timer was started. */
    public boolean running;
    /** An android.os.Handler. */
    public final Object handler;
    /** A Runnable run when the timeout passes. */
    public final Object timeoutTask;

    public IdleTimer(Object handler, Object timeoutTask) {
        this.handler = handler;
        this.timeoutTask = timeoutTask;
    }
}
