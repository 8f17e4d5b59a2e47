/*
 * Holds the three CartWidget column keys, as CartWidgetRealmProxy.a2 assigns them: e for isActive,
 * f for cartWidgetConfig and g for cartWidgetSections.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the CartWidget table, one field per column; the proxy's createColumnInfo fills them. */
public final class CartWidgetColumnInfo extends ColumnInfo {

    public long e;
    public long f;
    public long g;

    public CartWidgetColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // A source or target of any other ColumnInfo subtype throws ClassCastException here.
        CartWidgetColumnInfo src = (CartWidgetColumnInfo) rawSrc;
        CartWidgetColumnInfo dst = (CartWidgetColumnInfo) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
    }
}
