/*
 * Keeps the native column keys of the Integration table in three public fields, so the proxy reads
 * and writes columns by key and not by name. b copies all three keys from one instance into
 * another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column keys of the "Integration" table, one per persisted field, filled by
 * IntegrationRealmProxy.createColumnInfo.
 */
public final class IntegrationColumnInfo extends ColumnInfo {
    /**
     * This key is used by copyOrUpdate to search the table for a row that already has the same id.
     */
    public long idColumnKey;
    public long configColumnKey;
    public long categoryKeyColumnKey;

    @Override
    public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        // Copies every key from the first argument into the second; both must be IntegrationColumnInfo or the cast
        // throws.
        IntegrationColumnInfo integrationColumnInfo = (IntegrationColumnInfo) columnInfo;
        IntegrationColumnInfo integrationColumnInfo2 = (IntegrationColumnInfo) columnInfo2;
        integrationColumnInfo2.idColumnKey = integrationColumnInfo.idColumnKey;
        integrationColumnInfo2.configColumnKey = integrationColumnInfo.configColumnKey;
        integrationColumnInfo2.categoryKeyColumnKey = integrationColumnInfo.categoryKeyColumnKey;
    }

    /**
     * The column count and mutable flag go to ColumnInfo unchanged. createColumnInfo passes 3 and
     * true.
     */
    public IntegrationColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
