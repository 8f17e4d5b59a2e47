// Stand-in for the Facebook SDK internal facebook.GraphCallback (renamed in this build; not public API): the callback of one Graph request.
package facebook;

public interface GraphCallback {
    /** Called with the request's response. */
    void onCompleted(graphresponse.GraphResponse response);
}
