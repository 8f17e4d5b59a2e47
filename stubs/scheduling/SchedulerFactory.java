// Stand-in for the Firebase/datatransport scheduler factories (renamed): a scheduler's graph node from the providers it depends on.
package scheduling;

public class SchedulerFactory {
    public final Object[] parts;

    public SchedulerFactory(Object... parts) {
        this.parts = parts;
    }
}
