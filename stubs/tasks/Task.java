// Stand-in for OkHttp's internal Task (renamed): a named unit of work of a task queue.
package tasks;

public class Task {
    public final String name;

    public Task(String name) {
        this.name = name;
    }
}
