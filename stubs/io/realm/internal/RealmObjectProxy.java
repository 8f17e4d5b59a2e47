// Stand-in for Realm's io.realm.internal.RealmObjectProxy: the interface of generated proxies.
package io.realm.internal;

import io.realm.RealmModel;

/** Implemented by every generated proxy; its methods are declared on A_2. */
public interface RealmObjectProxy extends A_2, RealmModel {

    /** An unmanaged copy made by createDetachedCopy and the depth it was made at. */
    class CacheData<E extends RealmModel> extends io.realm.internal.CacheData {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            super(minDepth, object);
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
