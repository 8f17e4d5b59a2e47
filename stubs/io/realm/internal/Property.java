// Stand-in for Realm's io.realm.internal.Property: one column of an object schema.
package io.realm.internal;

import io.realm.RealmFieldType;

/** A persisted property (column) of a model class: name, type, link target and flags. */
public class Property {

    /** Type-code bit that marks a nullable (not required) property. */
    static final int NULLABLE = 1 << 16;

    public final String name;
    public final RealmFieldType type;
    public final String linkedClassName;
    public final boolean primaryKey;
    public final boolean indexed;
    public final boolean required;
    /** Column key in the table; -1 until the table holds the property. */
    public long columnKey = -1;

    public Property(String name, RealmFieldType type, String linkedClassName, boolean primaryKey, boolean indexed, boolean required) {
        this.name = name;
        this.type = type;
        this.linkedClassName = linkedClassName;
        this.primaryKey = primaryKey;
        this.indexed = indexed;
        this.required = required;
    }

    /** Encodes a field type and its required flag as one type code. */
    public static int convertFromRealmFieldType(RealmFieldType type, boolean required) {
        return type.getNativeValue() | (required ? 0 : NULLABLE);
    }

    /** Same as convertFromRealmFieldType. */
    public static int a(RealmFieldType type, boolean required) {
        return convertFromRealmFieldType(type, required);
    }

    /** Creates a property of a plain or value-list type and returns its handle. */
    public static long nativeCreatePersistedProperty(String name, String publicName, int typeCode, boolean primaryKey, boolean indexed) {
        // publicName is ignored in both create methods here, while Realm keeps it as the
        // property's public name.
        RealmFieldType type = RealmFieldType.fromNativeValue(typeCode & ~NULLABLE);
        return Handles.put(new Property(name, type, null, primaryKey, indexed, (typeCode & NULLABLE) == 0));
    }

    /** Creates a link or link-list property to another class and returns its handle. */
    public static long nativeCreatePersistedLinkProperty(String name, String publicName, int typeCode, String linkedClassName) {
        RealmFieldType type = RealmFieldType.fromNativeValue(typeCode & ~NULLABLE);
        return Handles.put(new Property(name, type, linkedClassName, false, false, false));
    }

    public String getName() {
        return name;
    }

    public RealmFieldType getType() {
        return type;
    }

    public long getColumnKey() {
        return columnKey;
    }

    /** A copy of this property that carries a column key. */
    Property withColumnKey(long key) {
        Property copy = new Property(name, type, linkedClassName, primaryKey, indexed, required);
        copy.columnKey = key;
        return copy;
    }
}
