/*
 * Wraps one value whose Java type is chosen by an integer kind, converting it to a NativeRealmAny
 * of the matching type and giving byte arrays content-based equality.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.io.Serializable;
import java.util.Arrays;

import org.bson.types.Decimal128;

// Value kind: 0 binary, 1 boolean, 2 Decimal128, 3 float, otherwise string.
public final class f extends w_2 {
    /**
     * Set once by either constructor; a() and equals both branch on it, so a negative kind also
     * takes the string path.
     */
    public final int d;

    public f(Serializable managedObject, y_2 type, NativeRealmAny nativeRealmAny, int kind) {
        super(managedObject, type, nativeRealmAny);
        d = kind;
    }

    public f(Object unmanagedObject, y_2 type, int kind) {
        super(unmanagedObject, type);
        d = kind;
    }

    @Override
    public final NativeRealmAny a() {
        // Each cast throws ClassCastException if the inherited field does not hold the type the
        // kind names, e.g. kind 1 holding a String.
        switch (d) {
            case 0:
                return new NativeRealmAny(byte[].class.cast(this.c));
            case 1:
                return new NativeRealmAny(Boolean.class.cast(this.c));
            case 2:
                return new NativeRealmAny(Decimal128.class.cast(this.c));
            case 3:
                return new NativeRealmAny(Float.class.cast(this.c));
            default:
                return new NativeRealmAny(String.class.cast(this.c));
        }
    }

    @Override
    public boolean equals(Object o) {
        switch (d) {
            case 0: // byte[] values are compared by content
                // Only an object of exactly this class can match; subclasses and other classes
                // return false.
                if (o != null && f.class.equals(o.getClass())) {
                    B_2 other = (B_2) o;
                    return Arrays.equals(byte[].class.cast(this.c), (byte[]) other.d(byte[].class));
                }
                return false;
            default:
                // Kinds 1 to 3 and strings fall back to the superclass comparison.
                return super.equals(o);
        }
    }

}
