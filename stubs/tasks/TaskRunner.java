// Stand-in for OkHttp's internal TaskRunner (renamed).
package tasks;

import java.util.logging.Logger;

/** The shared task runner; only its logger is used here. */
public final class TaskRunner {
    public static final TaskRunner INSTANCE = new TaskRunner();
    public static final Logger logger = Logger.getLogger(TaskRunner.class.getName());

    private TaskRunner() {
    }
}
