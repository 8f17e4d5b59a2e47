// Stand-in for the Facebook SDK's Open Graph photo JSON processor (renamed into app.share in this build): turns a shared photo into its JSON.
package app.share;

import com.facebook.share.model.SharePhoto;

import org.json.JSONObject;

public interface Callback {
    JSONObject toPhotoJson(SharePhoto photo);
}
