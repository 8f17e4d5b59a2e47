// Stand-in for Lottie's internal AnimatableFloatValue (renamed).
package animatable;

import java.util.List;

/** The keyframe values of a float property. */
public class AnimatableFloat extends AnimatableValue {
    public AnimatableFloat(List<?> values) {
        super(values, 1);
    }
}
