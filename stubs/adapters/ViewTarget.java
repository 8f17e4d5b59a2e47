// Stand-in for Glide 3's internal GlideAnimation.ViewAdapter (renamed).
package adapters;

import android.view.View;

/** The view an animation runs on. */
public interface ViewTarget {
    View getView();
}
