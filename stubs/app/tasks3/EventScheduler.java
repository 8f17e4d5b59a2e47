// Stand-in for the Firebase/datatransport internal app.tasks3.EventScheduler (renamed in this build; not public API): type only, its members come with its users (app/callbacks/ScheduleTask.kt).
package app.tasks3;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger(EventScheduler.class.getName());

    /** The transport backends by name. */
    public final Map<String, Object> backendRegistry = new HashMap<>();

    /** The lock around event store writes (a persistence.EventStore). */
    public Object guard;
}
