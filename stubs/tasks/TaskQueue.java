// Stand-in for OkHttp's internal TaskQueue (renamed): a named queue of tasks.
package tasks;

public class TaskQueue {
    public final String name;

    public TaskQueue(String name) {
        this.name = name;
    }
}
