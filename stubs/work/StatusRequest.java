// Stand-in for the Firebase/datatransport internal work.StatusRequest (renamed in this build; not public API): asks the status of a subject and hands it to a callback.
package work;

public class StatusRequest {
    /** Gets the status found. */
    public interface Callback {
        void onResult(boolean available);
    }

    public final Object subject;
    public final Callback callback;

    public StatusRequest(Object subject, Callback callback) {
        this.subject = subject;
        this.callback = callback;
    }
}
