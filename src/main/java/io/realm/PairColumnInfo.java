/*
 * Holds four long keys, two of them column keys and two indexes, and copies all of them between
 * instances.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class PairColumnInfo extends ColumnInfo {
    public long firstColumnKey;
    public long secondColumnKey;
    public long categoriesIndex;
    public long tagsIndex;

    @Override
    public final void copy(ColumnInfo rawColumnInfo, ColumnInfo rawNativeColumnInfo) {
        // Both arguments must be PairColumnInfo; any other ColumnInfo fails the cast before any
        // key is copied.
        final PairColumnInfo src = (PairColumnInfo) rawColumnInfo;
        final PairColumnInfo dst = (PairColumnInfo) rawNativeColumnInfo;
        dst.firstColumnKey = src.firstColumnKey;
        dst.secondColumnKey = src.secondColumnKey;
        dst.categoriesIndex = src.categoriesIndex;
        dst.tagsIndex = src.tagsIndex;
    }

    public PairColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
