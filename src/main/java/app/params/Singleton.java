package app.params;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.ArrayMap;

import java.io.Serializable;
import java.util.Map;

/**
 * The arguments of the next screen to open: callers fill params, then toBundle packs them as the
 * screen's arguments and empties params for the next one.
 */
public final class Singleton {
    private static final Singleton INSTANCE = new Singleton();

    /** Argument name to value (String, Boolean, Integer, Parcelable or Serializable). */
    public final Map<String, Object> params = new ArrayMap<>();

    public static Singleton getInstance() {
        return INSTANCE;
    }

    /** The params as a Bundle; params is emptied. */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String) {
                bundle.putString(entry.getKey(), (String) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(entry.getKey(), (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(entry.getKey(), (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(entry.getKey(), (Serializable) value);
            }
        }
        params.clear();
        return bundle;
    }
}
