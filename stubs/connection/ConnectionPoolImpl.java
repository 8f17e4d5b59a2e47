// Stand-in for OkHttp's internal RealConnectionPool (renamed).
package connection;

import java.util.concurrent.TimeUnit;

import tasks.TaskRunner;

/** Keeps idle connections: at most 5, each for 5 time units. */
public class ConnectionPoolImpl {
    public final TaskRunner taskRunner;
    public final int maxIdleConnections = 5;
    public final long keepAliveDurationNs;

    public ConnectionPoolImpl(TaskRunner taskRunner, TimeUnit timeUnit) {
        this.taskRunner = taskRunner;
        // Fixed here; OkHttp's constructor takes both limits as arguments.
        this.keepAliveDurationNs = timeUnit.toNanos(5);
    }
}
