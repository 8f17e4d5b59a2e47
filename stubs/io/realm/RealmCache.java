// Stand-in for Realm's io.realm.RealmCache: the open stores and per-thread Realm instances.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmProxyMediator;

import java.util.HashMap;
import java.util.Map;

/**
 * One entry per Realm path: the store, its column infos, and the per-thread Realm instance with
 * its reference counts (kept by F_2).
 */
final class RealmCache {

    private static final Map<String, RealmCache> CACHES = new HashMap<>();

    final RealmConfiguration configuration;
    final OsSharedRealm sharedRealm;
    final F_2 counter = new F_2();
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();

    private RealmCache(RealmConfiguration configuration) {
        this.configuration = configuration;
        RealmProxyMediator mediator = configuration.getSchemaMediator();
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> expected = mediator.getExpectedObjectSchemaInfoMap();
        // One OsSharedRealm per path serves every thread's instance here and is never closed; in
        // Realm Java each thread's instance has its own shared realm, closed with its last
        // reference.
        this.sharedRealm = OsSharedRealm.getInstance(configuration.getPath(), new OsSchemaInfo(expected.values()), expected.values());
    }

    private static synchronized RealmCache of(RealmConfiguration configuration) {
        RealmCache cache = CACHES.get(configuration.getPath());
        if (cache == null) {
            cache = new RealmCache(configuration);
            CACHES.put(configuration.getPath(), cache);
        }
        return cache;
    }

    /** This thread's instance for the configuration, opened on first use; counts one reference. */
    static Realm getInstance(RealmConfiguration configuration) {
        RealmCache cache = of(configuration);
        synchronized (cache) {
            if (!cache.counter.d()) {
                cache.counter.e(new Realm(configuration, cache.sharedRealm));
            }
            cache.counter.a.set(cache.counter.c() + 1);
            return (Realm) cache.counter.b();
        }
    }

    /** Drops one reference of the calling thread's instance; the last one closes it. */
    static void release(BaseRealm realm) {
        RealmCache cache = of(realm.configuration);
        synchronized (cache) {
            if (realm.closed || cache.counter.b() != realm) {
                return;
            }
            int count = cache.counter.c() - 1;
            if (count > 0) {
                cache.counter.a.set(count);
                return;
            }
            if (realm.sharedRealm.isInTransaction()) {
                realm.sharedRealm.cancelTransaction();
            }
            realm.closed = true;
            cache.counter.a();
        }
    }

    /** The column info of a class, made once per path from the store's live schema. */
    static ColumnInfo columnInfo(RealmConfiguration configuration, Class<? extends RealmModel> clazz) {
        RealmCache cache = of(configuration);
        synchronized (cache) {
            ColumnInfo info = cache.columnInfos.get(clazz);
            if (info == null) {
                info = configuration.getSchemaMediator().createColumnInfo(clazz, cache.sharedRealm.getSchemaInfo());
                cache.columnInfos.put(clazz, info);
            }
            return info;
        }
    }

    /** The configuration a path was opened with. */
    static synchronized RealmConfiguration configurationOf(String path) {
        RealmCache cache = CACHES.get(path);
        return cache == null ? null : cache.configuration;
    }
}
