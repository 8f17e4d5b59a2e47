/*
 * Binds a CompanyResponse to one stored row: each accessor checks the realm, then reads or writes
 * the row through the column keys held in columnInfo. A proxy gets its state from the thread's
 * object context, which newProxy fills before calling the constructor and from which
 * realm$injectObjectContext builds a fresh ProxyState. copyOrUpdate turns an unmanaged object into
 * a managed row. It writes code and status with an OsObjectBuilder, registers the new proxy in the
 * cache, and then copyLinks fills the cultures list and the preferenceHolder link, copying linked
 * objects through their own proxies with the same cache. The setters follow one path while the
 * proxy is under construction and another once it is built.
 */
package io.realm;

import com.belrito.base.model.CompanyResponse;
import com.belrito.base.model.Culture;
import com.belrito.base.model.PreferenceHolder;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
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
 * Managed proxy of CompanyResponse: its accessors read and write the row. The first commit has no proxy
 * for CompanyResponse; this one follows the others and the mediator's use of CompanyResponseRealmProxy.
 */
public final class CompanyResponseRealmProxy extends CompanyResponse implements RealmObjectProxy {

    /** The columns CompanyResponse is expected to have. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Declares the four properties in the same order as the keys e to h that createColumnInfo
        // assigns, and the 4 given to the builder matches that count. b is called for the two
        // string properties, while a is called for the list and the link and also names their
        // target class.
        com.google.firebase.messaging.m_2 builder = new com.google.firebase.messaging.m_2("CompanyResponse", 4);
        builder.b("code", RealmFieldType.STRING, true, false);
        builder.b("status", RealmFieldType.STRING, false, false);
        builder.a("cultures", RealmFieldType.LIST, "Culture");
        builder.a("preferenceHolder", RealmFieldType.OBJECT, "PreferenceHolder");
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences both of them.
     */
    public CompanyResponseColumnInfo columnInfo;
    public ProxyState proxyState;
    /**
     * Cached wrapper over the cultures list column, built on the first read and returned as the
     * same instance afterwards.
     */
    private RealmList<Culture> culturesRealmList;

