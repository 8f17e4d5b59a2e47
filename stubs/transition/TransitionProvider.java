// Stand-in for Glide 3's internal GlideAnimationFactory (renamed).
package transition;

/** Gives the animation for a load, by whether it came from memory and whether it is the first. */
public interface TransitionProvider {
    AnimationEffect build(boolean immediate, boolean fromCache);
}
