/*
 * Adapts a native OsList of scalar values to list operations, picking the OsList call by the type
 * code fixed at construction. checkType accepts null or the expected Java class and throws
 * IllegalArgumentException otherwise, while add, set and insert cast without checking, so a wrong
 * type reaching them fails with ClassCastException. Codes 4, 5 and 6 take any Number on the way in
 * and convert it, and get for code 6 narrows the stored long to the element class. RealmAny values
 * are passed through RealmAnyConverter and the list receives the native pointer of the result.
 */
package io.realm;

import convert.RealmAnyConverter;

import io.realm.internal.OsList;
import io.realm.internal.core.NativeRealmAny;

import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import lists.ManagedListAccessor;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

public final class TypedListAccessor extends ManagedListAccessor {
    // Element kind: 0 binary, 1 boolean, 2 date, 3 Decimal128, 4 double, 5 float, 6 integer,
    // 7 ObjectId, 8 RealmAny, 9 string, any other value UUID.
    public final int type;

    /**
     * type is stored as given; any value outside 0 to 9 selects the UUID branch in every switch.
     */
    public TypedListAccessor(BaseRealm realm, OsList list, Class clazz, int type) {
        super(realm, list, clazz, 4);
        this.type = type;
    }

    @Override
    public final void add(Object value) {
        // Codes 4, 5 and 6 accept any Number and convert it, so an Integer 3 added to a double
        // list is stored as 3.0.
        switch (type) {
            case 0:
                ((OsList) list).addBinary((byte[]) value);
                break;
            case 1:
                ((OsList) list).addBoolean((Boolean) value);
                break;
            case 2:
                ((OsList) list).addDate((Date) value);
                break;
            case 3:
                ((OsList) list).addDecimal128((Decimal128) value);
                break;
            case 4:
                ((OsList) list).addDouble(((Number) value).doubleValue());
                break;
            case 5:
                ((OsList) list).addFloat(((Number) value).floatValue());
                break;
            case 6:
                ((OsList) list).addLong(((Number) value).longValue());
                break;
            case 7:
                ((OsList) list).addObjectId((ObjectId) value);
                break;
            case 8:
                // The list receives the native pointer of the value returned by
                // copyToRealmIfNeeded, not of the argument itself.
                RealmAny nativeRealmAny = RealmAnyConverter.copyToRealmIfNeeded((BaseRealm) realm, (RealmAny) value);
                ((OsList) list).addRealmAny(nativeRealmAny.getNativePtr());
                break;
            case 9:
                ((OsList) list).addString((String) value);
                break;
            // Also reached by any code outside 0 to 9.
            default:
                ((OsList) list).addUUID((UUID) value);
                break;
        }
    }

