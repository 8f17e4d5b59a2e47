// Stand-in for Realm's io.realm.Realm: the typed Realm that the app opens, queries and writes.
package io.realm;

import android.content.Context;

import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * One thread's Realm. Instances of the same configuration share one in-memory store in the
 * process; getDefaultInstance returns this thread's instance and counts a reference, close gives
 * one back.
 */
public class Realm extends d {

    static volatile Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    /** The schema, as the generated code reads it. */
    public final o_2 i;
    /** Same as i. */
    public final o_2 schema;

    Realm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        super(configuration, sharedRealm);
        this.i = new o_2(this, null, 0);
        this.schema = i;
    }

    /** Must be called once, with the application context, before Realms are opened. */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    /** This thread's instance of the default configuration. */
    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    /** This thread's instance of a configuration. */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return RealmCache.getInstance(configuration);
    }

    @Override
    public o_2 B() {
        return i;
    }

    /** A query over all objects of a class. */
    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    private void checkWrite(Object object) {
        checkIfValid();
        if (!sharedRealm.isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    private void checkHasPrimaryKey(Class<? extends RealmModel> clazz) {
        if (!mediator().hasPrimaryKey(clazz)) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz.toString());
        }
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E copyOrUpdate(E object, boolean update, HashMap cache) {
        return (E) mediator().copyOrUpdate(this, object, update, cache, Collections.emptySet());
    }

    /** Copies an unmanaged object (and what it links to) into this Realm and returns the managed copy. */
    public <E extends RealmModel> E copyToRealm(E object) {
        checkWrite(object);
        return copyOrUpdate(object, false, new HashMap());
    }

    /** Like copyToRealm, but a stored object with the same primary key is updated instead. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkWrite(object);
        checkHasPrimaryKey(object.getClass(), object);
        return copyOrUpdate(object, true, new HashMap());
    }

    @SuppressWarnings("unchecked")
    private void checkHasPrimaryKey(Class<?> clazz, RealmModel object) {
        Class<?> modelClass = object instanceof RealmObjectProxy ? clazz.getSuperclass() : clazz;
        checkHasPrimaryKey((Class<? extends RealmModel>) modelClass);
    }

    /** An unmanaged copy of a managed object and everything it links to. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        checkIfValid();
        if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return (E) mediator().createDetachedCopy(object, new HashMap());
    }

    /** Unmanaged copies of managed objects, in their order. */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        // Each element is copied with its own cache here, so an object that two elements link to
        // comes back as two copies; Realm Java shares one cache over the whole call.
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyFromRealm(object));
        }
        return copies;
    }
}
