// Stand-in for the Facebook SDK internal suggestions.ClickFeatures (renamed in this build; not public API): hands on to the served FeatureExtractor and AppEventsLogger.
package suggestions;

import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.suggestedevents.FeatureExtractor;

import org.json.JSONObject;

public class ClickFeatures {
    /** The numeric features of the clicked view's hierarchy; null when the extractor is not ready. */
    public static float[] denseFeatures(String appName, JSONObject viewData) {
        return FeatureExtractor.getDenseFeatures(viewData, appName);
    }

    /** The text feature of a click: button text, screen and app. */
    public static String textFeature(String buttonText, String screenName, String appName) {
        return FeatureExtractor.getTextFeature(buttonText, screenName, appName);
    }

    /** Logs the predicted event as a suggested event, with the button text and the features. */
    public static void logPredictedEvent(String eventName, String buttonText, float[] denseFeatures) {
        Bundle params = new Bundle();
        params.putString("_is_suggested_event", "1");
        params.putString("_button_text", buttonText);
        StringBuilder dense = new StringBuilder();
        for (int i = 0; i < denseFeatures.length; i++) {
            if (i > 0) {
                dense.append(',');
            }
            dense.append(denseFeatures[i]);
        }
        params.putString("dense", dense.toString());
        AppEventsLogger.newLogger(FacebookSdk.getApplicationContext()).logEvent(eventName, params);
    }
}
