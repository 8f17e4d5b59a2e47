// Stand-in for the Facebook SDK internal appevents.AppEventsState (renamed in this build; not public API): the shared state of app event logging.
package appevents;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public class AppEventsState {
    private static final Object lock = new Object();

    /** The executor of the periodic logging work, once created. */
    public static ScheduledThreadPoolExecutor executor;
    /** Set once the app asked for its activation to be logged. */
    public static volatile boolean activateAppRequested;
    /** When queued events are sent. */
    public static volatile FlushBehavior flushBehavior = FlushBehavior.AUTO;

    /** The lock guarding this state. */
    public static Object getLock() {
        return lock;
    }

    /** The executor of the periodic logging work, or null before it is created. */
    public static ScheduledThreadPoolExecutor getExecutor() {
        return executor;
    }
}
