// Stand-in for the Firebase datatransport runtime internal Uploader (renamed in this build): holds its collaborators; this build sends nothing, so no upload is ever run
package Z0;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * Only stores its collaborators and has no upload method, unlike the datatransport Uploader, which
 * sends stored events through the registered backend.
 */
public class i_2 {
    public final Context context;
    public final Object backendRegistry;
    public final Object eventStore;
    public final Object workScheduler;
    public final Executor executor;
    public final Object guard;
    public final Object clock;
    public final Object uptimeClock;
    public final Object clientHealthMetricsStore;

    public i_2(Context context, U0.g backendRegistry, persistence.EventPersistence eventStore,
               app.analytics.ObjectContext workScheduler, Executor executor, Object guard,
               timing.TimeSource clock, timing.TimeSource uptimeClock, persistence.HealthMetricsStore clientHealthMetricsStore) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.clientHealthMetricsStore = clientHealthMetricsStore;
    }
}
