// Stand-in for the metric base type that app.player.MetricPlayer keeps (the library R8 merged into BasePlayer is unknown).
package app.player;

public abstract class BaseMetric {
    public final String name;

    protected BaseMetric(String name) {
        this.name = name;
    }
}
