package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public abstract class S_2 implements RealmModel {
    /**
     * Tells whether the object belongs to a frozen Realm.
     *
     * @param model the model to check.
     * @return true for a managed object of a frozen Realm, otherwise false.
     */
    public static boolean R1(RealmModel model) {
        if (model instanceof RealmObjectProxy) {
            // A managed proxy reports its realm's frozen state; unmanaged objects are never
            // frozen.
            return ((BaseRealm) ((RealmObjectProxy) model).realmGet$proxyState().realm).E();
        } else {
            return false;
        }
    }

    /**
     * Indicates if the object is valid or not.
     * <p>
     * A managed object is valid while its row is valid; an unmanaged object is valid when it is not null.
     *
     * @param model the model to check.
     * @return {@code true} if the object is valid, {@code false} otherwise.
     */
    public static boolean S1(RealmModel model) {
        if (model instanceof RealmObjectProxy) {
            final Row row = (Row) ((RealmObjectProxy) model).realmGet$proxyState().row;
            // A managed object whose row was never bound counts as invalid.
            return row != null && row.isValid();
        } else {
            return model != null;
        }
    }

    /**
     * Returns the Realm instance of this object.
     *
     * @return the Realm instance of this object or {@code null} if the object is unmanaged.
     * @throws IllegalStateException if the object is a dynamic object or has been deleted.
     */
    public final Realm Q1() {
        if (this instanceof DynamicRealmObject) {
            throw new IllegalStateException("the object is an instance of DynamicRealmObject. Use DynamicRealmObject.getDynamicRealm() instead.");
        } else {
            if (this instanceof RealmObjectProxy) {
                BaseRealm realm = (BaseRealm) ((RealmObjectProxy) this).realmGet$proxyState().realm;
                // Checks that the realm can be used on this thread before its validity is looked
                // at.
                realm.d();

                if (!S1(this)) {
                    throw new IllegalStateException("the object is already deleted.");
                }
                return (Realm) realm;
            } else {
                return null;
            }
        }
    }
}
