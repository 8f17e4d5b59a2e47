/*
 * Holds two column keys for one Realm class; copy transfers both from src to dst, and either
 * argument that is not a RealmMapColumnInfo makes its cast throw ClassCastException.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class RealmMapColumnInfo extends ColumnInfo {

    public long firstColumn;
    public long secondColumn;
    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        final RealmMapColumnInfo srcInfo = (RealmMapColumnInfo) src;
        final RealmMapColumnInfo dstInfo = (RealmMapColumnInfo) dst;
        dstInfo.firstColumn = srcInfo.firstColumn;
        dstInfo.secondColumn = srcInfo.secondColumn;
    }

    public RealmMapColumnInfo(int columnCount, boolean isMutable) {
        super(columnCount, isMutable);
    }
}
