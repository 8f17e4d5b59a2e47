// Stand-in for the Matomo Android SDK class PacketFactory (not served here; renamed in this build): turns queued events into requests
package uploads;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestBatcher {
    public static final String TAG = "Matomo:PacketFactory";

    public final String url;

    public RequestBatcher(String url) {
        this.url = url;
    }

    /** One request for one event, or null when it can't be encoded. */
    public UploadRequest create(BufferedEvent event) {
        try {
            // One request per event here; Matomo's PacketFactory packs several events into each
            // bulk request.
            return new UploadRequest(url, new JSONObject(event.json.toString()), 1);
        } catch (JSONException e) {
            return null;
        }
    }
}
