// Stand-in for a Facebook SDK internal request processor (renamed requests.RequestProcessor): runs a request's work.
package requests;

public final class RequestProcessor {
    private RequestProcessor() {
    }

    /** Runs the request's work on the calling thread. */
    public static void process(RealmModel request) {
        request.process();
    }
}
