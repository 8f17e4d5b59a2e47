// Stand-in for Realm's io.realm.RealmFieldType: the column types of a model class.
package io.realm;

/** The types a model property can have, with Realm's native type codes. */
public enum RealmFieldType {
    INTEGER(0),
    BOOLEAN(1),
    STRING(2),
    BINARY(4),
    MIXED(6),
    DATE(8),
    FLOAT(9),
    DOUBLE(10),
    DECIMAL128(11),
    OBJECT(12),
    LIST(13),
    LINKING_OBJECTS(14),
    OBJECT_ID(15),
    UUID(17),
    INTEGER_LIST(128),
    BOOLEAN_LIST(129),
    STRING_LIST(130),
    BINARY_LIST(132),
    MIXED_LIST(134),
    DATE_LIST(136),
    FLOAT_LIST(137),
    DOUBLE_LIST(138),
    DECIMAL128_LIST(139),
    OBJECT_ID_LIST(143),
    UUID_LIST(145);

    private final int nativeValue;

    RealmFieldType(int nativeValue) {
        this.nativeValue = nativeValue;
    }

    public int getNativeValue() {
        return nativeValue;
    }

    /** The type with the given native code. */
    public static RealmFieldType fromNativeValue(int value) {
        for (RealmFieldType type : values()) {
            if (type.nativeValue == value) {
                return type;
            }
        }
        throw new IllegalArgumentException("Invalid native Realm type: " + value);
    }

    /** Whether the column holds a list (of links or of values). */
    public boolean isList() {
        return this == LIST || nativeValue >= 128;
    }
}
