// Stand-in for Realm's io.realm.internal.OsList: a list cell of a row (object keys or values).
package io.realm.internal;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

/**
 * The list held in one cell: object keys of the target table for a link list, plain values for a
 * value list. Every call reads or changes the stored list itself.
 */
public class OsList {

    private final UncheckedRow row;
    private final long columnKey;

    public OsList(UncheckedRow row, long columnKey) {
        this.row = row;
        this.columnKey = columnKey;
    }

    @SuppressWarnings("unchecked")
    private List<Object> cells() {
        return (List<Object>) row.table.get(row.objectKey, columnKey);
    }

    private List<Object> writable() {
        row.table.sharedRealm.checkInTransaction();
        return cells();
    }

    private Object lock() {
        return row.table.sharedRealm;
    }

    /** The table of the rows a link list points at. */
    public Table getTargetTable() {
        return row.table.getLinkTarget(columnKey);
    }

    public boolean isValid() {
        return row.isValid();
    }

    public long size() {
        synchronized (lock()) {
            return cells().size();
        }
    }

    /** Same as size. */
    public long W() {
        return size();
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    /** The object key at a position of a link list. */
    public long getObjectKey(long index) {
        synchronized (lock()) {
            return (Long) cells().get((int) index);
        }
    }

    /** The target row at a position of a link list. */
    public UncheckedRow getUncheckedRow(long index) {
        return getTargetTable().getUncheckedRow(getObjectKey(index));
    }

    /** The value at a position of a value list. */
    public Object getValue(long index) {
        synchronized (lock()) {
            return cells().get((int) index);
        }
    }

    /** A copy of the stored elements. */
    public List<Object> getValues() {
        synchronized (lock()) {
            return new ArrayList<>(cells());
        }
    }

    public void addRow(long objectKey) {
        add(objectKey);
    }

    public void insertRow(long index, long objectKey) {
        insert(index, objectKey);
    }

    public void setRow(long index, long objectKey) {
        set(index, objectKey);
    }

    /** Appends an object key or a value. */
    public void addValue(Object value) {
        add(value);
    }

    void add(Object value) {
        synchronized (lock()) {
            writable().add(value);
        }
    }

    void insert(long index, Object value) {
        synchronized (lock()) {
            writable().add((int) index, value);
        }
    }

    void set(long index, Object value) {
        synchronized (lock()) {
            writable().set((int) index, value);
        }
    }

    public void move(long sourceIndex, long targetIndex) {
        synchronized (lock()) {
            List<Object> cells = writable();
            cells.add((int) targetIndex, cells.remove((int) sourceIndex));
        }
    }

    public void remove(long index) {
        synchronized (lock()) {
            writable().remove((int) index);
        }
    }

    public void removeAll() {
        synchronized (lock()) {
            writable().clear();
        }
    }

    /** Same as removeAll. */
    public void I() {
        removeAll();
    }

    public void addNull() {
        add(null);
    }

    /** Same as addNull. */
    public void h() {
        addNull();
    }

    /** Same as addString. */
    public void l(String value) {
        addString(value);
    }

    public void addLong(long value) {
        add(value);
    }

    public void addBoolean(boolean value) {
        add(value);
    }

    public void addFloat(float value) {
        add(value);
    }

    public void addDouble(double value) {
        add(value);
    }

    public void addString(String value) {
        add(value);
    }

    public void addDate(Date value) {
        add(value);
    }

    public void addBinary(byte[] value) {
        add(value);
    }

    public void addDecimal128(Decimal128 value) {
        add(value);
    }

    public void addObjectId(ObjectId value) {
        add(value);
    }

    public void addUUID(UUID value) {
        add(value);
    }

    /** Adds the value of a RealmAny by its handle. */
    public void addRealmAny(long nativeRealmAnyPtr) {
        add(((io.realm.internal.core.NativeRealmAny) Handles.get(nativeRealmAnyPtr)).getValue());
    }

    public void insertLong(long index, long value) {
        insert(index, value);
    }

    public void insertBoolean(long index, boolean value) {
        insert(index, value);
    }

    public void insertFloat(long index, float value) {
        insert(index, value);
    }

    public void insertDouble(long index, double value) {
        insert(index, value);
    }

    public void insertString(long index, String value) {
        insert(index, value);
    }

    public void insertDate(long index, Date value) {
        insert(index, value);
    }

    public void insertBinary(long index, byte[] value) {
        insert(index, value);
    }

    public void insertDecimal128(long index, Decimal128 value) {
        insert(index, value);
    }

    public void insertObjectId(long index, ObjectId value) {
        insert(index, value);
    }

    public void insertUUID(long index, UUID value) {
        insert(index, value);
    }

    public void insertRealmAny(long index, long nativeRealmAnyPtr) {
        insert(index, ((io.realm.internal.core.NativeRealmAny) Handles.get(nativeRealmAnyPtr)).getValue());
    }

    public void setNull(long index) {
        set(index, null);
    }

    public void setLong(long index, long value) {
        set(index, value);
    }

    public void setBoolean(long index, boolean value) {
        set(index, value);
    }

    public void setFloat(long index, float value) {
        set(index, value);
    }

    public void setDouble(long index, double value) {
        set(index, value);
    }

    public void setString(long index, String value) {
        set(index, value);
    }

    public void setDate(long index, Date value) {
        set(index, value);
    }

    public void setBinary(long index, byte[] value) {
        set(index, value);
    }

    public void setDecimal128(long index, Decimal128 value) {
        set(index, value);
    }

    public void setObjectId(long index, ObjectId value) {
        set(index, value);
    }

    public void setUUID(long index, UUID value) {
        set(index, value);
    }

    public void setRealmAny(long index, long nativeRealmAnyPtr) {
        set(index, ((io.realm.internal.core.NativeRealmAny) Handles.get(nativeRealmAnyPtr)).getValue());
    }
}
