/*
 * Asks the blog fragment for its next page when the list is scrolled to the bottom. This happens
 * only while no load or refresh is running and the fragment reports that another page exists.
 */
package app.listeners2;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.fragment.CommonBlogFragment;

public final class BlogScrollListener extends RecyclerView.OnScrollListener {
    public final CommonBlogFragment fragment;

    public BlogScrollListener(CommonBlogFragment commonBlogFragment) {
        this.fragment = commonBlogFragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        CommonBlogFragment commonBlogFragment = this.fragment;
        // canScrollVertically(1) turns false at the bottom edge. Every further scroll event there
        // calls loadNextPage again unless one of the fragment's flags has changed.
        if (!commonBlogFragment.isLoading && !commonBlogFragment.isRefreshing && commonBlogFragment.hasNextPage && !recyclerView.canScrollVertically(1)) {
            commonBlogFragment.loadNextPage();
        }
    }
}
