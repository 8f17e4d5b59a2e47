// Stand-in for the Facebook SDK internal sessions.SessionWorker (renamed in this build; not public API): a unit of session work that runs its task when processed.
package sessions;

public class SessionWorker {
    /** The work this worker does; may be null. */
    public Runnable task;

    /** Runs the work once; later calls do nothing. */
    public void process() {
        Runnable work = task;
        task = null;
        if (work != null) {
            work.run();
        }
    }
}
