// Stand-in for Lottie's internal AnimatablePathValue / split position (renamed).
package animatable;

import java.util.List;

/** The keyframe values of a position. */
public class AnimatablePosition extends AnimatableValue {
    public AnimatablePosition(List<?> values) {
        super(values, 2);
    }
}
