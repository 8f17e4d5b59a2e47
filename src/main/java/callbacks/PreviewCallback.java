/*
 * Holds the screen that asked for a preview configuration, so the answer can be routed back to it.
 */
package callbacks;

/** The answer of a preview configuration request, for the screen that asked (its owner). */
public class PreviewCallback {
    public final Object owner;

    public PreviewCallback(Object owner) {
        this.owner = owner;
    }
}
