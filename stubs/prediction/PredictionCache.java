// Stand-in for the Facebook SDK internal com.facebook.appevents.suggestedevents.PredictionHistoryManager (renamed in this build; not public API): remembers the predicted event of each button text
package prediction;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PredictionCache {
    /** Button text to predicted event name. */
    public static final Map<String, String> events = new ConcurrentHashMap<>();

    private PredictionCache() {}
}
