/*
 * Holds the three column keys of the MarketPermission table in e, f and g, which
 * MarketPermissionRealmProxy reads for defaultValue, status and title; copy moves all three keys
 * from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the MarketPermission table, one field per column; the proxy's createColumnInfo fills them. */
public final class MarketPermissionColumnInfo extends ColumnInfo {

    public long e;
    public long f;
    public long g;

    public MarketPermissionColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        MarketPermissionColumnInfo src = (MarketPermissionColumnInfo) rawSrc;
        MarketPermissionColumnInfo dst = (MarketPermissionColumnInfo) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
    }
}
