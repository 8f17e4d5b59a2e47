/*
 * A one-method callback interface whose only argument is the chosen sort.
 */
package com.belrito.base.util;

import com.belrito.base.model.SortOption;

/** Listener of a product list's quick sort bar: the order of the button the user tapped. */
public interface ListLoadCallback {
    void onQuickSort(SortOption sort);
}
