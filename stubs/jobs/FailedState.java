// Stand-in for kotlinx-coroutines' internal CompletedExceptionally (renamed).
package jobs;

/** The final state of a job that failed with {@link #cause}. */
public class FailedState {
    public final Throwable cause;
    public final boolean handled;

    public FailedState(boolean handled, Throwable cause) {
        this.handled = handled;
        this.cause = cause;
    }
}
