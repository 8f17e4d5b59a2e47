// Stand-in for the Facebook SDK internal social.MeRequestCallback (renamed in this build; not public API): the answer of a "me" graph request.
package social;

import com.facebook.FacebookException;

import org.json.JSONObject;

public interface MeRequestCallback {
    void onMeLoaded(JSONObject userInfo);

    void onMeFailed(FacebookException error);
}
