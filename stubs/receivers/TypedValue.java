// Stand-in for kotlin-reflect's ReceiverValue as R8 merged it into app.player.BasePlayer: a value with a type.
package receivers;

import types.ValueType;

public interface TypedValue {
    ValueType getType();
}
