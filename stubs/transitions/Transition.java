// Stand-in for Glide 3's internal GlideAnimation (renamed).
package transitions;

import adapters.ViewTarget;

/** Animates a new resource into its view; false means the view sets it itself. */
public interface Transition {
    boolean fadeInView(Object current, ViewTarget target);
}
