/*
 * Keeps one long field, e, and copies it between two instances of this class; createColumnInfo in
 * the proxy stores the key it reads from the live schema in e and passes 1 as the column count.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column info holding a single column key, e.
 */
public final class ShowcaseGroupElementColumnInfo extends ColumnInfo {
    public long e;

    public ShowcaseGroupElementColumnInfo(int maxColumnCount, boolean mutable) {
        super(maxColumnCount, mutable);
    }

    /**
     * Copies the column key from srcInfo into dstInfo; both must be ShowcaseGroupElementColumnInfo.
     */
    @Override
    public final void copy(ColumnInfo srcInfo, ColumnInfo dstInfo) {
        ShowcaseGroupElementColumnInfo src = (ShowcaseGroupElementColumnInfo) srcInfo;
        ShowcaseGroupElementColumnInfo dst = (ShowcaseGroupElementColumnInfo) dstInfo;
        dst.e = src.e;
    }
}
