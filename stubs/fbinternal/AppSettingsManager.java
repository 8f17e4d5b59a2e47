// Stand-in for the Facebook SDK internal fbinternal.AppSettingsManager (renamed in this build; not public API): the app's SDK settings; no server is asked, so loaded settings are the local defaults.
package fbinternal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppSettingsManager {
    private static final Map<String, AppSettings> settings = new ConcurrentHashMap<>();

    /** The settings loaded for the app id, or null. */
    public static AppSettings getAppSettings(String applicationId) {
        return applicationId == null ? null : settings.get(applicationId);
    }

    /** (Re)loads the settings of the app id. */
    public static void loadAppSettings(String applicationId) {
        if (applicationId != null) {
            settings.put(applicationId, new AppSettings(ErrorClassification.companion.getDefaultClassification()));
        }
    }

    /** The settings of one app. */
    public static class AppSettings {
        public final ErrorClassification errorClassification;

        public AppSettings(ErrorClassification errorClassification) {
            this.errorClassification = errorClassification;
        }
    }
}
