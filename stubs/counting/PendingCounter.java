// Stand-in for the Facebook SDK internal counting.PendingCounter (renamed in this build; not public API): counts pending parts and completes when none are left.
package counting;

public class PendingCounter {
    public final Object lock = new Object();
    public boolean cancelled;
    public long pendingCount;
    public Throwable error;
    /** Run once when the count reaches zero. */
    public Runnable onComplete;
    public boolean completed;

    public PendingCounter(long pendingCount, Runnable onComplete) {
        this.pendingCount = pendingCount;
        this.onComplete = onComplete;
    }

    public void complete() {
        synchronized (lock) {
            if (completed) {
                return;
            }
            completed = true;
        }
        if (onComplete != null) {
            onComplete.run();
        }
    }
}
