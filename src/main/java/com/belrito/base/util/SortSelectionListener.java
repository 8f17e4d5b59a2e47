package com.belrito.base.util;

import com.belrito.base.model.SortOption;

/** Told which order the user picked in a product list's sort list or quick sort bar. */
public interface SortSelectionListener {
    void applySort(SortOption sort);
}
