// Stand-in for the Facebook SDK internal fbinternal.GraphMeCallback (renamed in this build; not public API): the callback of a request for the signed-in user.
package fbinternal;

import com.facebook.FacebookException;
import org.json.JSONObject;

public interface GraphMeCallback {
    /** Called with the user's data. */
    void onCompleted(JSONObject response);

    /** Called when the request failed. */
    void onException(FacebookException e);

    /** Called after either. */
    void onFinished();
}
