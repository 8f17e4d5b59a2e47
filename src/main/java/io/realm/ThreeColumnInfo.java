/*
 * Column keys for a three-column table; ShopLocaleProxy.createColumnInfo fills localeIndex,
 * primaryIndex and publishedIndex, which its accessors pass to the row.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class ThreeColumnInfo extends ColumnInfo {
    public long firstColumnIndex;
    public long secondColumnIndex;
    public long thirdColumnIndex;
    public long localeIndex;
    public long primaryIndex;
    public long publishedIndex;

    public ThreeColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void copy(ColumnInfo other, ColumnInfo dest) {
        // Both arguments must be ThreeColumnInfo or the casts throw; all six fields are copied
        // unchanged.
        ThreeColumnInfo src = (ThreeColumnInfo) other;
        ThreeColumnInfo dst = (ThreeColumnInfo) dest;
        dst.firstColumnIndex = src.firstColumnIndex;
        dst.secondColumnIndex = src.secondColumnIndex;
        dst.thirdColumnIndex = src.thirdColumnIndex;
        dst.localeIndex = src.localeIndex;
        dst.primaryIndex = src.primaryIndex;
        dst.publishedIndex = src.publishedIndex;
    }
}
