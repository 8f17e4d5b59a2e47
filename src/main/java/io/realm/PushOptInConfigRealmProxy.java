/*
 * Backs a PushOptInConfig with a row holding one nullable boolean column. copyOrUpdate never looks
 * for an existing row: it always builds a new one. newProxy sets the context, constructs the proxy
 * so that realm$injectObjectContext can take its state and column keys from it, and then clears
 * it. The getter and setter work on that row, and createDetachedCopy copies the value back into a
 * plain PushOptInConfig.
 */
package io.realm;

import com.belrito.base.model.PushOptInConfig;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Managed proxy of PushOptInConfig: its accessors read and write the row. The first commit has no proxy
 * for PushOptInConfig; this one follows the others and the mediator's use of PushOptInConfigRealmProxy.
 */
public final class PushOptInConfigRealmProxy extends PushOptInConfig implements RealmObjectProxy {

    /** The columns PushOptInConfig is expected to have. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Runs once at class load; the entry named enabled must match the name createColumnInfo
        // looks up.
        com.google.firebase.messaging.m_2 builder = new com.google.firebase.messaging.m_2("PushOptInConfig", 1);
        builder.b("enabled", RealmFieldType.BOOLEAN, false, false);
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * Holds the column key createColumnInfo stored for enabled, and is set only in
     * realm$injectObjectContext.
     */
    public PushOptInConfigColumnInfo columnInfo;
    public ProxyState proxyState;

    /**
     * proxyState must already be filled here by realm$injectObjectContext from the context that
     * newProxy sets, or this line throws a NullPointerException.
     */
    public PushOptInConfigRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs once; later calls keep the first state.
        if (proxyState != null) {
            return;
        }
        RealmObjectContext context = BaseRealm.h.get();
        columnInfo = (PushOptInConfigColumnInfo) context.c;
        proxyState = new ProxyState();
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public Boolean realmGet$enabled() {
        proxyState.realm.checkIfValid();
        // isNull is checked first because a null column has no boolean to read, so the getter can
        // return null; a stored false comes back as Boolean.FALSE.
        return proxyState.row.isNull(columnInfo.e) ? null : proxyState.row.getBoolean(columnInfo.e);
    }

    @Override
    public void realmSet$enabled(Boolean value) {
        if (proxyState.underConstruction) {
            // During construction the value is written only when acceptDefaultValue is set, and
            // then it goes straight to the table with the default flag.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.e, row.getObjectKey(), true);
            } else {
                // The value is unboxed here, which is reached only when it is non-null.
                row.getTable().setBoolean(columnInfo.e, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.e);
        } else {
            proxyState.row.setBoolean(columnInfo.e, value);
        }
    }

    /** Reads the column keys of the PushOptInConfig table from the live schema. */
    public static PushOptInConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The count 1 matches the single column read below.
        PushOptInConfigColumnInfo columnInfo = new PushOptInConfigColumnInfo(1, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PushOptInConfig");
        columnInfo.e = columnInfo.addColumnDetails("enabled", "enabled", objectSchemaInfo);
        return columnInfo;
    }

    /** A managed copy of an unmanaged PushOptInConfig (and what it links to), or the stored one it updates. */
    public static PushOptInConfig copyOrUpdate(Realm realm, PushOptInConfigColumnInfo columnInfo, PushOptInConfig object, boolean update, HashMap cache, Set flags) {
        // An object from another thread's Realm is refused and one from a Realm with an equal
        // realm.c.c is returned itself; any other managed source is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.c.c.equals(realm.c.c)) {
                return object;
            }
        }
        // A source already copied in this pass returns its earlier copy, so it yields only one
        // row.
        RealmModel cached = (RealmModel) cache.get(object);
        if (cached != null) {
            return (PushOptInConfig) cached;
        }
        // The update flag never selects an existing row here; every call that gets this far
        // inserts a new one.
        Table table = realm.i.getTable(PushOptInConfig.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.e, object.realmGet$enabled());
        PushOptInConfigRealmProxy realmObject = newProxy(realm, builder.createNewObject(), columnInfo);
        // Cached before copyLinks runs, so the entry exists for the rest of the pass.
        cache.put(object, realmObject);
        copyLinks(realm, object, realmObject, update, cache, flags);
        return realmObject;
    }

    private static PushOptInConfigRealmProxy newProxy(Realm realm, UncheckedRow row, PushOptInConfigColumnInfo columnInfo) {
        RealmObjectContext context = BaseRealm.h.get();
        // Cleared in finally, so the context never keeps this row once the constructor returns or
        // throws.
        context.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        try {
            return new PushOptInConfigRealmProxy();
        } finally {
            context.clear();
        }
    }

    /** Copies the links and lists of the unmanaged object onto its managed copy. */
    private static void copyLinks(Realm realm, PushOptInConfig object, PushOptInConfigRealmProxy realmObject, boolean update, HashMap cache, Set flags) {
    }

    /** An unmanaged copy of a managed PushOptInConfig, made once per object of a copy (cache). */
    public static PushOptInConfig createDetachedCopy(PushOptInConfig realmObject, int currentDepth, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        PushOptInConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PushOptInConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reused when cached at this depth or a shallower one; for example, a call at depth 0
            // after minDepth 1 refills the copy and lowers minDepth to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (PushOptInConfig) cachedObject.object;
            }
            unmanagedObject = (PushOptInConfig) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$enabled(realmObject.realmGet$enabled());
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // Seed 527 and factor 31 over the values equals compares; the 64-bit key is folded to 32
        // bits by an xor of its halves.
        String path = proxyState.realm.c.c;
        String tableName = proxyState.row.getTable().getName();
        long objectKey = proxyState.row.getObjectKey();
        return 31 * (31 * (527 + path.hashCode()) + tableName.hashCode()) + (int) (objectKey ^ (objectKey >>> 32));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An exact class match, so a plain PushOptInConfig never equals a proxy.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ProxyState otherState = ((PushOptInConfigRealmProxy) other).proxyState;
        return proxyState.realm.c.c.equals(otherState.realm.c.c)
                && proxyState.row.getTable().getName().equals(otherState.row.getTable().getName())
                && proxyState.row.getObjectKey() == otherState.row.getObjectKey();
    }
}
