// Stand-in for firebase-common's CustomThreadFactory settings (private there): the priority and strict-mode policy its threads run under.
package app.bundle;

import android.os.StrictMode;

public final class ThreadSettings {
    /** A Process thread priority, e.g. THREAD_PRIORITY_BACKGROUND. */
    public final int priority;
    /** The strict-mode policy of the threads; null keeps the thread's own. */
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadSettings(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
