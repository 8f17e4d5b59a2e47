/*
 * Completion hook for a hierarchy filter request. Its only work is to post a UiUpdateRunnable with
 * mode 3 and the success flag to the host activity's UI thread, where the levels are rebuilt.
 */
package filters;

import com.belrito.base.fragment.filters.FilterHierarchyTypeFragment;
import com.belrito.base.util.CompletionListener;

import camera.UiUpdateRunnable;

/** The end of a filter request of a hierarchy filter page: the levels are built again on the UI thread. */
public final class HierarchyLoadCallback implements CompletionListener {
    public final FilterHierarchyTypeFragment fragment;

    public HierarchyLoadCallback(FilterHierarchyTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleteBackground(boolean success) {
        fragment.getHostActivity().runOnUiThread(new UiUpdateRunnable(this, success, 3));
    }
}
