/*
 * Holds two column keys for one table and copies both from one info object to another through b.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class TwoColumnInfo extends ColumnInfo {
    public long firstColumnIndex;
    public long secondColumnIndex;

    // Copies the column keys of the first info into the second.
    @Override // io.realm.internal.ColumnInfo
    public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        // Both arguments must be TwoColumnInfo instances, or these casts throw ClassCastException.
        TwoColumnInfo twoColumnInfo = (TwoColumnInfo) columnInfo;
        TwoColumnInfo twoColumnInfo2 = (TwoColumnInfo) columnInfo2;
        twoColumnInfo2.firstColumnIndex = twoColumnInfo.firstColumnIndex;
        twoColumnInfo2.secondColumnIndex = twoColumnInfo.secondColumnIndex;
    }

    public TwoColumnInfo(int size, boolean mutable) {
        super(size, mutable);
    }
}
