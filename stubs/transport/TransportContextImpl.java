// Stand-in for the Firebase/datatransport internal transport.TransportContextImpl (renamed in this build; not public API): the context's values.
package transport;

import delivery.Priority;

public class TransportContextImpl extends TransportContext {
    public final String backendName;
    public final Priority priority;
    public final byte[] extras;

    public TransportContextImpl(String backendName, Priority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}
