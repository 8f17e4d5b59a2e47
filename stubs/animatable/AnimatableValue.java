// Stand-in for Lottie's internal animatable value classes (renamed): a property's values over time.
package animatable;

import java.util.Collections;
import java.util.List;

/** The keyframe values of one animatable property. */
public class AnimatableValue {
    public final List<?> values;
    public final int type;

    /** The values read by a parser; type tells which parser read them. */
    public AnimatableValue(List<?> values, int type) {
        this.values = values;
        this.type = type;
    }

    /** A single static value. */
    public AnimatableValue(Object value) {
        this(Collections.singletonList(value), 0);
    }

    /** The default: no keyframes (full opacity). */
    public AnimatableValue() {
        this(Collections.emptyList(), 0);
    }
}
