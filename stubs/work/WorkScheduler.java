// Stand-in for the Firebase/datatransport internal work.WorkScheduler (renamed in this build; not public API): holds work to run and runs what is pending.
package work;

import java.util.ArrayList;
import java.util.List;

public class WorkScheduler {
    public final List<Runnable> pending = new ArrayList<>();

    /** Runs and clears the scheduler's pending work, in the order it came. */
    public static void runPending(WorkScheduler scheduler) {
        List<Runnable> work;
        synchronized (scheduler.pending) {
            work = new ArrayList<>(scheduler.pending);
            scheduler.pending.clear();
        }
        for (Runnable runnable : work) {
            runnable.run();
        }
    }
}