    @Override
    public final void checkType(Object collection) {
        // The same code selects the accepted class; null passes every case, so nullability is left
        // to the list operations themselves.
        switch (type) {
            case 0:
                if (collection != null && !(collection instanceof byte[])) {
                    throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                            "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            "byte[]", collection.getClass().getName()));
                }
                break;
            case 1:
                if (collection != null && !(collection instanceof Boolean)) {
                    throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                            "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            "java.lang.Boolean", collection.getClass().getName()));
                }
                break;
            case 2:
                if (collection != null && !(collection instanceof Date)) {
                    throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                            "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            "java.util.Date", collection.getClass().getName()));
                }
                break;
            case 3:
                if (collection != null && !(collection instanceof Decimal128)) {
                    throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                            "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            "org.bson.types.Decimal128", collection.getClass().getName()));
                }
                break;
            case 4:
                // Any Number is accepted; add then stores its doubleValue, so a Long above 2^53
                // can lose precision.
                if (collection != null && !(collection instanceof Number)) {
                    throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                            "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            "java.lang.Number", collection.getClass().getName()));
                }
                break;
            case 5:
                if (collection != null && !(collection instanceof Number)) {
                    throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                            "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            "java.lang.Number", collection.getClass().getName()));
                }
                break;
            case 6:
                // Any Number is accepted; add then stores its longValue, so a Double 2.9 is stored
                // as 2.
                if (collection != null && !(collection instanceof Number)) {
                    throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                            "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            "java.lang.Long, java.lang.Integer, java.lang.Short, java.lang.Byte",
                            collection.getClass().getName()));
                }
                break;
            case 7:
                if (collection != null && !(collection instanceof ObjectId)) {
                    throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                            "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            "org.bson.types.ObjectId", collection.getClass().getName()));
                }
                break;
            case 8:
                if (collection != null && !(collection instanceof RealmAny)) {
                    throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                            "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            "java.util.RealmAny", collection.getClass().getName()));
                }
                break;
            case 9:
                if (collection != null && !(collection instanceof String)) {
                    throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                            "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            "java.lang.String", collection.getClass().getName()));
                }
                break;
            default:
                if (collection != null && !(collection instanceof UUID)) {
                    throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                            "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            "java.util.UUID", collection.getClass().getName()));
                }
                break;
        }
    }

    /**
     * Returns the element at the specified position in this list.
     *
     * @param location index of the element to return
     * @return the element at the specified position in this list
     */
    @Override
    public final Object get(int location) {
        // Each case only casts the raw result of OsList.getValue, with no conversion, so the
        // native value must already be of that class.
        switch (type) {
            case 0:
                return (byte[]) ((OsList) list).getValue(location);
            case 1:
                return (Boolean) ((OsList) list).getValue(location);
            case 2:
                return (Date) ((OsList) list).getValue(location);
            case 3:
                return (Decimal128) ((OsList) list).getValue(location);
            case 4:
                return (Double) ((OsList) list).getValue(location);
            case 5:
                return (Float) ((OsList) list).getValue(location);
            case 6:
                // Integers are stored as long and narrowed here to the element class passed to the
                // constructor.
                Long longValue = (Long) ((OsList) list).getValue(location);
                if (longValue == null) {
                    return null;
                }
                if (clazz == Long.class) {
                    return longValue;
                } else if (clazz == Integer.class) {
                    // Narrowing keeps only the low bits: a stored 300 read as Byte gives 44, and
                    // 4294967297 read as Integer gives 1.
                    return Integer.valueOf(longValue.intValue());
                } else if (clazz == Short.class) {
                    return Short.valueOf(longValue.shortValue());
                } else if (clazz == Byte.class) {
                    return Byte.valueOf(longValue.byteValue());
                } else {
                    // Any element class other than Long, Integer, Short or Byte with code 6 is
                    // reported here.
                    throw new IllegalStateException("Unexpected element type: " + ((Class) clazz).getName());
                }
            case 7:
                return (ObjectId) ((OsList) list).getValue(location);
            case 8:
                NativeRealmAny realmAny = (NativeRealmAny) ((OsList) list).getValue(location);
                // A null from the list is replaced by a NativeRealmAny made with no arguments, so
                // this code returns a RealmAny wrapper rather than null.
                if (realmAny == null) {
                    realmAny = new NativeRealmAny();
                }
                return new RealmAny(RealmAnyOperator.fromNativeRealmAny((BaseRealm) realm, realmAny));
            case 9:
                return (String) ((OsList) list).getValue(location);
            default:
                return (UUID) ((OsList) list).getValue(location);
        }
    }

    @Override
    public final void set(int location, Object value) {
        // Mirrors add, casting and converting the same way, but overwrites the element at
        // location.
        switch (type) {
            case 0:
                ((OsList) list).setBinary(location, (byte[]) value);
                break;
            case 1:
                ((OsList) list).setBoolean(location, (Boolean) value);
                break;
            case 2:
                ((OsList) list).setDate(location, (Date) value);
                break;
            case 3:
                ((OsList) list).setDecimal128(location, (Decimal128) value);
                break;
            case 4:
                ((OsList) list).setDouble(location, ((Number) value).doubleValue());
                break;
            case 5:
                ((OsList) list).setFloat(location, ((Number) value).floatValue());
                break;
            case 6:
                ((OsList) list).setLong(location, ((Number) value).longValue());
                break;
            case 7:
                ((OsList) list).setObjectId(location, (ObjectId) value);
                break;
            case 8:
                // For RealmAny the index is checked before copyToRealmIfNeeded, so a bad location
                // fails before anything is copied; the other codes leave range checking to OsList.
                checkIndex(location);
                RealmAny convertedNativeRealmAny = RealmAnyConverter.copyToRealmIfNeeded((BaseRealm) realm, (RealmAny) value);
                ((OsList) list).setRealmAny(location, convertedNativeRealmAny.getNativePtr());
                break;
            case 9:
                ((OsList) list).setString(location, (String) value);
                break;
            default:
                ((OsList) list).setUUID(location, (UUID) value);
                break;
        }
    }

    @Override
    public final void insert(int location, Object value) {
        // Mirrors add with a position; unlike set, the RealmAny case here calls no checkIndex
        // before converting.
        switch (type) {
            case 0:
                ((OsList) list).insertBinary(location, (byte[]) value);
                break;
            case 1:
                ((OsList) list).insertBoolean(location, (Boolean) value);
                break;
            case 2:
                ((OsList) list).insertDate(location, (Date) value);
                break;
            case 3:
                ((OsList) list).insertDecimal128(location, (Decimal128) value);
                break;
            case 4:
                ((OsList) list).insertDouble(location, ((Number) value).doubleValue());
                break;
            case 5:
                ((OsList) list).insertFloat(location, ((Number) value).floatValue());
                break;
            case 6:
                ((OsList) list).insertLong(location, ((Number) value).longValue());
                break;
            case 7:
                ((OsList) list).insertObjectId(location, (ObjectId) value);
                break;
            case 8:
                RealmAny convertedNativeRealmAny = RealmAnyConverter.copyToRealmIfNeeded((BaseRealm) realm, (RealmAny) value);
                ((OsList) list).insertRealmAny(location, convertedNativeRealmAny.getNativePtr());
                break;
            case 9:
                ((OsList) list).insertString(location, (String) value);
                break;
            default:
                ((OsList) list).insertUUID(location, (UUID) value);
                break;
        }
    }
}
