// Stand-in for Glide 3's internal GlideAnimation (renamed).
package transition;

/** An animation for a loaded resource. */
public interface AnimationEffect {
}
