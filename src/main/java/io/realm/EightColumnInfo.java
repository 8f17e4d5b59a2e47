/*
 * Holds eight column keys for one table as public longs, and copies all eight from one info object
 * to another through b, which callers reach through the ColumnInfo base type.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class EightColumnInfo extends ColumnInfo {
    /**
     * Each field holds one column key and stays zero until something assigns it.
     */
    public long column1Index;
    public long column2Index;
    public long column3Index;
    public long column4Index;
    public long column5Index;
    public long column6Index;
    public long column7Index;
    public long column8Index;

    // Copies the column keys of the first info into the second.
    @Override // io.realm.internal.ColumnInfo
    public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        // Both arguments must be EightColumnInfo instances, or these casts throw
        // ClassCastException.
        EightColumnInfo eightColumnInfo = (EightColumnInfo) columnInfo;
        EightColumnInfo eightColumnInfo2 = (EightColumnInfo) columnInfo2;
        eightColumnInfo2.column1Index = eightColumnInfo.column1Index;
        eightColumnInfo2.column2Index = eightColumnInfo.column2Index;
        eightColumnInfo2.column3Index = eightColumnInfo.column3Index;
        eightColumnInfo2.column4Index = eightColumnInfo.column4Index;
        eightColumnInfo2.column5Index = eightColumnInfo.column5Index;
        eightColumnInfo2.column6Index = eightColumnInfo.column6Index;
        eightColumnInfo2.column7Index = eightColumnInfo.column7Index;
        eightColumnInfo2.column8Index = eightColumnInfo.column8Index;
    }

    public EightColumnInfo(int size, boolean mutable) {
        super(size, mutable);
    }
}
