/*
 * Holds two column keys: e for name and f for value, as createColumnInfo fills them. b copies both
 * from one instance into another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column keys for a two-column table, with copying from another instance of the same class.
 */
public final class ItemPropertyColumnInfo extends ColumnInfo {
    public long e;
    public long f;

    @Override
    public final void b(ColumnInfo columnInfo, ColumnInfo dstColumnInfo) {
        // Both casts throw ClassCastException for any other ColumnInfo subclass, before dst is
        // changed.
        final ItemPropertyColumnInfo src = (ItemPropertyColumnInfo) columnInfo;
        final ItemPropertyColumnInfo dst = (ItemPropertyColumnInfo) dstColumnInfo;
        dst.e = src.e;
        dst.f = src.f;
    }

    public ItemPropertyColumnInfo(int size, boolean mutable) {
        super(size, mutable);
    }
}
