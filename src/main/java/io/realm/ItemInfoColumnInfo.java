/*
 * Keeps five column keys of the ItemInfo table in the fields e through i. ItemInfoRealmProxy.Y1
 * fills them by column name, and copy moves all five from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the ItemInfo table, one field per column; the proxy's createColumnInfo fills them. */
public final class ItemInfoColumnInfo extends ColumnInfo {

    /**
     * As assigned by Y1: e is desc, f is properties, g is sequence, h is title and i is type.
     */
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;

    public ItemInfoColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        ItemInfoColumnInfo src = (ItemInfoColumnInfo) rawSrc;
        ItemInfoColumnInfo dst = (ItemInfoColumnInfo) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
    }
}
