// Stand-in for the Facebook SDK internal sdk.UserSettings (renamed in this build; not public API): the user's SDK settings, read from the app's manifest metadata.
package sdk;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.facebook.FacebookSdk;

public class UserSettings {
    /** One on/off setting with its manifest key and default. */
    public static class Setting {
        public final String key;
        public final boolean defaultValue;
        Boolean value;

        Setting(String key, boolean defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public boolean enabled() {
            return value != null ? value : defaultValue;
        }
    }

    public static final UserSettings INSTANCE = new UserSettings();
    public static final Setting codelessSetting = new Setting("com.facebook.sdk.CodelessDebugLogEnabled", false);

    private UserSettings() {
    }

    /** Reads the settings from the manifest metadata once. */
    public synchronized void ensureInitialized() {
        if (codelessSetting.value != null) {
            return;
        }
        try {
            ApplicationInfo info = FacebookSdk.getApplicationContext().getPackageManager()
                    .getApplicationInfo(FacebookSdk.getApplicationContext().getPackageName(), PackageManager.GET_META_DATA);
            codelessSetting.value = info.metaData != null && info.metaData.getBoolean(codelessSetting.key, codelessSetting.defaultValue);
        } catch (PackageManager.NameNotFoundException e) {
            codelessSetting.value = codelessSetting.defaultValue;
        }
    }
}
