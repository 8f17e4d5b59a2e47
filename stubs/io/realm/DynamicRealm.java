// Stand-in for Realm's io.realm.DynamicRealm: a Realm read without model classes.
package io.realm;

import io.realm.internal.OsSharedRealm;

/** The untyped Realm; the app opens none, the cache types (D_2) only name the class. */
public abstract class DynamicRealm extends BaseRealm {

    DynamicRealm(OsSharedRealm sharedRealm) {
        super(sharedRealm);
    }
}
