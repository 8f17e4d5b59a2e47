// Stand-in for the Firebase/datatransport internal persistence.PersistedEvent (renamed in this build; not public API): a stored event, its id, context and payload.
package persistence;

import java.util.LinkedHashMap;
import java.util.Map;

import transport.TransportContext;

public class PersistedEvent {
    /** The event's bytes and the metadata attached to it. */
    public static class Payload {
        public final byte[] bytes;
        public final Map<String, String> metadata = new LinkedHashMap<>();

        public Payload(byte[] bytes) {
            this.bytes = bytes;
        }

        public Builder toBuilder() {
            Builder builder = new Builder(bytes);
            builder.metadata.putAll(metadata);
            return builder;
        }
    }

    /** Builds a payload with more metadata. */
    public static class Builder {
        final byte[] bytes;
        final Map<String, String> metadata = new LinkedHashMap<>();

        Builder(byte[] bytes) {
            this.bytes = bytes;
        }

        public Builder addMetadata(String name, String value) {
            metadata.put(name, value);
            return this;
        }

        public Payload build() {
            Payload payload = new Payload(bytes);
            payload.metadata.putAll(metadata);
            return payload;
        }
    }

    public final long id;
    public final TransportContext context;
    public final Payload payload;

    public PersistedEvent(long id, TransportContext context, Payload payload) {
        this.id = id;
        this.context = context;
        this.payload = payload;
    }
}
