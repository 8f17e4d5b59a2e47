// Stand-in for the Firebase/datatransport internal remote.RemoteBackend (renamed in this build; not public API): a backend that adds its own fields to an event before it is stored.
package remote;

import transport.EventRecord;

public class RemoteBackend {
    /** The event as this backend stores it; this plain backend adds nothing. */
    public EventRecord decorate(EventRecord event) {
        return event;
    }
}
