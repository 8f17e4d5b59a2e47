// Stand-in for the Firebase/datatransport internal persistence.EventStore (renamed in this build; not public API): runs store work under one lock.
package persistence;

public class EventStore {
    /** Runs the section while no other section of this store runs. */
    public synchronized void runLocked(Runnable section) {
        section.run();
    }
}
