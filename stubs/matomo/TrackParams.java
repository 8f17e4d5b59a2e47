// Stand-in for the Matomo Android SDK class TrackMe (not served here; renamed in this build): one tracking request's parameters
package matomo;

import java.util.LinkedHashMap;
import java.util.Map;

public class TrackParams {
    public final Map<String, String> values = new LinkedHashMap<>();

    /** Empty parameters (the int is the initial capacity hint). */
    public TrackParams(int capacity) {}

    /** A copy of the base parameters. */
    public TrackParams(TrackParams base) {
        if (base != null) {
            values.putAll(base.values);
        }
    }

    /** Sets a value, or removes it when null. */
    public synchronized TrackParams set(ParamKey key, String value) {
        if (value == null) {
            values.remove(key.key);
        } else {
            values.put(key.key, value);
        }
        return this;
    }

    public synchronized String get(ParamKey key) {
        return values.get(key.key);
    }

    @Override
    public synchronized String toString() {
        return values.toString();
    }
}
