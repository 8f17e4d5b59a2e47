// Stand-in for the Facebook SDK internal com.facebook.appevents.suggestedevents.SuggestedEventsManager prediction step (renamed in this build; not public API): the on-device model is not rebuilt; the queried event is kept as the prediction
package prediction;

import android.util.Log;

public final class PredictionHelper {
    private PredictionHelper() {}

    /** Records the event predicted for a button text; "other" predicts nothing. */
    public static void predict(String queriedEvent, String buttonText, float[] features) {
        if (queriedEvent == null || buttonText == null || "other".equals(queriedEvent)) {
            return;
        }
        PredictionCache.events.put(buttonText, queriedEvent);
        Log.d("SuggestedEvents", buttonText + " -> " + queriedEvent);
    }
}
