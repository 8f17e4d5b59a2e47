package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column keys for a 5-field model, one per column.
 */
public final class s1_2 extends ColumnInfo {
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

    public s1_2(int maxColumnCount, boolean polymorphicLinkColumn) {
        super(maxColumnCount, polymorphicLinkColumn);
    }

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
        final s1_2 srcCasted = (s1_2) src;
        final s1_2 dstCasted = (s1_2) dst;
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
