// Stand-in for the Facebook SDK internal facebook.GraphCallback (renamed in this build; not public API): the callback of one Graph request.
package facebook;

public interface GraphCallback {
    /** Called with the request's response: its parsed body, or the FacebookException it failed with. */
    void onCompleted(Object response);
}
