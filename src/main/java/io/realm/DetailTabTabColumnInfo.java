/*
 * Holds the column keys of the DetailTabTab table as plain longs. DetailTabTabRealmProxy.Y1 fills
 * e, f and g with the keys of type, title and content, and the proxy's getters and setters read
 * them from here.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class DetailTabTabColumnInfo extends ColumnInfo {
    public long keyColumn;
    public long nameColumn;
    public long valueColumn;
    public long g;
    public long f;
    public long e;

    public DetailTabTabColumnInfo(int initialColumnCount, boolean mutable) {
        super(initialColumnCount, mutable);
    }

    /**
     * Both arguments are cast to DetailTabTabColumnInfo, so any other ColumnInfo subtype throws
     * ClassCastException. All six keys are copied, so dst ends up matching src.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final DetailTabTabColumnInfo src = (DetailTabTabColumnInfo) rawSrc;
        final DetailTabTabColumnInfo dst = (DetailTabTabColumnInfo) rawDst;
        dst.keyColumn = src.keyColumn;
        dst.nameColumn = src.nameColumn;
        dst.valueColumn = src.valueColumn;
        dst.g = src.g;
        dst.f = src.f;
        dst.e = src.e;
    }
}
