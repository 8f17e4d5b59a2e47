// Stand-in for Realm's io.realm.internal.ColumnInfo: the column keys of one model class.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * Column keys of one model class, by Java field name. Generated subclasses keep each key in a
 * field of their own as well, filled by their createColumnInfo.
 */
public abstract class ColumnInfo {

    private final Map<String, Long> columnKeys;
    private final boolean mutable;

    protected ColumnInfo(int mapSize) {
        this(mapSize, true);
    }

    protected ColumnInfo(int mapSize, boolean mutable) {
        this.columnKeys = new HashMap<>(mapSize);
        this.mutable = mutable;
    }

    /** Looks up a property of the live schema, records its column key and returns it. */
    public final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        if (!mutable) {
            throw new UnsupportedOperationException("Attempt to modify an immutable ColumnInfo");
        }
        long columnKey = objectSchemaInfo.getProperty(internalName).getColumnKey();
        columnKeys.put(javaName, columnKey);
        return columnKey;
    }

    /** Same as addColumnDetails. */
    public final long a(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        return addColumnDetails(javaName, internalName, objectSchemaInfo);
    }

    /** The column key of a field, or -1. */
    public long getColumnKey(String javaName) {
        Long key = columnKeys.get(javaName);
        return key == null ? Table.NO_MATCH : key;
    }

    /** Copies the keys held in src's own fields into dst; generated subclasses fill it in. */
    public void copy(ColumnInfo src, ColumnInfo dst) {
    }

    /** Same role as copy, under the name some generated subclasses override. */
    public void b(ColumnInfo src, ColumnInfo dst) {
    }
}
