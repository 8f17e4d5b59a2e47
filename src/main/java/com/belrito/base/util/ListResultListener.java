/*
 * Raw-typed interface: callers cast the items and filters themselves, and hasMore is a boxed
 * Boolean, so it may be null.
 */
package com.belrito.base.util;

import java.util.AbstractList;
import java.util.List;

/**
 * A page of search or filter results: the items, the sort order or next cursor, whether more
 * pages follow, the filters that apply and the total count.
 */
public interface ListResultListener {
    void onResults(AbstractList items, String cursor, Boolean hasMore, List filters, int total);
}
