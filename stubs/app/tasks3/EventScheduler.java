// Stand-in for the Firebase/datatransport internal app.tasks3.EventScheduler (renamed in this build; not public API): stores events and schedules their upload.
package app.tasks3;

import app.transport.EventRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class EventScheduler {
    /** Schedules an upload for a backend. */
    public interface WorkScheduler {
        void schedule(EventRecord context, int attempt, boolean force);
    }

    /** The event store (a TaskQueue). */
    public Object eventStore;
    public WorkScheduler workScheduler;

    public static final Logger LOGGER = Logger.getLogger(EventScheduler.class.getName());

    /** The transport backends by name. */
    public final Map<String, Object> backendRegistry = new HashMap<>();

    /** The lock around event store writes (a persistence.EventStore). */
    public Object guard;
}
