/*
 * Stores three column keys, e, f and g, for one table, and copy moves all three from one instance
 * into another. Both arguments must be ProductInfoColumnInfo.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the ProductInfo table, in schema order. */
public final class ProductInfoColumnInfo extends ColumnInfo {

    public long e;
    public long f;
    public long g;

    public ProductInfoColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts throw ClassCastException if either argument is some other ColumnInfo
        // subclass, so src and dst must both come from this class.
        ProductInfoColumnInfo src = (ProductInfoColumnInfo) rawSrc;
        ProductInfoColumnInfo dst = (ProductInfoColumnInfo) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
    }
}
