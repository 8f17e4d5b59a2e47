/*
 * Holds column keys for the ItemVariantInfo model. The proxy's createColumnInfo fills the five
 * columnKey fields for variantTypeId, key, value, enabled and selected. b copies all ten long
 * fields, e to i included, from one instance into another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column keys for a 5-field model, one per column.
 */
public final class ItemVariantInfoColumnInfo extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long columnKeyVariantTypeId;
    public long columnKeyKey;
    public long columnKeyValue;
    public long columnKeyEnabled;
    public long columnKeySelected;

    /**
     * The arguments go to ColumnInfo as given; createColumnInfo passes 5 and true.
     */
    public ItemVariantInfoColumnInfo(int maxColumnCount, boolean polymorphicLinkColumn) {
        super(maxColumnCount, polymorphicLinkColumn);
    }

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
        // The casts throw ClassCastException for another ColumnInfo subclass before anything is
        // copied.
        final ItemVariantInfoColumnInfo srcCasted = (ItemVariantInfoColumnInfo) src;
        final ItemVariantInfoColumnInfo dstCasted = (ItemVariantInfoColumnInfo) dst;
        dstCasted.e = srcCasted.e;
        dstCasted.f = srcCasted.f;
        dstCasted.g = srcCasted.g;
        dstCasted.h = srcCasted.h;
        dstCasted.i = srcCasted.i;
        dstCasted.columnKeyVariantTypeId = srcCasted.columnKeyVariantTypeId;
        dstCasted.columnKeyKey = srcCasted.columnKeyKey;
        dstCasted.columnKeyValue = srcCasted.columnKeyValue;
        dstCasted.columnKeyEnabled = srcCasted.columnKeyEnabled;
        dstCasted.columnKeySelected = srcCasted.columnKeySelected;
    }
}