    public CompanyResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early when state already exists keeps a second call from rebinding the proxy
        // to whatever the context holds at that moment.
        if (proxyState != null) {
            return;
        }
        RealmObjectContext context = BaseRealm.h.get();
        // The context's c slot is cast to this class's column type, so a context prepared for a
        // different table fails here with ClassCastException.
        columnInfo = (CompanyResponseColumnInfo) context.c;
        proxyState = new ProxyState();
        proxyState.realm = context.a;
        proxyState.row = context.b;
        // context.d becomes acceptDefaultValue, which decides whether the setters write anything
        // while construction is still under way.
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$code() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.e);
    }

    @Override
    public void realmSet$code(String value) {
        // During construction the builder has already written code, so the call is ignored. After
        // construction any value, even the current one, throws once checkIfValid passes.
        if (proxyState.underConstruction) {
            return;
        }
        proxyState.realm.checkIfValid();
        throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$status() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.f);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.underConstruction) {
            // With acceptDefaultValue false, a value set during construction is dropped and the
            // row keeps what the builder wrote.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // A null status becomes a null cell through setNull; a value is written with setString
            // for this object's key. The path after construction makes the same null split through
            // the row.
            if (value == null) {
                row.getTable().setNull(columnInfo.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.f, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.f);
        } else {
            proxyState.row.setString(columnInfo.f, value);
        }
    }

    @Override
    public RealmList<Culture> realmGet$cultures() {
        proxyState.realm.checkIfValid();
        // The wrapper is built only once, over the row's list column in g, so later calls share
        // the same RealmList.
        if (culturesRealmList == null) {
            culturesRealmList = new RealmList<>(Culture.class, proxyState.row.getModelList(columnInfo.g), proxyState.realm);
        }
        return culturesRealmList;
    }

    @Override
    public void realmSet$cultures(RealmList<Culture> value) {
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            // A construction-time write is skipped when acceptDefaultValue is false or when
            // cultures is listed in excludeFields.
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("cultures")) {
                return;
            }
            // An unmanaged list is rebuilt so that each unmanaged, non-null item is first copied
            // with copyToRealmOrUpdate, while null and managed items are kept. For example,
            // [managed A, unmanaged B] becomes [A, managed copy of B].
            if (value != null && !value.isManaged()) {
                RealmList<Culture> original = value;
                value = new RealmList<>();
                for (Culture item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealmOrUpdate(item));
                }
            }
        }
        // Both paths end here. The stored list is emptied and then refilled, so the value replaces
        // the old contents instead of merging with them, and a null value leaves the list empty.
        realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.g);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Culture item : value) {
            // Each item goes through checkValidObject before its row's object key is appended. No
            // copying happens on the path after construction, so items reach that check exactly as
            // given.
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().row.getObjectKey());
        }
    }

    @Override
    public PreferenceHolder realmGet$preferenceHolder() {
        proxyState.realm.checkIfValid();
        // A null link returns null. Otherwise a PreferenceHolder is fetched for the linked key on
        // every call, and nothing is cached.
        if (proxyState.row.isNullLink(columnInfo.h)) {
            return null;
        }
        return proxyState.realm.get(PreferenceHolder.class, proxyState.row.getLink(columnInfo.h), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$preferenceHolder(PreferenceHolder value) {
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("preferenceHolder")) {
                return;
            }
            // During construction an unmanaged holder is first copied with copyToRealmOrUpdate, so
            // there is a row key to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.h);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.h, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            }
            return;
        }
        // After construction a null value clears the link. A non-null value must pass
        // checkValidObject, and then its row's object key is stored in column h.
        realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.h);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.h, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    /** Reads the column keys of the CompanyResponse table from the live schema. */
    public static CompanyResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The 4 matches the property count in the static block. The fields e to h must keep the
        // property names given here, because the accessors use them by letter.
        CompanyResponseColumnInfo columnInfo = new CompanyResponseColumnInfo(4, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CompanyResponse");
        columnInfo.e = columnInfo.addColumnDetails("code", "code", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("status", "status", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("cultures", "cultures", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("preferenceHolder", "preferenceHolder", objectSchemaInfo);
        return columnInfo;
    }

    /** A managed copy of an unmanaged CompanyResponse (and what it links to), or the stored one it updates. */
    public static CompanyResponse copyOrUpdate(Realm realm, CompanyResponseColumnInfo columnInfo, CompanyResponse object, boolean update, HashMap cache, Set flags) {
        // An object that already has a realm is checked first. One from another thread throws, and
        // one whose realm has the same c.c string as this realm is returned unchanged without
        // touching the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.c.c.equals(realm.c.c)) {
                return object;
            }
        }
        // cache maps each source object to the proxy made for it in this copy, so an object
        // reached twice, or through a cycle, yields one managed row.
        RealmModel cached = (RealmModel) cache.get(object);
        if (cached != null) {
            return (CompanyResponse) cached;
        }
        if (update) {
            Table table = realm.i.getTable(CompanyResponse.class);
            String primaryKey = object.realmGet$code();
            // Update looks up the row by code, using findFirstNull for a null code. On NO_MATCH it
            // falls through to the insert path below.
            long objectKey = primaryKey == null ? table.findFirstNull(columnInfo.e) : table.findFirstString(columnInfo.e, primaryKey);
            if (objectKey != Table.NO_MATCH) {
                CompanyResponseRealmProxy realmObject = newProxy(realm, table.getUncheckedRow(objectKey), columnInfo);
                // The proxy is cached before copyLinks runs, so a linked object that points back
                // to this CompanyResponse resolves to this proxy rather than to a second copy.
                cache.put(object, realmObject);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.e, object.realmGet$code());
                builder.addString(columnInfo.f, object.realmGet$status());
                // Only code and status go through the builder. The list and the link are handled
                // by copyLinks once the row exists.
                builder.updateExistingTopLevelObject();
                copyLinks(realm, object, realmObject, update, cache, flags);
                return realmObject;
            }
        }
        Table table = realm.i.getTable(CompanyResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, object.realmGet$code());
        builder.addString(columnInfo.f, object.realmGet$status());
        // The row is created with code and status set, and its proxy is cached before the links
        // are copied, for the same cycle reason as on the update path.
        CompanyResponseRealmProxy realmObject = newProxy(realm, builder.createNewObject(), columnInfo);
        cache.put(object, realmObject);
        copyLinks(realm, object, realmObject, update, cache, flags);
        return realmObject;
    }

    private static CompanyResponseRealmProxy newProxy(Realm realm, UncheckedRow row, CompanyResponseColumnInfo columnInfo) {
        RealmObjectContext context = BaseRealm.h.get();
        // The context must hold the realm, row and column info when the constructor runs. finally
        // calls clear even if construction throws, so the next proxy on this thread does not see
        // this row.
        context.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        try {
            return new CompanyResponseRealmProxy();
        } finally {
            context.clear();
        }
    }

    /** Copies the links and lists of the unmanaged object onto its managed copy. */
    private static void copyLinks(Realm realm, CompanyResponse object, CompanyResponseRealmProxy realmObject, boolean update, HashMap cache, Set flags) {
        // The managed list is cleared first, so the update path drops the old entries, and a null
        // source list leaves the list empty.
        RealmList<Culture> culturesList = object.realmGet$cultures();
        RealmList<Culture> managedCultures = realmObject.realmGet$cultures();
        managedCultures.clear();
        if (culturesList != null) {
            for (Culture item : culturesList) {
                // An item already copied in this call is reused from cache. Otherwise
                // CultureRealmProxy.copyOrUpdate copies it with the same update, cache and flags.
                Culture cachedItem = (Culture) cache.get(item);
                managedCultures.add(cachedItem != null ? cachedItem : CultureRealmProxy.copyOrUpdate(realm, (CultureColumnInfo) realm.i.getColumnInfo(Culture.class), item, update, cache, flags));
            }
        }
        PreferenceHolder preferenceHolderObject = object.realmGet$preferenceHolder();
        if (preferenceHolderObject == null) {
            // newProxy has already run the constructor, which calls setConstructionFinished, so
            // these setter calls take the path outside construction. There null clears the link
            // and a holder must pass checkValidObject.
            realmObject.realmSet$preferenceHolder(null);
        } else {
            PreferenceHolder cachedPreferenceHolder = (PreferenceHolder) cache.get(preferenceHolderObject);
            // A holder that is not cached is copied by PreferenceHolderRealmProxy.d2 with the same
            // cache and flags before it is linked.
            realmObject.realmSet$preferenceHolder(cachedPreferenceHolder != null ? cachedPreferenceHolder : PreferenceHolderRealmProxy.d2(realm, (PreferenceHolderColumnInfo) realm.i.getColumnInfo(PreferenceHolder.class), preferenceHolderObject, update, cache, flags));
        }
    }

    @Override
    public int hashCode() {
        String path = proxyState.realm.c.c;
        String tableName = proxyState.row.getTable().getName();
        long objectKey = proxyState.row.getObjectKey();
        // Hashes the same three values that equals compares. The key is folded to 32 bits: for
        // 2^32 + 1 the fold gives (2^32 + 1) ^ 1 = 2^32, whose int cast is 0.
        return 31 * (31 * (527 + path.hashCode()) + tableName.hashCode()) + (int) (objectKey ^ (objectKey >>> 32));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The classes must match exactly, so an unmanaged CompanyResponse is never equal to a
        // proxy.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ProxyState otherState = ((CompanyResponseRealmProxy) other).proxyState;
        // Equality needs the same realm c.c string, the same table name and the same object key.
        // Unlike ContactRealmProxy.equals, the transaction version is not compared.
        return proxyState.realm.c.c.equals(otherState.realm.c.c)
                && proxyState.row.getTable().getName().equals(otherState.row.getTable().getName())
                && proxyState.row.getObjectKey() == otherState.row.getObjectKey();
    }
}
