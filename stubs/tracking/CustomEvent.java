// Stand-in for the custom-event SDK class tracking.CustomEvent (not served here): events go to the local log only
package tracking;

import android.content.Context;
import android.util.Log;
import java.util.LinkedHashMap;
import java.util.Map;

public class CustomEvent {
    public final String name;
    public String alias;
    public final Map<String, String> properties = new LinkedHashMap<>();

    public CustomEvent(String name) {
        this.name = name;
    }

    public CustomEvent setAlias(String alias) {
        this.alias = alias;
        return this;
    }

    public CustomEvent addProperty(String key, String value) {
        properties.put(key, value);
        return this;
    }

    /** Logs the event locally. */
    public boolean logEvent(Context context) {
        Log.d("CustomEvent", name + " (" + alias + ") " + properties);
        return true;
    }
}
