// Stand-in for the Facebook SDK internal ondevice.SendInstallTask (renamed in this build; not public API): hands the app's install to on-device processing.
package ondevice;

import android.content.Context;

public class SendInstallTask implements Runnable {
    public final Context context;
    public final String applicationId;

    public SendInstallTask(Context context, String applicationId) {
        this.context = context;
        this.applicationId = applicationId;
    }

    @Override
    public void run() {
        OnDeviceProcessing.sendInstallEvent(applicationId);
    }
}
