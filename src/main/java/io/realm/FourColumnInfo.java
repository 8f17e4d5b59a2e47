/*
 * Holds eight long values on top of ColumnInfo and copies them between two instances. The
 * constructor passes its column count and mutability straight to ColumnInfo.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class FourColumnInfo extends ColumnInfo {

    /**
     * The four named columns and the four index fields are separate values; copy carries each one
     * across on its own.
     */
    public long firstColumn;
    public long secondColumn;
    public long thirdColumn;
    public long fourthColumn;
    public long column1Index;
    public long column2Index;
    public long column3Index;
    public long column4Index;

    /**
     * Both arguments must be FourColumnInfo, or a cast throws ClassCastException before anything
     * is written. All eight fields go from src to dst, and src is left unchanged.
     */
    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        FourColumnInfo source = (FourColumnInfo) src;
        FourColumnInfo destination = (FourColumnInfo) dst;
        destination.firstColumn = source.firstColumn;
        destination.secondColumn = source.secondColumn;
        destination.thirdColumn = source.thirdColumn;
        destination.fourthColumn = source.fourthColumn;
        destination.column1Index = source.column1Index;
        destination.column2Index = source.column2Index;
        destination.column3Index = source.column3Index;
        destination.column4Index = source.column4Index;
    }

    public FourColumnInfo(int maxColumnCount, boolean mutable) {
        super(maxColumnCount, mutable);
    }
}
