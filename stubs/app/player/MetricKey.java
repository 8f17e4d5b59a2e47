// Stand-in for the key type that app.player.MetricPlayer accepts (the library R8 merged into BasePlayer is unknown).
package app.player;

public class MetricKey extends StateKey {
    public MetricKey(String name) {
        super(name);
    }
}
