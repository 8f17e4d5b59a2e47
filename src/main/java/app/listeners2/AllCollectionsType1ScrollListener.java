/*
 * Loads the next page of a paged collection list as the user scrolls down. It reads the layout
 * manager's positions into the fragment's counter fields and asks the fragment to fetch more
 * through the list's adapter. The fragment's loading view acts as the in-progress flag: it is
 * shown before loadMore is called, and while it is visible no further request starts.
 */
package app.listeners2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType1Adapter;
import com.belrito.base.fragment.AllCollectionType1Fragment;

public final class AllCollectionsType1ScrollListener extends RecyclerView.OnScrollListener {
    public final AllCollectionType1Fragment fragment;

    public AllCollectionsType1ScrollListener(AllCollectionType1Fragment allCollectionType1Fragment) {
        this.fragment = allCollectionType1Fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // Only downward scrolls, with a positive vertical delta, are considered; upward or
        // horizontal scrolls never start a load.
        if (i2 > 0) {
            AllCollectionType1Fragment allCollectionType1Fragment = this.fragment;
            // 8 is View.GONE, so a new load starts only when no loading indicator is showing.
            if (allCollectionType1Fragment.loadingView.getVisibility() == 8) {
                allCollectionType1Fragment.visibleItemCount = recyclerView.getLayoutManager().getChildCount();
                allCollectionType1Fragment.totalItemCount = recyclerView.getLayoutManager().getItemCount();
                allCollectionType1Fragment.firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                AllCollectionsType1Adapter allCollectionsType1Adapter = (AllCollectionsType1Adapter) recyclerView.getAdapter();
                // Load the next page once the end of the list is visible
                if (allCollectionType1Fragment.visibleItemCount + allCollectionType1Fragment.firstVisibleItem >= allCollectionType1Fragment.totalItemCount && !allCollectionsType1Adapter.isLastPage) {
                    // For example, 5 visible rows starting at position 15 of 20 gives 5 + 15 >=
                    // 20. The indicator is set to VISIBLE (0) before loadMore, so later scroll
                    // events are blocked until it is hidden again.
                    allCollectionType1Fragment.loadingView.setVisibility(0);
                    allCollectionType1Fragment.loadMore(allCollectionsType1Adapter);
                }
            }
        }
    }
}
