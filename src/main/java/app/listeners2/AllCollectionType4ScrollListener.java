/*
 * Drives paging for the second collection list. A downward scroll (dy > 0) while the fragment's
 * loading view is gone (8) writes the visible, total and first-visible counts onto the fragment.
 * When those show the end is on screen and the adapter has further pages, it shows the loader (0)
 * and hands the adapter to loadMore.
 */
package app.listeners2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType4Adapter;
import com.belrito.base.fragment.AllCollectionType4Fragment;

public final class AllCollectionType4ScrollListener extends RecyclerView.OnScrollListener {
    public final AllCollectionType4Fragment fragment;

    public AllCollectionType4ScrollListener(AllCollectionType4Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        AllCollectionType4Fragment fragment;
        // Load the next page once the end of the list is reached while scrolling down
        if (dy > 0 && (fragment = this.fragment).loadingView.getVisibility() == 8) {
            fragment.visibleItemCount = recyclerView.getLayoutManager().getChildCount();
            fragment.totalItemCount = recyclerView.getLayoutManager().getItemCount();
            fragment.firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            AllCollectionsType4Adapter allCollectionsType4Adapter = (AllCollectionsType4Adapter) recyclerView.getAdapter();
            // Example: first visible 30 plus 10 visible children against 40 items meets the bound,
            // but nothing loads if isLastPage is set. Showing the loader at once keeps the next
            // onScrolled calls from requesting the same page again.
            if (fragment.visibleItemCount + fragment.firstVisibleItem >= fragment.totalItemCount && !allCollectionsType4Adapter.isLastPage) {
                fragment.loadingView.setVisibility(0);
                fragment.loadMore(allCollectionsType4Adapter);
            }
        }
    }
}
