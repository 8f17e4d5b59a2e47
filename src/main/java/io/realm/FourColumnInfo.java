package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Holds four column keys; copy overwrites all four in the destination from the source, and both
 * arguments must be FourColumnInfo or the cast throws.
 */
public final class FourColumnInfo extends ColumnInfo {

    public long firstColumn;
    public long secondColumn;
    public long thirdColumn;
    public long fourthColumn;

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        FourColumnInfo source = (FourColumnInfo) src;
        FourColumnInfo destination = (FourColumnInfo) dst;
        destination.firstColumn = source.firstColumn;
        destination.secondColumn = source.secondColumn;
        destination.thirdColumn = source.thirdColumn;
        destination.fourthColumn = source.fourthColumn;
    }

    public FourColumnInfo(int maxColumnCount, boolean mutable) {
        super(maxColumnCount, mutable);
    }
}
