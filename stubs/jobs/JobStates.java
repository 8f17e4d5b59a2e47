// Stand-in for kotlinx-coroutines' internal JobSupport state helpers (renamed).
package jobs;

/** Markers and boxing of job states. */
public final class JobStates {
    /** Returned while the job still waits for its children. */
    public static final Object COMPLETING_WAITING_CHILDREN = new Object();

    private JobStates() {
    }

    /** A boxed incomplete state gives its inner state; any other state is itself. */
    public static Object unboxState(Object state) {
        return state instanceof Boxed ? ((Boxed) state).state : state;
    }

    /** An incomplete state boxed so that it can be told from a final value. */
    public static final class Boxed {
        public final Object state;

        public Boxed(Object state) {
            this.state = state;
        }
    }
}
