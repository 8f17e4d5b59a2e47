// Stand-in for Realm's io.realm.RealmObject: the base class of the model classes.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Base class of the models. A model is managed when it is a generated proxy bound to a row, and
 * unmanaged when it is a plain instance; R1/S1/Q1 of S_2 are isFrozen/isValid/getRealm.
 */
public abstract class RealmObject extends S_2 {

    /** Whether the object is a managed proxy. */
    public static boolean isManaged(RealmModel object) {
        return object instanceof RealmObjectProxy;
    }

    /** Whether the object is unmanaged, or managed and its row still exists. */
    public static boolean isValid(RealmModel object) {
        return S1(object);
    }

    public static boolean isFrozen(RealmModel object) {
        return R1(object);
    }

    /** Deletes the row of a managed object; needs a write transaction. */
    public static void deleteFromRealm(RealmModel object) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState state = ((RealmObjectProxy) object).realmGet$proxyState();
        BaseRealm realm = state.getRealm$realm();
        Row row = state.getRow$realm();
        if (realm == null || row == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realm.checkIfValid();
        if (!row.isValid()) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        row.getTable().deleteRow(row.getObjectKey());
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final boolean isFrozen() {
        return isFrozen(this);
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    /** The Realm of a managed object, null for an unmanaged one. */
    public Realm getRealm() {
        return Q1();
    }
}
