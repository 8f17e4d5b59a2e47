// Stand-in for the Facebook SDK internal appevents.EventState (renamed in this build; not public API): the events of one app not yet sent, with the device's ids.
package appevents;

import com.facebook.internal.AttributionIdentifiers;

import java.util.ArrayList;
import java.util.List;

public class EventState {
    public final AttributionIdentifiers attributionIds;
    public final String anonymousId;
    public final List<AppEvent> pendingEvents = new ArrayList<>();

    public EventState(AttributionIdentifiers attributionIds, String anonymousId) {
        this.attributionIds = attributionIds;
        this.anonymousId = anonymousId;
    }

    /** Queues an event for the next send. */
    public synchronized void addEvent(AppEvent event) {
        pendingEvents.add(event);
    }
}
