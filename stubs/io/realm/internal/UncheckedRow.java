// Stand-in for Realm's io.realm.internal.UncheckedRow: a row of a table, addressed by object key.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/** A row of a table. It reads the table's cells on every call, so it always shows the stored values. */
public class UncheckedRow implements C_2 {

    final Table table;
    final long objectKey;

    UncheckedRow(Table table, long objectKey) {
        this.table = table;
        this.objectKey = objectKey;
    }

    @Override
    public long getColumnCount() {
        return table.getColumnCount();
    }

    @Override
    public long getColumnKey(String columnName) {
        return table.getColumnKey(columnName);
    }

    @Override
    public RealmFieldType getColumnType(long columnKey) {
        return table.getColumnType(columnKey);
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public long getObjectKey() {
        return objectKey;
    }

    private Object cell(long columnKey) {
        // Cells live in this stub's Java Table and are read from there on each call, where Realm's
        // row reads them through its native pointer.
        return table.get(objectKey, columnKey);
    }

    @Override
    public long getLong(long columnKey) {
        Object value = cell(columnKey);
        return value == null ? 0 : ((Number) value).longValue();
    }

    @Override
    public boolean getBoolean(long columnKey) {
        Object value = cell(columnKey);
        return value != null && (Boolean) value;
    }

    @Override
    public float getFloat(long columnKey) {
        Object value = cell(columnKey);
        return value == null ? 0f : ((Number) value).floatValue();
    }

    @Override
    public double getDouble(long columnKey) {
        Object value = cell(columnKey);
        return value == null ? 0d : ((Number) value).doubleValue();
    }

    @Override
    public Date getDate(long columnKey) {
        Date value = (Date) cell(columnKey);
        return value == null ? null : new Date(value.getTime());
    }

    @Override
    public String getString(long columnKey) {
        return (String) cell(columnKey);
    }

    @Override
    public byte[] getBinaryByteArray(long columnKey) {
        byte[] value = (byte[]) cell(columnKey);
        return value == null ? null : value.clone();
    }

    @Override
    public long getLink(long columnKey) {
        Object value = cell(columnKey);
        return value == null ? Table.NO_MATCH : (Long) value;
    }

    @Override
    public boolean isNullLink(long columnKey) {
        return cell(columnKey) == null;
    }

    @Override
    public OsList getModelList(long columnKey) {
        return new OsList(this, columnKey);
    }

    @Override
    public OsList getValueList(long columnKey, RealmFieldType fieldType) {
        return new OsList(this, columnKey);
    }

    @Override
    public void setLong(long columnKey, long value) {
        table.set(objectKey, columnKey, value);
    }

    @Override
    public void setBoolean(long columnKey, boolean value) {
        table.set(objectKey, columnKey, value);
    }

    @Override
    public void setFloat(long columnKey, float value) {
        table.set(objectKey, columnKey, value);
    }

    @Override
    public void setDouble(long columnKey, double value) {
        table.set(objectKey, columnKey, value);
    }

    @Override
    public void setDate(long columnKey, Date date) {
        if (date == null) {
            throw new IllegalArgumentException("Null Date is not allowed.");
        }
        table.set(objectKey, columnKey, new Date(date.getTime()));
    }

    @Override
    public void setString(long columnKey, String value) {
        table.set(objectKey, columnKey, value);
    }

    @Override
    public void setBinaryByteArray(long columnKey, byte[] data) {
        table.set(objectKey, columnKey, data == null ? null : data.clone());
    }

    @Override
    public void setLink(long columnKey, long value) {
        table.set(objectKey, columnKey, value);
    }

    @Override
    public void nullifyLink(long columnKey) {
        table.set(objectKey, columnKey, null);
    }

    /** Writes a cell value of any type (used by OsObjectBuilder). */
    public void setValue(long columnKey, Object value) {
        // Realm's UncheckedRow has no untyped setValue or getValue, only getters and setters for
        // each column type; these two exist for this stub's builder and queries.
        table.set(objectKey, columnKey, value);
    }

    /** The raw stored value of a cell (used by queries). */
    public Object getValue(long columnKey) {
        return cell(columnKey);
    }

    @Override
    public boolean isNull(long columnKey) {
        return cell(columnKey) == null;
    }

    @Override
    public void setNull(long columnKey) {
        table.set(objectKey, columnKey, null);
    }

    @Override
    public boolean isValid() {
        return table.isValidRow(objectKey);
    }

    @Override
    public void checkIfAttached() {
        if (!isValid()) {
            throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
        }
    }
}
