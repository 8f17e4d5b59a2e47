/*
 * Extends ColumnInfo with two long fields, e and f, and copies both from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column info holding two column keys. */
public final class y1_2 extends ColumnInfo {
    public long e;
    public long f;

    @Override // io.realm.internal.ColumnInfo
    public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        // Both arguments must be y1_2 instances, or these casts throw ClassCastException before
        // anything is copied.
        y1_2 source = (y1_2) columnInfo;
        y1_2 target = (y1_2) columnInfo2;
        target.e = source.e;
        target.f = source.f;
    }

    public y1_2(int maxColumnCount, boolean mutable) {
        super(maxColumnCount, mutable);
    }
}
