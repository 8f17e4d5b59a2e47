/*
 * Holds the keys of four columns and copies all four from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class ModelColumnInfo extends ColumnInfo {
    public long idColumnKey;
    public long typeColumnKey;
    public long nameColumnKey;
    public long valueColumnKey;

    @Override
    public final void copy(ColumnInfo rawColumnInfo, ColumnInfo rawNativeColumnInfo) {
        // Both arguments must be ModelColumnInfo, otherwise the cast throws ClassCastException
        // before anything is copied.
        final ModelColumnInfo src = (ModelColumnInfo) rawColumnInfo;
        final ModelColumnInfo dst = (ModelColumnInfo) rawNativeColumnInfo;
        dst.idColumnKey = src.idColumnKey;
        dst.typeColumnKey = src.typeColumnKey;
        dst.nameColumnKey = src.nameColumnKey;
        dst.valueColumnKey = src.valueColumnKey;
    }

    public ModelColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
