// Stand-in for an R8 outline of the Realm proxies, parked as places.internal.RealmErrors.
package com.google.android.libraries.places.internal;

import io.realm.BaseRealm;
import io.realm.exceptions.RealmException;

/** The primary-key error of the proxies. */
public final class RealmErrors {

    private RealmErrors() {
    }

    /** The error for a changed primary key, after checking the realm. */
    public static RealmException create(BaseRealm realm, String message) {
        return a_2.e(realm, message);
    }
}
