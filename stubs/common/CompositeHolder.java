// Stand-in for small library holders merged into one class (renamed): kind 28 is Glide 3's ViewAnimationFactory (a fade of config.amount ms); the pair form is ReLinker's (zip file, entry) result.
package common;

import config.TimeConfig;
import transition.AnimationEffect;
import transition.NoEffect;
import transition.TransitionProvider;

public class CompositeHolder implements TransitionProvider {
    /** A fade-in of a loaded view, durationMs long. */
    public static final class FadeIn implements AnimationEffect {
        public final int durationMs;

        public FadeIn(int durationMs) {
            this.durationMs = durationMs;
        }
    }

    public final int kind;
    public Object first;
    public Object second;

    public CompositeHolder(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    public CompositeHolder(Object first, Object second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    /** Only a first load that did not come from the memory cache fades in. */
    @Override
    public AnimationEffect build(boolean immediate, boolean fromCache) {
        if (immediate || !fromCache) {
            return NoEffect.INSTANCE;
        }
        return new FadeIn(((TimeConfig) first).amount);
    }
}
