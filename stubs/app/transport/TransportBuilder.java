// Stand-in for the Firebase/datatransport internal app.transport.TransportBuilder (renamed in this build; not public API): builds an EventPayload.
package app.transport;

import java.util.Map;

public class TransportBuilder {
    public Map<String, String> metadata;
    public String transportName;
    public long eventMillis;
    public long uptimeMillis;
    public Integer code;
    private PayloadHolder payload;

    public void setPayload(PayloadHolder payload) {
        this.payload = payload;
    }

    /** The event with the values set so far. */
    public EventPayload build() {
        EventPayload event = new EventPayload();
        event.metadata = metadata;
        event.transportName = transportName;
        event.eventMillis = eventMillis;
        event.uptimeMillis = uptimeMillis;
        event.code = code;
        event.payload = payload;
        return event;
    }
}
