// Stand-in for the Matomo Android SDK class Event (not served here; renamed in this build): one queued request as JSON
package uploads;

import org.json.JSONObject;

public class BufferedEvent {
    public final JSONObject json;

    public BufferedEvent(JSONObject json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
