// Stand-in for the Firebase/datatransport internal transport.TransportContext (renamed in this build; not public API): the backend, priority and extras events are sent with.
package transport;

import delivery.Priority;

public class TransportContext {
    /** Builds a context. */
    public static class Builder {
        private String backendName;
        private Priority priority = Priority.DEFAULT;
        private byte[] extras;

        public Builder setBackendName(String backendName) {
            this.backendName = backendName;
            return this;
        }

        public Builder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public byte[] getExtras() {
            return extras;
        }

        public void setExtras(byte[] extras) {
            this.extras = extras;
        }

        public TransportContext build() {
            // No check here: Firebase's builder throws IllegalStateException without a
            // backendName, while this one builds with null.
            return new TransportContextImpl(backendName, priority, extras);
        }
    }

    public static Builder builder() {
        return new Builder();
    }
}
