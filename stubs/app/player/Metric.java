// Stand-in for the metric that app.player.MetricPlayer is made for (the library R8 merged into BasePlayer is unknown).
package app.player;

public class Metric extends BaseMetric {
    public Metric(String name) {
        super(name);
    }
}
