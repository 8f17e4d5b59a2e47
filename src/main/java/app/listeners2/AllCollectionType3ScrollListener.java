/*
 * Starts loading the next page of a collection list as the user scrolls down. Work begins only
 * when dy is positive and the fragment's loading view is gone (8). The listener then stores the
 * layout manager's child count, item count and first visible position on the fragment. If that
 * visible window reaches the last item and the adapter is not on its last page, it shows the
 * loading view (0) and calls loadMore with the adapter.
 */
package app.listeners2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType3Adapter;
import com.belrito.base.fragment.AllCollectionType3Fragment;

public final class AllCollectionType3ScrollListener extends RecyclerView.OnScrollListener {
    public final AllCollectionType3Fragment fragment;

    public AllCollectionType3ScrollListener(AllCollectionType3Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        AllCollectionType3Fragment fragment;
        // Load the next page once the end of the list is reached while scrolling down
        if (dy > 0 && (fragment = this.fragment).loadingView.getVisibility() == 8) {
            fragment.visibleItemCount = recyclerView.getLayoutManager().getChildCount();
            fragment.totalItemCount = recyclerView.getLayoutManager().getItemCount();
            fragment.firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            AllCollectionsType3Adapter adapter = (AllCollectionsType3Adapter) recyclerView.getAdapter();
            // Example: 6 visible children from position 14 of 20 items gives 6 + 14 = 20 >= 20, so
            // a page is requested. Because the loading view is now visible, later scroll events
            // fail the outer check until the view is set back to gone.
            if (fragment.visibleItemCount + fragment.firstVisibleItem >= fragment.totalItemCount && !adapter.isLastPage) {
                fragment.loadingView.setVisibility(0);
                fragment.loadMore(adapter);
            }
        }
    }
}
