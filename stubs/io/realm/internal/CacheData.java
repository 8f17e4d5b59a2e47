// Stand-in for Realm's RealmObjectProxy.CacheData under the name some generated proxies use.
package io.realm.internal;

import io.realm.RealmModel;

/** An unmanaged copy (b) and the depth it was made at (a). */
public class CacheData {
    public int a;
    public final RealmModel b;

    public CacheData(int depth, RealmModel object) {
        this.a = depth;
        this.b = object;
    }
}
