/*
 * Keeps the two column keys of the CategoryShort table and copies them between instances.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the CategoryShort table, in schema order. */
public final class CategoryShortColumnInfo extends ColumnInfo {

    /**
     * Set by CategoryShortRealmProxy.createColumnInfo: e gets the key of the id column and f the
     * key of the name column.
     */
    public long e;
    public long f;

    public CategoryShortColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        CategoryShortColumnInfo src = (CategoryShortColumnInfo) rawSrc;
        CategoryShortColumnInfo dst = (CategoryShortColumnInfo) rawDst;
        dst.e = src.e;
        dst.f = src.f;
    }
}
