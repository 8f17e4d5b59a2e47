// Stand-in for the value holder that app.player.BasePlayer (kind 5) lists: one wrapped object.
package values;

public final class Value {
    public final Object value;

    public Value(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
