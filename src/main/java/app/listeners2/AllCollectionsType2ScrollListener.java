/*
 * Requests the next page of a second kind of collection list when the user scrolls down to its
 * end. Scroll positions from the layout manager are copied into the fragment's counters. The
 * adapter's isLastPage flag stops requests once no pages remain. The fragment's loading view
 * doubles as a guard, so only one request runs at a time.
 */
package app.listeners2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType2Adapter;
import com.belrito.base.fragment.AllCollectionType2Fragment;

public final class AllCollectionsType2ScrollListener extends RecyclerView.OnScrollListener {
    public final AllCollectionType2Fragment fragment;

    public AllCollectionsType2ScrollListener(AllCollectionType2Fragment allCollectionType2Fragment) {
        this.fragment = allCollectionType2Fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // A zero or negative vertical delta returns at once, so scrolling up or sideways never
        // triggers paging.
        if (i2 > 0) {
            AllCollectionType2Fragment allCollectionType2Fragment = this.fragment;
            // Continues only while the loading view is GONE (8), meaning no page request is in
            // flight.
            if (allCollectionType2Fragment.loadingView.getVisibility() == 8) {
                allCollectionType2Fragment.visibleItemCount = recyclerView.getLayoutManager().getChildCount();
                allCollectionType2Fragment.totalItemCount = recyclerView.getLayoutManager().getItemCount();
                allCollectionType2Fragment.firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                AllCollectionsType2Adapter allCollectionsType2Adapter = (AllCollectionsType2Adapter) recyclerView.getAdapter();
                // Load the next page once the end of the list is visible
                if (allCollectionType2Fragment.visibleItemCount + allCollectionType2Fragment.firstVisibleItem >= allCollectionType2Fragment.totalItemCount && !allCollectionsType2Adapter.isLastPage) {
                    // Worked case: 4 visible rows from position 26 of 30 gives 4 + 26 >= 30, so
                    // the view becomes VISIBLE (0) and the next page is requested.
                    allCollectionType2Fragment.loadingView.setVisibility(0);
                    allCollectionType2Fragment.loadMore(allCollectionsType2Adapter);
                }
            }
        }
    }
}
