/*
 * Holds nine long values on top of ColumnInfo and copies all nine from one instance to another.
 * The constructor only forwards its column count and mutability flag to ColumnInfo.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class NineColumnInfo extends ColumnInfo {

    public long firstColumn;
    public long secondColumn;
    public long thirdColumn;
    public long fourthColumn;
    public long fifthColumn;
    public long sixthColumn;
    public long seventhColumn;
    public long eighthColumn;
    public long ninthColumn;

    /**
     * Both arguments must be NineColumnInfo, or a cast throws ClassCastException. Each field is
     * assigned from source to destination in turn, so dst ends up matching src exactly.
     */
    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        NineColumnInfo source = (NineColumnInfo) src;
        NineColumnInfo destination = (NineColumnInfo) dst;
        destination.firstColumn = source.firstColumn;
        destination.secondColumn = source.secondColumn;
        destination.thirdColumn = source.thirdColumn;
        destination.fourthColumn = source.fourthColumn;
        destination.fifthColumn = source.fifthColumn;
        destination.sixthColumn = source.sixthColumn;
        destination.seventhColumn = source.seventhColumn;
        destination.eighthColumn = source.eighthColumn;
        destination.ninthColumn = source.ninthColumn;
    }

    public NineColumnInfo(int maxColumnCount, boolean mutable) {
        super(maxColumnCount, mutable);
    }
}
