// Stand-in for the Facebook share SDK's internal photo JSON processor (renamed app.click.ClickListener; not public API).
package app.click;

import com.facebook.share.model.SharePhoto;

import org.json.JSONObject;

/** Turns a shared photo into the JSON of an Open Graph object. */
public interface ClickListener {
    JSONObject buildPhotoJson(SharePhoto photo);
}
