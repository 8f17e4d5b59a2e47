// Stand-in for the Firebase/datatransport internal app.transport.EventPayload (renamed in this build; not public API): one event to send.
package app.transport;

import java.util.Map;

public class EventPayload {
    public String transportName;
    public PayloadHolder payload;
    public long eventMillis;
    public long uptimeMillis;
    /** The event's code, or null when it has none. */
    public Integer code;
    public Map<String, String> metadata;
}
