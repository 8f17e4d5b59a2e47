/*
 * Holds the single column key of the ClearCache table and copies it between instances.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the ClearCache table. */
public final class ClearCacheColumnInfo extends ColumnInfo {
    // Column key of the versions list.
    public long e;

    /**
     * Overwrites only the versions column key; the target must be an ClearCacheColumnInfo or the cast fails.
     */
    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        ((ClearCacheColumnInfo) dst).e = ((ClearCacheColumnInfo) src).e;
    }

    /**
     * Both arguments pass straight to ColumnInfo; e stays zero until createColumnInfo in
     * ClearCacheRealmProxy assigns it.
     */
    public ClearCacheColumnInfo(int maxColumnCount, boolean mutable) {
        super(maxColumnCount, mutable);
    }
}
