// Stand-in for the Matomo Android SDK class Packet (not served here; renamed in this build): one HTTP request of queued events
package uploads;

import org.json.JSONObject;

public class UploadRequest {
    public final String url;
    public final JSONObject body;
    public final int eventCount;

    public UploadRequest(String url, JSONObject body, int eventCount) {
        this.url = url;
        this.body = body;
        this.eventCount = eventCount;
    }

    @Override
    public String toString() {
        return url + " " + body;
    }
}
