// Stand-in for Glide 3's internal DrawableCrossFadeViewAnimation (renamed).
package anim;

import transition.AnimationEffect;

/** Cross-fades from the previous drawable, with the inner animation as fallback. */
public class WrappedTransition implements AnimationEffect {
    /**
     * Holds its fields only and runs no cross-fade, unlike Glide 3's
     * DrawableCrossFadeViewAnimation.
     */
    public final AnimationEffect inner;
    public final int kind;

    public WrappedTransition(AnimationEffect inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }
}
