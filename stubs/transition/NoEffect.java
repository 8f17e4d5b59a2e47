// Stand-in for Glide 3's internal NoAnimation (renamed).
package transition;

/** No animation at all. */
public final class NoEffect implements AnimationEffect {
    public static final NoEffect INSTANCE = new NoEffect();

    private NoEffect() {
    }
}
