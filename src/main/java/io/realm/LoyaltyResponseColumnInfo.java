/*
 * Holds the four column keys of the LoyaltyResponse table, one long per column, and copies them
 * between instances. copy casts both arguments, so passing the ColumnInfo of another table fails
 * with a ClassCastException, and it overwrites all four keys of dst.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the LoyaltyResponse table, one field per column; the proxy's createColumnInfo fills them. */
public final class LoyaltyResponseColumnInfo extends ColumnInfo {

    public long idColumnKey;
    public long loyaltyTokenColumnKey;
    public long growaveTimeStampColumnKey;
    public long loyaltyLionDateColumnKey;

    public LoyaltyResponseColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        LoyaltyResponseColumnInfo src = (LoyaltyResponseColumnInfo) rawSrc;
        LoyaltyResponseColumnInfo dst = (LoyaltyResponseColumnInfo) rawDst;
        dst.idColumnKey = src.idColumnKey;
        dst.loyaltyTokenColumnKey = src.loyaltyTokenColumnKey;
        dst.growaveTimeStampColumnKey = src.growaveTimeStampColumnKey;
        dst.loyaltyLionDateColumnKey = src.loyaltyLionDateColumnKey;
    }
}
