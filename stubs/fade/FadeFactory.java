// Stand-in for Glide 3's internal ViewAnimationFactory with a fade (renamed).
package fade;

/** Makes fade-in animations of the given duration in ms. */
public class FadeFactory {
    public final int duration;

    public FadeFactory(int duration) {
        this.duration = duration;
    }
}
