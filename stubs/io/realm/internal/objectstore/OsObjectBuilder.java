// Stand-in for Realm's io.realm.internal.objectstore.OsObjectBuilder: writes a whole row at once.
package io.realm.internal.objectstore;

import io.realm.ProxyState;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Collects the cell values of one object, then creates its row or updates the stored row that has
 * the same primary key. Links are given as managed objects, lists as lists of managed objects or
 * of values. The one-letter methods are the same calls under their release-build names.
 */
public class OsObjectBuilder {

    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    public OsObjectBuilder(Table table, Set flags) {
        // The flags are ignored, unlike Realm, whose builder reads them, for instance to skip
        // cells whose stored value is already the same.
        this.table = table;
    }

    private void put(long columnKey, Object value) {
        values.put(columnKey, value);
    }

    public void addInteger(long columnKey, Number value) {
        put(columnKey, value == null ? null : value.longValue());
    }

    /** Same as addInteger. */
    public void z(long columnKey, Number value) {
        addInteger(columnKey, value);
    }

    /** Same as addInteger. */
    public void B(long columnKey, Number value) {
        addInteger(columnKey, value);
    }

    public void addBoolean(long columnKey, Boolean value) {
        put(columnKey, value);
    }

    /** Same as addBoolean. */
    public void d(long columnKey, Boolean value) {
        addBoolean(columnKey, value);
    }

    public void addFloat(long columnKey, Float value) {
        put(columnKey, value);
    }

    public void addDouble(long columnKey, Double value) {
        put(columnKey, value);
    }

    /** Same as addDouble. */
    public void j(long columnKey, Double value) {
        addDouble(columnKey, value);
    }

    public void addString(long columnKey, String value) {
        put(columnKey, value);
    }

    /** Same as addString. */
    public void J(long columnKey, String value) {
        addString(columnKey, value);
    }

    public void addDate(long columnKey, Date value) {
        put(columnKey, value == null ? null : new Date(value.getTime()));
    }

    /** Same as addDate. */
    public void g(long columnKey, Date value) {
        addDate(columnKey, value);
    }

    public void addNull(long columnKey) {
        put(columnKey, null);
    }

    /** Same as addNull. */
    public void E(long columnKey) {
        addNull(columnKey);
    }

    /** Links the column to a managed object (null clears the link). */
    public void addObject(long columnKey, RealmModel value) {
        put(columnKey, value == null ? null : objectKey(value));
    }

    /** Same as addObject. */
    public void G(long columnKey, RealmModel value) {
        addObject(columnKey, value);
    }

    /** Fills a link list with managed objects (null leaves it empty). */
    public void addObjectList(long columnKey, RealmList<? extends RealmModel> list) {
        List<Object> keys = new ArrayList<>();
        if (list != null) {
            for (RealmModel item : list) {
                keys.add(objectKey(item));
            }
        }
        put(columnKey, keys);
    }

    /** Same as addObjectList. */
    public void H(long columnKey, RealmList<? extends RealmModel> list) {
        addObjectList(columnKey, list);
    }

    /** Fills a list of strings (null leaves it empty). */
    public void addStringList(long columnKey, RealmList<String> list) {
        put(columnKey, list == null ? new ArrayList<>() : new ArrayList<Object>(list));
    }

    /** Same as addStringList. */
    public void O(long columnKey, RealmList<String> list) {
        addStringList(columnKey, list);
    }

    private static long objectKey(RealmModel value) {
        if (!(value instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Only managed objects can be linked: " + value);
        }
        ProxyState state = ((RealmObjectProxy) value).realmGet$proxyState();
        return state.getRow$realm().getObjectKey();
    }

    /** Creates the row with the collected values and returns it. */
    public UncheckedRow createNewObject() {
        long pkColumn = table.getPrimaryKeyColumnKey();
        long objectKey = pkColumn != Table.NO_MATCH && values.containsKey(pkColumn)
                ? table.createRowWithPrimaryKey(values.get(pkColumn))
                : table.createRow();
        UncheckedRow row = table.getUncheckedRow(objectKey);
        write(row, pkColumn);
        return row;
    }

    /** Same as createNewObject. */
    public UncheckedRow P() {
        return createNewObject();
    }

    /** Writes the collected values onto the stored row with the same primary key. */
    public void updateExistingTopLevelObject() {
        long pkColumn = table.getPrimaryKeyColumnKey();
        if (pkColumn == Table.NO_MATCH || !values.containsKey(pkColumn)) {
            throw new IllegalStateException("The primary key of " + table.getName() + " was not given");
        }
        Object primaryKey = values.get(pkColumn);
        // Only number, string and null keys are looked up here; a key of another type, such as
        // ObjectId or UUID, fails the String cast, though Realm supports primary keys of those
        // types.
        long objectKey = primaryKey instanceof Number
                ? table.findFirstLong(pkColumn, ((Number) primaryKey).longValue())
                : primaryKey == null ? table.findFirstNull(pkColumn) : table.findFirstString(pkColumn, (String) primaryKey);
        // Throws when no row has the key, unlike Realm, whose update call creates the object in
        // that case.
        if (objectKey == Table.NO_MATCH) {
            throw new IllegalStateException("No " + table.getName() + " with primary key " + primaryKey);
        }
        write(table.getUncheckedRow(objectKey), pkColumn);
    }

    /** Same as updateExistingTopLevelObject. */
    public void Q() {
        updateExistingTopLevelObject();
    }

    private void write(UncheckedRow row, long pkColumn) {
        for (Map.Entry<Long, Object> entry : values.entrySet()) {
            if (entry.getKey() == pkColumn) {
                continue;
            }
            Object value = entry.getValue();
            if (value instanceof List) {
                io.realm.internal.OsList list = row.getModelList(entry.getKey());
                list.removeAll();
                for (Object item : (List<?>) value) {
                    list.addValue(item);
                }
            } else if (value == null && table.getColumnType(entry.getKey()).isList()) {
                row.getModelList(entry.getKey()).removeAll();
            } else if (value == null) {
                row.setNull(entry.getKey());
            } else {
                row.setValue(entry.getKey(), value);
            }
        }
    }
}
