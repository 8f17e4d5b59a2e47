/*
 * Shows one blog's articles in a vertical list built on the blogs list object, which is handed to
 * BlogListAdapter. onCreateView reads the blog id, sets up the list and at once requests the first
 * page. loadNextPage marks a load as running and runs a TaskRunnable given the number 9, this
 * fragment and the current cursor. Since cursor is null at that point, the first call asks for the
 * start of the blog.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.adapter.BlogListAdapter;
import com.belrito.base.model.BlogArticle;

import java.util.ArrayList;

import app.bundle.TaskRunnable;

/**
 * The articles of one blog (menu type BLOG; argument "blogId", the blog's Storefront id), a page
 * at a time: the next page loads when the list is scrolled to its end.
 */
public class CommonBlogFragment extends BaseFragment {
    public String blogId;
    /**
     * Final, so the list instance handed to the adapter is never replaced.
     */
    public final ArrayList<BlogArticle> blogs = new ArrayList<>();
    public BlogListAdapter adapter;
    public RecyclerView recyclerView;
    public View emptyView;
    /** Cursor after the last article loaded; null before the first page. */
    public String cursor;
    public boolean hasNextPage = true;
    /**
     * isFirstLoad and isRefreshing are not changed anywhere in this class.
     */
    public boolean isFirstLoad = true;
    public boolean isLoading;
    public boolean isRefreshing;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_blog, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        emptyView = view.findViewById(R.id.emptyTv);
        // When there are no arguments, blogId is null.
        blogId = getArguments() != null ? getArguments().getString("blogId") : null;
        recyclerView.setLayoutManager(new LinearLayoutManager(getFragmentContext()));
        adapter = new BlogListAdapter(getFragmentContext(), blogs);
        recyclerView.setAdapter(adapter);
        loadNextPage();
        return view;
    }

    /** Asks for the page of articles after the cursor. */
    public void loadNextPage() {
        isLoading = true;
        // run() is called directly rather than posted, so the task starts on the calling thread
        // straight away. isLoading is set before it, and this class never clears it.
        new TaskRunnable(9, this, cursor).run();
    }
}
