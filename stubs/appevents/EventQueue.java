// Stand-in for the Facebook SDK internal appevents.EventQueue (renamed in this build; not public API): the queue of app events waiting to be sent, and the thread that works on it.
package appevents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class EventQueue {
    /** The thread queued events are added and sent on. */
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    /** The events waiting to be sent, by app id. */
    public static final Map<String, List<AppEvent>> pending = new HashMap<>();

    /** Queues an event under its app id. */
    public static void add(AppIdPair appId, AppEvent event) {
        synchronized (pending) {
            List<AppEvent> events = pending.get(appId.applicationId);
            if (events == null) {
                events = new ArrayList<>();
                pending.put(appId.applicationId, events);
            }
            events.add(event);
        }
    }

    /** Sends the queued events; with no Facebook server in this build they go to the SDK log and are dropped. */
    public static void flush(FlushReason reason) {
        synchronized (pending) {
            for (Map.Entry<String, List<AppEvent>> entry : pending.entrySet()) {
                for (AppEvent event : entry.getValue()) {
                    fbinternal.LogWriter.log(facebook.LoggingBehavior.APP_EVENTS, "AppEvents",
                            "Flushed (" + reason + ") " + entry.getKey() + ": " + event.name);
                }
            }
            pending.clear();
        }
    }
}
