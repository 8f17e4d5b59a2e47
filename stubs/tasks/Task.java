// Stand-in for OkHttp's internal Task (renamed): a named unit of work of a task queue.
package tasks;

public class Task {
    public final String name;
    /** The queue the task is in; null before it is scheduled. */
    public TaskQueue queue;

    public Task(String name) {
        this.name = name;
    }

    /** Does the task's work once; a task with work overrides this. Returns the delay before the next run, -1 for none. */
    public long runOnce() {
        // Abstract in OkHttp; here it just returns -1.
        return -1L;
    }
}
