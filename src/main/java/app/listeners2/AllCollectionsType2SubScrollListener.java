/*
 * Pages in more items for a sub-collection list when the user scrolls down to its end. On each
 * downward scroll it stores the visible count, total count and first visible position in the
 * fragment. It calls loadMore with the list's adapter unless that adapter reports its last page.
 * Showing the fragment's loading view marks a request as running and suppresses further ones.
 */
package app.listeners2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType2SubAdapter;
import com.belrito.base.fragment.AllCollectionType2SubFragment;

public final class AllCollectionsType2SubScrollListener extends RecyclerView.OnScrollListener {
    public final AllCollectionType2SubFragment fragment;

    public AllCollectionsType2SubScrollListener(AllCollectionType2SubFragment allCollectionType2SubFragment) {
        this.fragment = allCollectionType2SubFragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // Ignores every scroll that does not move the content down, so positions are sampled only
        // on forward progress.
        if (i2 > 0) {
            AllCollectionType2SubFragment allCollectionType2SubFragment = this.fragment;
            // The GONE value (8) means idle; any other visibility means a page is still loading
            // and this event is skipped.
            if (allCollectionType2SubFragment.loadingView.getVisibility() == 8) {
                allCollectionType2SubFragment.visibleItemCount = recyclerView.getLayoutManager().getChildCount();
                allCollectionType2SubFragment.totalItemCount = recyclerView.getLayoutManager().getItemCount();
                allCollectionType2SubFragment.firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                AllCollectionsType2SubAdapter allCollectionsType2SubAdapter = (AllCollectionsType2SubAdapter) recyclerView.getAdapter();
                // Load the next page once the end of the list is visible
                if (allCollectionType2SubFragment.visibleItemCount + allCollectionType2SubFragment.firstVisibleItem >= allCollectionType2SubFragment.totalItemCount && !allCollectionsType2SubAdapter.isLastPage) {
                    // For example, 6 visible rows starting at 14 of 20 items gives 6 + 14 >= 20.
                    // The loading view is shown (0) first, so overlapping scroll events cannot
                    // request the same page twice.
                    allCollectionType2SubFragment.loadingView.setVisibility(0);
                    allCollectionType2SubFragment.loadMore(allCollectionsType2SubAdapter);
                }
            }
        }
    }
}
