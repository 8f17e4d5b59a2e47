// Stand-in for Lottie's internal AnimatableTransform (renamed).
package animatable;

import animation.AnimatablePath;

/** The transform of a layer: anchor, position, scale, rotation and opacities. */
public class AnimatableTransform {
    /**
     * Lottie keeps these fields private behind getters such as getAnchorPoint(), while this stub
     * exposes them as public fields.
     */
    public final AnimatablePath anchorPoint;
    public final AnimatablePosition position;
    public final AnimatableValue scale;
    public final AnimatableFloat rotation;
    public final AnimatableValue opacity;
    public final AnimatableFloat startOpacity;
    public final AnimatableFloat endOpacity;

    public AnimatableTransform(AnimatablePath anchorPoint, AnimatablePosition position, AnimatableValue scale, AnimatableFloat rotation,
            AnimatableValue opacity, AnimatableFloat startOpacity, AnimatableFloat endOpacity) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }
}
