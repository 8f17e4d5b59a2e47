// Stand-in for R8-merged Facebook SDK app-event tasks tasks.ScheduledTask (not public API): kind 15 reads the stored user id, kind 18 reloads the app's settings.
package tasks;

import appevents.UserIdStore;
import facebook.FacebookSdk;
import fbinternal.AppSettingsManager;

public class ScheduledTask implements Runnable {
    public final int kind;

    public ScheduledTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15:
                UserIdStore.initStore();
                break;
            case 18:
                AppSettingsManager.loadAppSettings(FacebookSdk.getApplicationId());
                break;
            default:
                throw new IllegalStateException("No scheduled task of kind " + kind);
        }
    }
}
