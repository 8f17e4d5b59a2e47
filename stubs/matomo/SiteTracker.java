// Stand-in for the Matomo Android SDK class Tracker (not served here; renamed in this build): tracked requests are queued and written to the local log; nothing is uploaded
package matomo;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import java.util.concurrent.LinkedBlockingDeque;

public class SiteTracker {
    public final MatomoInstance matomo;
    public final SiteTrackerConfig config;
    /** Parameters added to every request. */
    public final TrackParams defaults = new TrackParams(0);
    public final Dispatcher dispatcher = new Dispatcher();

    public SiteTracker(MatomoInstance matomo, SiteTrackerConfig config) {
        this.matomo = matomo;
        this.config = config;
    }

    /** The tracker's own preferences. */
    public SharedPreferences getPreferences() {
        return matomo.context.getSharedPreferences("org.matomo.sdk_" + config.trackerName, Context.MODE_PRIVATE);
    }

    /** Adds the defaults and queues the request. */
    public void track(TrackParams params) {
        // Only the defaults are merged before queuing, unlike Matomo's Tracker, which also fills
        // in visitor, session and screen fields.
        TrackParams request = new TrackParams(defaults);
        request.values.putAll(params.values);
        dispatcher.queue.offer(request);
        Log.d("Matomo", config.siteId + " " + request);
    }

    /** Keeps the tracked requests; the upload to the Matomo server is not rebuilt here. */
    public static final class Dispatcher {
        public final LinkedBlockingDeque<TrackParams> queue = new LinkedBlockingDeque<>();
        public long dispatchInterval = 120000L;
        public boolean started;

        public void start() {
            started = true;
        }
    }
}
