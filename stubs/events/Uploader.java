// Stand-in for the Firebase/datatransport internal events.Uploader (renamed in this build; not public API): the uploader and the stores it deletes sent events from and counts dropped ones in.
package events;

public class Uploader {
    public final Object eventStore;
    public final Object clientHealthStore;

    public Uploader(Object eventStore, Object clientHealthStore) {
        this.eventStore = eventStore;
        this.clientHealthStore = clientHealthStore;
    }
}
