// Stand-in for Realm's io.realm.BaseRealm: what typed Realm instances share.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.io.Closeable;
import java.util.Collections;
import java.util.List;

/**
 * A Realm instance: one thread's handle on the store of a configuration. The generated code reads
 * the thread id as b_2, the configuration as c and the store as e; d() is checkIfValid and E()
 * isFrozen.
 */
public abstract class BaseRealm implements Closeable {

    /** Per-thread context a proxy takes its realm and row from while it is constructed. */
    public static final ThreadLocal<c> h = ThreadLocal.withInitial(c::new);
    /** Same as h. */
    public static final ThreadLocal<c> objectContext = h;

    /** Id of the thread that opened this instance. */
    public final long b_2;
    /** Same as b_2. */
    public final long threadId;
    /** The configuration this instance was opened with. */
    public final RealmConfiguration c;
    /** Same as c. */
    public final RealmConfiguration configuration;
    /** The store of the configuration's path. */
    public final OsSharedRealm e;
    /** Same as e. */
    public final OsSharedRealm sharedRealm;
    boolean closed;

    BaseRealm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        this.b_2 = Thread.currentThread().getId();
        this.threadId = b_2;
        this.c = configuration;
        this.configuration = configuration;
        this.e = sharedRealm;
        this.sharedRealm = sharedRealm;
    }

    BaseRealm(OsSharedRealm sharedRealm) {
        this(RealmCache.configurationOf(sharedRealm.path), sharedRealm);
    }

    /** The schema of this instance (getSchema under its release-build name). */
    public abstract RealmSchema B();

    /** The schema of this instance. */
    public RealmSchema getSchema() {
        return B();
    }

    /** Throws if this instance is closed or used from another thread. */
    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (Thread.currentThread().getId() != threadId) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    /** Same as checkIfValid. */
    public void d() {
        checkIfValid();
    }

    /** Instances of the stand-in are never frozen. */
    public boolean isFrozen() {
        // Always false in this stub; in Realm Java an instance made by freeze() reports true.
        return false;
    }

    /** Same as isFrozen. */
    public boolean E() {
        return isFrozen();
    }

    /** The committed version of the store. */
    public long getVersion() {
        // This gives the store's transaction version in this stub; Realm Java's getVersion gives
        // the schema version of the file instead.
        return sharedRealm.getVersionID().version;
    }

    /** The table of a model class. */
    public io.realm.internal.Table getTable(Class<? extends RealmModel> clazz) {
        return getSchema().getTable(clazz);
    }

    public String getPath() {
        return configuration.getPath();
    }

    public boolean isInTransaction() {
        checkIfValid();
        return sharedRealm.isInTransaction();
    }

    public void beginTransaction() {
        checkIfValid();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        sharedRealm.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        sharedRealm.cancelTransaction();
    }

    /** Deletes every object of every class; needs a write transaction. */
    public void deleteAll() {
        checkIfValid();
        sharedRealm.deleteAll();
    }

    /** Releases one reference of this thread's instance; the last one closes it. */
    @Override
    public void close() {
        if (Thread.currentThread().getId() != threadId) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
        RealmCache.release(this);
    }

    /** The mediator of the configuration. */
    RealmProxyMediator mediator() {
        return configuration.getSchemaMediator();
    }

    /** The managed object of a class at an object key. */
    public <E extends RealmModel> E get(Class<E> clazz, long rowKey, List<String> excludeFields) {
        Table table = getSchema().getTable(clazz);
        ColumnInfo columnInfo = getSchema().getColumnInfo(clazz);
        return clazz.cast(mediator().newInstance(clazz, this, table.getUncheckedRow(rowKey), columnInfo, false, excludeFields));
    }

    /** Same as get. */
    public <E extends RealmModel> E j(Class<E> clazz, long rowKey, List<String> excludeFields) {
        return get(clazz, rowKey, excludeFields);
    }

    <E extends RealmModel> E get(Class<E> clazz, long rowKey) {
        return get(clazz, rowKey, Collections.<String>emptyList());
    }

    /** The context a proxy reads while it is constructed (Realm's BaseRealm.RealmObjectContext). */
    public static class RealmObjectContext extends io.realm.RealmObjectContext {
    }
}
