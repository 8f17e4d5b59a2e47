/*
 * Wraps a primitive RealmAny value for native use and comparison: the constructor hands value,
 * context and native handle to w_2 and keeps d, which both a() and equals switch on to decide how
 * c is treated.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import org.bson.types.ObjectId;

/**
 * Operator for primitive RealmAny values; {@code d} selects which value type {@code c} holds.
 */
public final class q_2 extends w_2 {
    public final int d;

    public q_2(Serializable value, y_2 context, NativeRealmAny nativeRealmAny, int typeKind) {
        super(value, context, nativeRealmAny);
        d = typeKind;
    }

    @Override
    public final NativeRealmAny a() {
        switch (d) {
            case 0:
                return new NativeRealmAny(Number.class.cast(c));
            case 1:
                return new NativeRealmAny(Date.class.cast(c));
            case 2:
                return new NativeRealmAny(Double.class.cast(c));
            case 3:
                return new NativeRealmAny(ObjectId.class.cast(c));
            // Any d other than 0 to 3 lands here, so c must then hold a UUID or Class.cast throws
            // ClassCastException.
            default:
                return new NativeRealmAny(UUID.class.cast(c));
        }
    }

    @Override
    public boolean equals(Object obj) {
        switch (d) {
            case 0:
                // Both sides must be exactly q_2 with a Number in c; a subclass or a non-numeric
                // value makes them unequal.
                if (obj == null || !q_2.class.equals(obj.getClass()) || !(((q_2) obj).c instanceof Number)) {
                    return false;
                }

                // value comparison should not take boxing into account
                Number me = Number.class.cast(c);
                Number other = (Number) ((B_2) obj).d(Number.class);
                // An Integer 5 and a Long 5 both give longValue 5, so they compare equal.
                return me.longValue() == other.longValue();
            default:
                return super.equals(obj);
        }
    }
}
