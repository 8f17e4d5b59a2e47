// Stand-in for the Facebook SDK internal eventtasks.EventTask (renamed in this build; not public API): R8-merged event tasks; kind 7 hands an app event to on-device processing.
package eventtasks;

import appevents.AppEvent;
import ondevice.OnDeviceProcessing;

public class EventTask implements Runnable {
    public final int kind;
    public final String applicationId;
    public final AppEvent event;

    public EventTask(int kind, String applicationId, AppEvent event) {
        this.kind = kind;
        this.applicationId = applicationId;
        this.event = event;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                OnDeviceProcessing.sendCustomEvent(applicationId, event);
                break;
            default:
                throw new IllegalStateException("No event task of kind " + kind);
        }
    }
}
