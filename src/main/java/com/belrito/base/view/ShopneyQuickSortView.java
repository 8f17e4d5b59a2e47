/*
 * Inflates R.layout.view_quick_sort into itself and wires its three buttons to fixed sort-list
 * indices. The sort list and the listener are set from outside, and setSortEnable turns tap
 * handling on or off. A tap calls select, which passes the matching SortOption on only when all of
 * these allow it.
 */
package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.belrito.R;
import com.belrito.base.model.SortOption;
import com.belrito.base.util.ListLoadCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The quick sort bar above a product list: three buttons for entries 0 (best), 3 (price high) and
 * 1 (price low) of the list's sort options. A tap hands the button's option to the listener while
 * sorting is enabled.
 */
public class ShopneyQuickSortView extends LinearLayout {
    public final View bestButton;
    public final View highButton;
    public final View lowButton;
    public final BelritoTextView optionOneTv;
    public final BelritoTextView optionTwoTv;
    public final BelritoTextView optionThreeTv;
    public final List<View> buttons;
    public ArrayList<SortOption> sortList;
    public ListLoadCallback listener;
    /** The button of the order the list is in; null when none of the three is. */
    public View selectedButton;
    /** False while a sorted page loads, so that taps do not start another load. */
    public boolean sortEnabled = true;

    public ShopneyQuickSortView(Context context) {
        this(context, null);
    }

    public ShopneyQuickSortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is attached to this view (true), so its views become children and the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_quick_sort, this, true);
        bestButton = findViewById(R.id.quickSortBestLy);
        highButton = findViewById(R.id.quickSortHighLy);
        lowButton = findViewById(R.id.quickSortLowLy);
        optionOneTv = findViewById(R.id.quickSortBestTv);
        optionTwoTv = findViewById(R.id.quickSortHighTv);
        optionThreeTv = findViewById(R.id.quickSortLowTv);
        buttons = Arrays.asList(bestButton, highButton, lowButton);
        // The indices follow the order of the sort list: best is entry 0, price high entry 3 and
        // price low entry 1, so the high button needs at least four options.
        bestButton.setOnClickListener(view -> select(0));
        highButton.setOnClickListener(view -> select(3));
        lowButton.setOnClickListener(view -> select(1));
    }

    public void setSortList(ArrayList<SortOption> sortList) {
        this.sortList = sortList;
    }

    public void setQuickSortListener(ListLoadCallback listener) {
        this.listener = listener;
    }

    public void setSortEnable(boolean enabled) {
        this.sortEnabled = enabled;
    }

    /** Hands entry index of the sort list to the listener. */
    public void select(int index) {
        // A tap is dropped while sorting is disabled, before a listener or list is set, or when
        // the index is past the end of the list. For example, with three options the high button
        // (index 3) does nothing.
        if (sortEnabled && listener != null && sortList != null && index < sortList.size()) {
            listener.onQuickSort(sortList.get(index));
        }
    }
}
