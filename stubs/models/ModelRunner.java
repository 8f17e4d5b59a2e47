// Stand-in for the Facebook SDK internal models.ModelRunner (renamed in this build; not public API): hands on to the served ModelManager.
package models;

import com.facebook.appevents.ml.ModelManager;

public class ModelRunner {
    /** The predicted labels, one per feature row; null when the model is not loaded. */
    public static String[] predict(ModelTask task, float[][] denseFeatures, String[] textFeatures) {
        return ModelManager.predict(ModelManager.Task.valueOf(task.name()), denseFeatures, textFeatures);
    }
}
