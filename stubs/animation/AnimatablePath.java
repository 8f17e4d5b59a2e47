// Stand-in for Lottie's internal AnimatablePathValue (renamed): the anchor point of a transform.
package animation;

import java.util.Collections;
import java.util.List;

/** The anchor point's values; the default is the origin. */
public class AnimatablePath {
    public final List<?> values;

    public AnimatablePath(List<?> values) {
        this.values = values;
    }

    public AnimatablePath() {
        // Lottie's default constructor holds one keyframe at PointF(0, 0), not a bare float pair.
        this(Collections.singletonList(new float[] {0f, 0f}));
    }
}
