// Stand-in for an R8 arithmetic outline (helpers.GraphQlFields) that the zoom animation calls.
package helpers;

/** Arithmetic outline of the release build. */
public final class GraphQlFields {

    private GraphQlFields() {
    }

    /** Linear interpolation: (end - start) * fraction + base. */
    public static float interpolate(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
