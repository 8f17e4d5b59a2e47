package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column keys of the "Integration" table, one per persisted field, filled by
 * k1_2.createColumnInfo.
 */
public final class j1_2 extends ColumnInfo {
    public long idColumnKey;
    public long configColumnKey;
    public long categoryKeyColumnKey;

    @Override
    public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        // Copies every key from the first argument into the second; both must be j1_2 or the cast
        // throws.
        j1_2 integrationColumnInfo = (j1_2) columnInfo;
        j1_2 integrationColumnInfo2 = (j1_2) columnInfo2;
        integrationColumnInfo2.idColumnKey = integrationColumnInfo.idColumnKey;
        integrationColumnInfo2.configColumnKey = integrationColumnInfo.configColumnKey;
        integrationColumnInfo2.categoryKeyColumnKey = integrationColumnInfo.categoryKeyColumnKey;
    }

    public j1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
