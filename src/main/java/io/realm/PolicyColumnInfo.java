/*
 * Carries the Policy table's column keys. PolicyRealmProxy.createColumnInfo fills e and f, and
 * copy moves all four keys from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class PolicyColumnInfo extends ColumnInfo {
    public long keyColumn;
    public long valueColumn;
    public long e;
    public long f;

    public PolicyColumnInfo(int initialColumnCount, boolean mutable) {
        super(initialColumnCount, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts need PolicyColumnInfo arguments; any other ColumnInfo throws
        // ClassCastException.
        final PolicyColumnInfo src = (PolicyColumnInfo) rawSrc;
        final PolicyColumnInfo dst = (PolicyColumnInfo) rawDst;
        dst.keyColumn = src.keyColumn;
        dst.valueColumn = src.valueColumn;
        dst.e = src.e;
        dst.f = src.f;
    }
}
