// Stand-in for firebase-common's ExecutorsRegistrar internals (its executors are not public): the background, blocking and lite executors, made on first use.
package app.registrars;

import com.google.firebase.components.Lazy;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsRegistrar {
    private ExecutorsRegistrar() {
    }

    /** The background executor, one thread per processor. */
    public static final Lazy<ScheduledExecutorService> a = new Lazy<>(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    /** The lite executor, for short tasks. */
    public static final Lazy<ScheduledExecutorService> b = new Lazy<>(() -> Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors()));
    /** The blocking executor, for I/O. */
    public static final Lazy<ScheduledExecutorService> c = new Lazy<>(() -> Executors.newScheduledThreadPool(4));
}
