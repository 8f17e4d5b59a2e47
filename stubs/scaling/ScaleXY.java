// Stand-in for Lottie's internal ScaleXY (renamed).
package scaling;

/** A scale on both axes. */
public class ScaleXY {
    /**
     * These are final public fields here, whereas Lottie's ScaleXY keeps its values behind getters
     * and can be set again.
     */
    public final float scaleX;
    public final float scaleY;

    public ScaleXY(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public String toString() {
        return scaleX + "x" + scaleY;
    }
}
