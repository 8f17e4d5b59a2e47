/*
 * Holds the single column key showOnlyEmptyStateIndex of the CartWidgetConfig table and copies it
 * between two instances of this class.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the CartWidgetConfig table, one field per column; the proxy's createColumnInfo fills them. */
public final class CartWidgetConfigColumnInfo extends ColumnInfo {

    public long showOnlyEmptyStateIndex;

    public CartWidgetConfigColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // If either argument is another ColumnInfo subtype, ClassCastException is thrown before
        // any key is copied.
        CartWidgetConfigColumnInfo src = (CartWidgetConfigColumnInfo) rawSrc;
        CartWidgetConfigColumnInfo dst = (CartWidgetConfigColumnInfo) rawDst;
        dst.showOnlyEmptyStateIndex = src.showOnlyEmptyStateIndex;
    }
}
