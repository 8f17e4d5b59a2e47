// Stand-in for the Facebook SDK internal suggestions.PredictionHistory (renamed in this build; not public API): hands on to the served PredictionHistoryManager.
package suggestions;

import com.facebook.appevents.suggestedevents.PredictionHistoryManager;

public class PredictionHistory {
    /** Remembers the event predicted for the view path. */
    public static void add(String pathId, String predictedEvent) {
        PredictionHistoryManager.addPrediction(pathId, predictedEvent);
    }
}
