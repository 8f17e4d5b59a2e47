// Stand-in for Realm's io.realm.internal.Table: one table of rows, held in memory.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The rows of one model class. Each row has an object key and one cell per column; the column key
 * is the column's position. A link cell holds the object key of the target row, a list cell a
 * list of object keys or of values. All access is synchronized on the store.
 */
public class Table {

    /** Marker returned by the find methods when no row matches. */
    public static final long NO_MATCH = -1;

    /** Handle of this table, as Realm's native pointer. */
    public final long a;
    /** Same handle under Realm's field name. */
    public final long nativeTableRefPtr;
    /** Same handle under the name some proxies read. */
    public final long nativePtr;
    final OsSharedRealm sharedRealm;
    final String name;
    final List<Property> columns = new ArrayList<>();
    final LinkedHashMap<Long, Object[]> rows = new LinkedHashMap<>();
    private long nextObjectKey;

    Table(OsSharedRealm sharedRealm, String name) {
        this.sharedRealm = sharedRealm;
        this.name = name;
        this.a = Handles.put(this);
        this.nativeTableRefPtr = a;
        this.nativePtr = a;
    }

    int findColumn(String columnName) {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).name.equals(columnName)) {
                return i;
            }
        }
        return -1;
    }

    void addColumn(Property property) {
        columns.add(property);
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            Object[] values = java.util.Arrays.copyOf(entry.getValue(), columns.size());
            values[columns.size() - 1] = defaultValue(property);
            entry.setValue(values);
        }
    }

    private static Object defaultValue(Property property) {
        if (property.type.isList()) {
            return new ArrayList<>();
        }
        if (!property.required) {
            return null;
        }
        switch (property.type) {
            case INTEGER:
                return 0L;
            case BOOLEAN:
                return Boolean.FALSE;
            case STRING:
                return "";
            case FLOAT:
                return 0f;
            case DOUBLE:
                return 0d;
            case DATE:
                return new Date(0);
            case BINARY:
                return new byte[0];
            default:
                return null;
        }
    }

    /** The class name of the rows. */
    public String getName() {
        return name;
    }

    /** Same as getName. */
    public String n() {
        return name;
    }

    public String getClassName() {
        return name;
    }

    /** The store that holds this table. */
    public OsSharedRealm getSharedRealm() {
        return sharedRealm;
    }

    public long getColumnCount() {
        synchronized (sharedRealm) {
            return columns.size();
        }
    }

    /** The key of a column, or NO_MATCH. */
    public long getColumnKey(String columnName) {
        synchronized (sharedRealm) {
            return findColumn(columnName);
        }
    }

    /** Same as getColumnKey. */
    public long i(String columnName) {
        return getColumnKey(columnName);
    }

    public RealmFieldType getColumnType(long columnKey) {
        return column(columnKey).type;
    }

    /** The table that a link or list column points at. */
    public Table getLinkTarget(long columnKey) {
        return sharedRealm.getTable(column(columnKey).linkedClassName);
    }

    Property column(long columnKey) {
        synchronized (sharedRealm) {
            if (columnKey < 0 || columnKey >= columns.size()) {
                throw new IllegalArgumentException("No column " + columnKey + " in table " + name);
            }
            return columns.get((int) columnKey);
        }
    }

    /** The key of the primary key column, or NO_MATCH. */
    public long getPrimaryKeyColumnKey() {
        synchronized (sharedRealm) {
            for (int i = 0; i < columns.size(); i++) {
                if (columns.get(i).primaryKey) {
                    return i;
                }
            }
            return NO_MATCH;
        }
    }

    /** The number of rows. */
    public long size() {
        synchronized (sharedRealm) {
            return rows.size();
        }
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    /** The object keys of all rows, in insertion order. */
    public List<Long> getObjectKeys() {
        synchronized (sharedRealm) {
            return new ArrayList<>(rows.keySet());
        }
    }

    public boolean isValidRow(long objectKey) {
        synchronized (sharedRealm) {
            return rows.containsKey(objectKey);
        }
    }

    /** Adds a row with default cells and returns its object key. */
    public long createRow() {
        synchronized (sharedRealm) {
            sharedRealm.checkInTransaction();
            long key = nextObjectKey++;
            Object[] values = new Object[columns.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = defaultValue(columns.get(i));
            }
            rows.put(key, values);
            return key;
        }
    }

    /** Adds a row whose primary key cell holds the value; throws if that value is taken. */
    public long createRowWithPrimaryKey(Object primaryKeyValue) {
        synchronized (sharedRealm) {
            long pkColumn = getPrimaryKeyColumnKey();
            if (pkColumn == NO_MATCH) {
                throw new IllegalStateException(name + " has no primary key defined");
            }
            Object value = normalize(column(pkColumn), primaryKeyValue);
            if (findFirst(pkColumn, value) != NO_MATCH) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + primaryKeyValue + " .");
            }
            long key = createRow();
            rows.get(key)[(int) pkColumn] = value;
            return key;
        }
    }

    public UncheckedRow getUncheckedRow(long objectKey) {
        return new UncheckedRow(this, objectKey);
    }

    /** Same as getUncheckedRow. */
    public UncheckedRow p(long objectKey) {
        return getUncheckedRow(objectKey);
    }

    /** Deletes a row; links to it are cleared and it is taken out of every list. */
    public void deleteRow(long objectKey) {
        // Only links and list entries that point at the row are cleared here; embedded objects
        // that the row owns stay in their table, whereas Realm deletes them with their parent.
        synchronized (sharedRealm) {
            sharedRealm.checkInTransaction();
            if (rows.remove(objectKey) == null) {
                return;
            }
            for (Table table : sharedRealm.tables.values()) {
                for (int c = 0; c < table.columns.size(); c++) {
                    Property column = table.columns.get(c);
                    if (!name.equals(column.linkedClassName)) {
                        continue;
                    }
                    for (Object[] values : table.rows.values()) {
                        if (column.type == RealmFieldType.OBJECT) {
                            if (Long.valueOf(objectKey).equals(values[c])) {
                                values[c] = null;
                            }
                        } else if (values[c] instanceof List) {
                            ((List<?>) values[c]).removeIf(k -> k.equals(objectKey));
                        }
                    }
                }
            }
        }
    }

    /** Deletes every row. */
    public void clear() {
        // No transaction check comes before the loop, so an empty table clears outside a write
        // transaction; Realm's clear checks first and throws there.
        synchronized (sharedRealm) {
            for (Long key : new ArrayList<>(rows.keySet())) {
                deleteRow(key);
            }
        }
    }

    /** Throws unless the calling thread may write (Realm's checkImmutable). */
    public void checkImmutable() {
        sharedRealm.checkInTransaction();
    }

    /** Same as checkImmutable. */
    public void d() {
        checkImmutable();
    }

    Object get(long objectKey, long columnKey) {
        synchronized (sharedRealm) {
            Object[] values = rows.get(objectKey);
            if (values == null) {
                throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
            }
            return values[(int) columnKey];
        }
    }

    void set(long objectKey, long columnKey, Object value) {
        synchronized (sharedRealm) {
            sharedRealm.checkInTransaction();
            Object[] values = rows.get(objectKey);
            if (values == null) {
                throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
            }
            Property column = column(columnKey);
            Object normalized = normalize(column, value);
            if (normalized == null && column.required && !column.type.isList() && column.type != RealmFieldType.OBJECT) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + column.name + "' to null.");
            }
            if (column.primaryKey && normalized != null && !normalized.equals(values[(int) columnKey])) {
                long other = findFirst(columnKey, normalized);
                if (other != NO_MATCH && other != objectKey) {
                    throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + value + " .");
                }
            }
            values[(int) columnKey] = normalized;
        }
    }

    /** Converts a value to the form stored for the column's type. */
    static Object normalize(Property column, Object value) {
        if (value == null) {
            return null;
        }
        switch (column.type) {
            case INTEGER:
                return ((Number) value).longValue();
            case FLOAT:
                return ((Number) value).floatValue();
            case DOUBLE:
                return ((Number) value).doubleValue();
            default:
                return value;
        }
    }

    /** The first row whose cell equals the value (null matches null), or NO_MATCH. */
    long findFirst(long columnKey, Object value) {
        synchronized (sharedRealm) {
            Object wanted = normalize(column(columnKey), value);
            for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
                Object cell = entry.getValue()[(int) columnKey];
                if (wanted == null ? cell == null : wanted.equals(cell)) {
                    return entry.getKey();
                }
            }
            return NO_MATCH;
        }
    }

    public long findFirstString(long columnKey, String value) {
        return findFirst(columnKey, value);
    }

    public long findFirstLong(long columnKey, long value) {
        return findFirst(columnKey, value);
    }

    public long findFirstNull(long columnKey) {
        return findFirst(columnKey, null);
    }

    public static long nativeFindFirstString(long tablePtr, long columnKey, String value) {
        return ((Table) Handles.get(tablePtr)).findFirst(columnKey, value);
    }

    public static long nativeFindFirstInt(long tablePtr, long columnKey, long value) {
        return ((Table) Handles.get(tablePtr)).findFirst(columnKey, value);
    }

    public static long nativeFindFirstNull(long tablePtr, long columnKey) {
        return ((Table) Handles.get(tablePtr)).findFirst(columnKey, null);
    }

    /**
     * isDefault is ignored by this and every other setter that takes it, while Realm passes it on
     * to its native layer.
     */
    public static void nativeSetDouble(long tablePtr, long columnKey, long objectKey, double value, boolean isDefault) {
        ((Table) Handles.get(tablePtr)).set(objectKey, columnKey, value);
    }

    public static void nativeSetFloat(long tablePtr, long columnKey, long objectKey, float value, boolean isDefault) {
        ((Table) Handles.get(tablePtr)).set(objectKey, columnKey, value);
    }

    public void setNull(long columnKey, long objectKey) {
        set(objectKey, columnKey, null);
    }

    public void setString(long columnKey, long objectKey, String value) {
        set(objectKey, columnKey, value);
    }

    public void setBoolean(long columnKey, long objectKey, boolean value) {
        set(objectKey, columnKey, value);
    }

    public void setLong(long columnKey, long objectKey, long value) {
        set(objectKey, columnKey, value);
    }

    public void setDate(long columnKey, long objectKey, Date value) {
        set(objectKey, columnKey, value);
    }

    public void setLink(long columnKey, long objectKey, long targetObjectKey) {
        set(objectKey, columnKey, targetObjectKey);
    }

    /** Sets a cell to null while an object is built (a default value). */
    public void setNull(long columnKey, long objectKey, boolean isDefault) {
        set(objectKey, columnKey, null);
    }

    /** Same as setNull for a default value. */
    public void A(long columnKey, long objectKey) {
        setNull(columnKey, objectKey, true);
    }

    public void setString(long columnKey, long objectKey, String value, boolean isDefault) {
        set(objectKey, columnKey, value);
    }

    /** Same as setString for a default value. */
    public void B(long columnKey, long objectKey, String value) {
        setString(columnKey, objectKey, value, true);
    }

    public void setBoolean(long columnKey, long objectKey, boolean value, boolean isDefault) {
        set(objectKey, columnKey, value);
    }

    /** Same as setBoolean for a default value. */
    public void w(long columnKey, long objectKey, boolean value) {
        setBoolean(columnKey, objectKey, value, true);
    }

    public void setLong(long columnKey, long objectKey, long value, boolean isDefault) {
        set(objectKey, columnKey, value);
    }

    /** Same as setLong for a default value. */
    public void z(long columnKey, long objectKey, long value) {
        setLong(columnKey, objectKey, value, true);
    }

    public void setDate(long columnKey, long objectKey, Date value, boolean isDefault) {
        set(objectKey, columnKey, value);
    }

    /** Same as setDate for a default value. */
    public void x(long columnKey, long objectKey, Date value) {
        setDate(columnKey, objectKey, value, true);
    }

    public void setLink(long columnKey, long objectKey, long targetObjectKey, boolean isDefault) {
        set(objectKey, columnKey, targetObjectKey);
    }

    /** Same as setLink for a default value. */
    public void y(long columnKey, long objectKey, long targetObjectKey) {
        setLink(columnKey, objectKey, targetObjectKey, true);
    }

    /** A copy of the rows, for rolling back a transaction. */
    Snapshot snapshot() {
        Snapshot snapshot = new Snapshot();
        snapshot.nextObjectKey = nextObjectKey;
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            Object[] values = entry.getValue().clone();
            for (int i = 0; i < values.length; i++) {
                if (values[i] instanceof List) {
                    values[i] = new ArrayList<>((List<?>) values[i]);
                }
            }
            snapshot.rows.put(entry.getKey(), values);
        }
        return snapshot;
    }

    void restore(Snapshot snapshot) {
        rows.clear();
        if (snapshot != null) {
            rows.putAll(snapshot.rows);
            nextObjectKey = snapshot.nextObjectKey;
        }
    }

    /** Rows and next key of a table at the start of a transaction. */
    static final class Snapshot {
        final LinkedHashMap<Long, Object[]> rows = new LinkedHashMap<>();
        long nextObjectKey;
    }
}
