// Stand-in for Realm's BaseRealm under the obfuscated name the generated proxies cast to.
package io.realm;

import io.realm.internal.OsSharedRealm;

/** BaseRealm under its release-build name; every Realm is one. */
public abstract class d extends BaseRealm {

    d(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        super(configuration, sharedRealm);
    }
}
