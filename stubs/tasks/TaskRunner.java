// Stand-in for OkHttp's internal TaskRunner (renamed).
package tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

/** The shared task runner: its ready tasks and the threads that run them. */
public final class TaskRunner {
    public static final TaskRunner INSTANCE = new TaskRunner();
    public static final Logger logger = Logger.getLogger(TaskRunner.class.getName());

    /** Where the worker runnables run. */
    public final Backend backend = new Backend();
    /** Tasks ready to run, oldest first. */
    public final ArrayDeque<Task> readyTasks = new ArrayDeque<>();

    private TaskRunner() {
    }

    /** The next ready task, or null when none is left (the worker then ends). */
    public synchronized Task awaitTaskToRun() {
        // Never waits, unlike OkHttp: an empty deque gives null at once.
        return readyTasks.poll();
    }

    /** Runs one task once. */
    public static void runTask(TaskRunner runner, Task task) {
        // The returned delay is dropped, so nothing is rescheduled.
        task.runOnce();
    }

    /** The thread pool of the workers. */
    public static final class Backend {
        public final Executor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>());
    }
}
