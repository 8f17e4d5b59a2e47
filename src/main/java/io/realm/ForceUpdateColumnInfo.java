/*
 * Keeps the three column keys that a2 in ForceUpdateRealmProxy resolves: e for versions, f for
 * marketUrl and g for message.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Holds column keys for a three-column table. copy must move every field, or a refreshed schema
 * would keep stale keys.
 */
public final class ForceUpdateColumnInfo extends ColumnInfo {
    public long e;
    public long f;
    public long g;

    public ForceUpdateColumnInfo(int capacity, boolean mutable) {
        super(capacity, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // The casts throw ClassCastException for any other ColumnInfo subclass.
        final ForceUpdateColumnInfo src = (ForceUpdateColumnInfo) rawSrc;
        final ForceUpdateColumnInfo dst = (ForceUpdateColumnInfo) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
    }
}
