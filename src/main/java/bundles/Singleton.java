/*
 * Holds one process-wide argument map for the next screen. Callers fill params, then call
 * toBundle, which copies the supported values into a Bundle and empties the map. Arguments put in
 * before a toBundle therefore all go to the same screen.
 */
package bundles;

import android.os.Bundle;
import android.util.ArrayMap;

import java.io.Serializable;
import java.util.Map;

/**
 * The shared builder of a screen's arguments: callers put into params, then take a Bundle of them
 * with toBundle(), which empties params for the next screen.
 */
public final class Singleton {
    /**
     * Created lazily on the first getInstance call.
     */
    private static Singleton instance;
    /**
     * Only getInstance is synchronized; params has no locking, so fill and convert it on one
     * thread.
     */
    public final ArrayMap<String, Object> params = new ArrayMap<>();

    public static synchronized Singleton getInstance() {
        if (instance == null) {
            instance = new Singleton();
        }
        return instance;
    }

    /** A Bundle of the params (strings, numbers, booleans, serializables); params is then cleared. */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The order of checks matters: String and Integer are also Serializable, so they must be
        // tested first to be stored as a string or an int. A Long goes through putSerializable.
        // Null values and non-serializable types are skipped without error.
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String) {
                bundle.putString(entry.getKey(), (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(entry.getKey(), (Boolean) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(entry.getKey(), (Bundle) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(entry.getKey(), (Serializable) value);
            }
        }
        // Cleared even when values were skipped, so the map starts empty for the next screen.
        params.clear();
        return bundle;
    }
}
