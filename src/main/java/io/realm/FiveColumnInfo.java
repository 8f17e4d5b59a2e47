/*
 * Holds ten long column values for a five-column table and copies them between instances; the
 * constructor only passes the column count and mutability on to ColumnInfo.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class FiveColumnInfo extends ColumnInfo {
    public long firstColumnIndex;
    public long secondColumnIndex;
    public long thirdColumnIndex;
    public long fourthColumnIndex;
    public long fifthColumnIndex;
    public long firstColumn;
    public long secondColumn;
    public long thirdColumn;
    public long fourthColumn;
    public long fifthColumn;

    public FiveColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void copy(ColumnInfo other, ColumnInfo dest) {
        // Both arguments must be FiveColumnInfo or the casts throw ClassCastException; all ten
        // fields are copied as they stand, with nothing derived.
        FiveColumnInfo src = (FiveColumnInfo) other;
        FiveColumnInfo dst = (FiveColumnInfo) dest;
        dst.firstColumnIndex = src.firstColumnIndex;
        dst.secondColumnIndex = src.secondColumnIndex;
        dst.thirdColumnIndex = src.thirdColumnIndex;
        dst.fourthColumnIndex = src.fourthColumnIndex;
        dst.fifthColumnIndex = src.fifthColumnIndex;
        dst.firstColumn = src.firstColumn;
        dst.secondColumn = src.secondColumn;
        dst.thirdColumn = src.thirdColumn;
        dst.fourthColumn = src.fourthColumn;
        dst.fifthColumn = src.fifthColumn;
    }
}
