package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the ClearCache table. */
public final class x0_2 extends ColumnInfo {
    // Column key of the versions list.
    public long e;

    /**
     * Overwrites only the versions column key; the target must be an x0_2 or the cast fails.
     */
    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        ((x0_2) dst).e = ((x0_2) src).e;
    }

    public x0_2(int maxColumnCount, boolean mutable) {
        super(maxColumnCount, mutable);
    }
}
