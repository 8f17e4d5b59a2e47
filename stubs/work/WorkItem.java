// Stand-in for the Firebase/datatransport internal work.WorkItem (renamed in this build; not public API): a store step for an event (kind 9: persist it for its context).
package work;

public class WorkItem implements Runnable {
    public final Object scheduler;
    public final Object context;
    public final Object event;
    public final int kind;

    /** Events persisted by this step, in order. */
    public static final java.util.List<Object> STORED = new java.util.ArrayList<>();

    public WorkItem(Object scheduler, Object context, Object event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (STORED) {
            STORED.add(event);
        }
    }
}
