// Stand-in for Realm's RealmObjectProxy.CacheData under its obfuscated release-build name.
package io.realm.internal;

import io.realm.RealmModel;

/** The same entry as CacheData, under the other name the generated proxies use. */
public class z_2 extends CacheData {

    public z_2(int depth, RealmModel object) {
        super(depth, object);
    }
}
