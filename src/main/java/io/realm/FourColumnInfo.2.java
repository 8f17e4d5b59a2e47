package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column keys for a four-column table.
 */
public final class FourColumnInfo extends ColumnInfo {
    public long column1Index;
    public long column2Index;
    public long column3Index;
    public long column4Index;

    /**
     * Both arguments must be FourColumnInfo. Copies the keys from the first into the second.
     */
    @Override
    public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        FourColumnInfo fourColumnInfo = (FourColumnInfo) columnInfo;
        FourColumnInfo fourColumnInfo2 = (FourColumnInfo) columnInfo2;
        fourColumnInfo2.column1Index = fourColumnInfo.column1Index;
        fourColumnInfo2.column2Index = fourColumnInfo.column2Index;
        fourColumnInfo2.column3Index = fourColumnInfo.column3Index;
        fourColumnInfo2.column4Index = fourColumnInfo.column4Index;
    }

    public FourColumnInfo(int i, boolean z) {
        super(i, z);
    }
}
