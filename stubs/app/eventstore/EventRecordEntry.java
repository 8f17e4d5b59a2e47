// Stand-in for the Firebase/datatransport internal app.eventstore.EventRecordEntry (renamed in this build; not public API): a stored event with its row id.
package app.eventstore;

import app.transport.EventPayload;
import app.transport.EventRecord;

public class EventRecordEntry {
    public final long id;
    public final EventRecord context;
    public final EventPayload event;

    public EventRecordEntry(long id, EventRecord context, EventPayload event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
