package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column info holding a single column key, e.
 */
public final class n2_2 extends ColumnInfo {
    public long e;

    public n2_2(int maxColumnCount, boolean mutable) {
        super(maxColumnCount, mutable);
    }

    /**
     * Copies the column key from srcInfo into dstInfo; both must be n2_2.
     */
    @Override
    public final void copy(ColumnInfo srcInfo, ColumnInfo dstInfo) {
        n2_2 src = (n2_2) srcInfo;
        n2_2 dst = (n2_2) dstInfo;
        dst.e = src.e;
    }
}
