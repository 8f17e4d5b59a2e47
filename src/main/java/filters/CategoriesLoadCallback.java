/*
 * Runs when a filter request of the collection filter fragment ends off the UI thread. It posts a
 * UiUpdateRunnable of kind 2 with the success flag to the host activity's UI thread.
 */
package filters;

import com.belrito.base.fragment.filters.FilterCategoriesFragment;
import com.belrito.base.util.CompletionListener;

import camera.UiUpdateRunnable;

/** The end of a filter request of the collection filter page: the page is shown again on the UI thread. */
public final class CategoriesLoadCallback implements CompletionListener {
    public final FilterCategoriesFragment fragment;

    public CategoriesLoadCallback(FilterCategoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleteBackground(boolean success) {
        // Views may only be touched on the UI thread, so the update is handed over to it rather
        // than run here.
        fragment.getHostActivity().runOnUiThread(new UiUpdateRunnable(this, success, 2));
    }
}
