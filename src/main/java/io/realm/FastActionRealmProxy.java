/*
 * Maps FastAction objects onto rows of a table keyed by an integer id, with two links to
 * SocialMediaAccount rows. The static block declares that table's schema in f, and e2 resolves the
 * matching column keys by name. Each proxy keeps those keys in d_2 and its Realm and row in the
 * ProxyState e, both taken from the thread's context when the proxy is bound. d2 turns any
 * FastAction into a managed one: it reuses the row found by id when asked to update, and otherwise
 * creates a row. A shared cache ensures linked accounts and cycles are copied only once.
 */
package io.realm;

import com.belrito.base.model.SocialMediaAccount;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Overrides the model's getters and setters for id and both accounts, so reads and writes go to
 * the bound row rather than to the inherited fields.
 */
public final class FastActionRealmProxy extends com.belrito.base.model.FastAction implements io.realm.internal.RealmObjectProxy   {
    /**
     * Built once when the class loads and shared by all instances; it describes the table, not any
     * row.
     */
    public static final OsObjectSchemaInfo f;
    /**
     * Column keys taken from the thread's context in realm$injectObjectContext; every getter and
     * setter indexes the row through them.
     */
    public FastActionColumnInfo d_2;
    /**
     * Null until realm$injectObjectContext runs. It then holds the Realm in d_2, the row in c_2,
     * the default-value flag in b and, in e_2, the names of fields the construction path of the
     * setters leaves alone.
     */
    public ProxyState e;

    // Schema of the "FastAction" table: primary key "id" and two links to "SocialMediaAccount"
    static {
        long[] computedProperties = new long[0];
        long idProperty = Property.nativeCreatePersistedProperty("id", "",
                Property.a(RealmFieldType.INTEGER, true), true, false);
        RealmFieldType linkType = RealmFieldType.OBJECT;
        // Both link properties name SocialMediaAccount as their target table.
        long[] persistedProperties = {idProperty,
                Property.nativeCreatePersistedLinkProperty("primarySocialAccount", "", Property.a(linkType, false),
                "SocialMediaAccount"),
                Property.nativeCreatePersistedLinkProperty("secondarySocialAccount", "", Property.a(linkType, false),
                "SocialMediaAccount")};
        // Uses the same table name, FastAction, that e2 looks up, so the declared schema and the
        // resolved keys refer to one table.
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "FastAction", false);
        OsObjectSchemaInfo.a(schemaInfo.a, persistedProperties, computedProperties);
        f = schemaInfo;
    }

    public FastActionRealmProxy()  {
        // e must already hold a ProxyState here; within this class only realm$injectObjectContext
        // assigns it.
        this.e.f();
    }

    // Returns a managed copy of the object; with update set, an existing row with the same id is updated instead
    public static com.belrito.base.model.FastAction d2(Realm realm, FastActionColumnInfo columnInfo, com.belrito.base.model.FastAction object, boolean update, HashMap cache, Set excludeFields)  {
        // A frozen proxy, or one with no Realm, falls through and is copied like an unmanaged
        // object.
        if ((object instanceof io.realm.internal.RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if ((BaseRealm) proxy.realmGet$proxyState().d_2 != null) {
                BaseRealm otherRealm = (BaseRealm) proxy.realmGet$proxyState().d_2;
                // Copying across threads is rejected before the path check, so an object from
                // another thread is never returned as it is.
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned unchanged;
                // nothing is written.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }

        ThreadLocal objectContext = BaseRealm.h;
        c context = (c) objectContext.get();
        // The cache maps each source object to its managed copy, so an object reached twice, or
        // through a cycle of links, is copied only once.
        io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) cache.get(object);

        // A hit returns the earlier copy before any lookup or write, even when update is set.
        if (cachedRealmObject != null)
            return (com.belrito.base.model.FastAction)cachedRealmObject;

        com.belrito.base.model.FastAction realmObject = null;
        // canUpdate starts as the caller's flag and is cleared when no row has the id, while
        // update itself keeps its value for the linked copies on the insert path.
        boolean canUpdate = update;

        if (canUpdate) {
            Table tableObj = realm.i.f(com.belrito.base.model.FastAction.class);
            long pkColumnKey = columnInfo.e;
            // The int id is widened to long for the search; for example, id 7 looks for 7 in
            // column e.
            long pkValue = (long) object.getId();
            // A result of -1 means no row has this id; the update request then falls back to
            // inserting a new row.
            long objKey = Table.nativeFindFirstInt(tableObj.a, pkColumnKey, pkValue);

            if (objKey == -1L)
                canUpdate = false;
            else {
                try {
                    // The context is set before the constructor so the new proxy binds to the
                    // found row; the finally block resets it even if construction throws.
                    context.b(realm, tableObj.p(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new FastActionRealmProxy();
                    // The cache entry is stored before the links are followed, so a link that
                    // points back to this object finds it there.
                    cache.put(object, realmObject);

                } finally {
                    context.a();
                }
            }
        }

        // Assigned on every branch below; on the update path it is the proxy already bound to the
        // found row.
        com.belrito.base.model.FastAction result;

        if (canUpdate) {
            Table tableObj = realm.i.f(com.belrito.base.model.FastAction.class);
            OsObjectBuilder builder = new OsObjectBuilder(tableObj, excludeFields);
            // The id is written again unchanged, so the builder updates the row that has this
            // primary key.
            builder.z(columnInfo.e, object.getId());
            // Each link is resolved in three steps: null, then a managed copy already in the
            // cache, then a recursive copyOrUpdate.
            SocialMediaAccount primaryAccount = object.getPrimarySocialAccount();
            o_2 schema = realm.i;

            // A null link is written as an explicit null, so an update clears a link the row had
            // before.
            if (primaryAccount == null) {
                builder.E(columnInfo.f);
            } else {
                // An account already in the cache is linked directly, without another copyOrUpdate
                // call. This keeps an account shared by both links, or reached again through a
                // cycle, from being copied twice.
                SocialMediaAccount cachedPrimary = (SocialMediaAccount) cache.get(primaryAccount);
                if (cachedPrimary != null) {
                    builder.G(columnInfo.f, cachedPrimary);
                } else {
                    // On the update path linked accounts are always copied with update set to
                    // true, whatever the caller passed.
                    builder.G(columnInfo.f, SocialMediaAccountRealmProxy.copyOrUpdate(realm, (SizeGuideColumnInfo) schema.d(SocialMediaAccount.class), primaryAccount, true, cache, excludeFields));
                }
            }

            // Same three cases as the primary link, written to column g.
            SocialMediaAccount secondaryAccount = object.getSecondarySocialAccount();

            if (secondaryAccount == null) {
                builder.E(columnInfo.g);
            } else {
                SocialMediaAccount cachedSecondary = (SocialMediaAccount) cache.get(secondaryAccount);
                if (cachedSecondary != null) {
                    builder.G(columnInfo.g, cachedSecondary);
                } else {
                    builder.G(columnInfo.g, SocialMediaAccountRealmProxy.copyOrUpdate(realm, (SizeGuideColumnInfo) schema.d(SocialMediaAccount.class), secondaryAccount, true, cache, excludeFields));
                }
            }

            // All fields are written in one step, so the row never holds only part of the new
            // values.
            builder.Q();
            // The proxy built before the builder ran is returned, still bound to the row with this
            // id.
            result = realmObject;
        } else {
            io.realm.internal.RealmObjectProxy cachedCopy = (io.realm.internal.RealmObjectProxy) cache.get(object);

            if (cachedCopy != null) {
                result = (com.belrito.base.model.FastAction) cachedCopy;
            } else {
                Table tableObj = realm.i.f(com.belrito.base.model.FastAction.class);
                OsObjectBuilder builder = new OsObjectBuilder(tableObj, excludeFields);
                builder.z(columnInfo.e, object.getId());
                // The row is created with only its id; the links are set afterwards through the
                // proxy setters.
                UncheckedRow row = builder.P();
                // The same thread-local as before; it is prepared just before the constructor and
                // released right after, as on the update path.
                c newContext = (c) objectContext.get();
                o_2 schema = realm.i;
                newContext.b(realm, row, schema.d(com.belrito.base.model.FastAction.class), false, Collections.<String> emptyList());
                FastActionRealmProxy newObject = new FastActionRealmProxy();
                newContext.a();
                // Cached before the links are copied, so a cycle that leads back here reuses this
                // proxy instead of creating a second row.
                cache.put(object, newObject);

                // Same three-way choice as on the update path, but the result is stored through
                // the proxy's own setter instead of the builder.
                SocialMediaAccount primaryAccount = object.getPrimarySocialAccount();

                if (primaryAccount == null) {
                    newObject.setPrimarySocialAccount(null);
                } else {
                    SocialMediaAccount cachedPrimary = (SocialMediaAccount) cache.get(primaryAccount);
                    if (cachedPrimary != null) {
                        newObject.setPrimarySocialAccount(cachedPrimary);
                    } else {
                        // On this path the caller's update flag is passed on, so it can be true
                        // here when no row with this id was found.
                        newObject.setPrimarySocialAccount(SocialMediaAccountRealmProxy.copyOrUpdate(realm, (SizeGuideColumnInfo) schema.d(SocialMediaAccount.class), primaryAccount, update, cache, excludeFields));
                    }
                }

                // Mirrors the primary link, for column g and setSecondarySocialAccount.
                SocialMediaAccount secondaryAccount = object.getSecondarySocialAccount();

                if (secondaryAccount == null) {
                    newObject.setSecondarySocialAccount(null);
                } else {
                    SocialMediaAccount cachedSecondary = (SocialMediaAccount) cache.get(secondaryAccount);
                    if (cachedSecondary != null) {
                        newObject.setSecondarySocialAccount(cachedSecondary);
                    } else {
                        newObject.setSecondarySocialAccount(SocialMediaAccountRealmProxy.copyOrUpdate(realm, (SizeGuideColumnInfo) schema.d(SocialMediaAccount.class), secondaryAccount, update, cache, excludeFields));
                    }
                }

                result = newObject;
            }
        }

        return result;
    }

    /**
     * Resolves each column key by name from the FastAction entry of schemaInfo; the result is the
     * FastActionColumnInfo that d2 and the proxies index rows with.
     */
    public static FastActionColumnInfo e2(OsSchemaInfo schemaInfo)  {
        // Three columns in the order id, primarySocialAccount, secondarySocialAccount, matching
        // the schema above.
        FastActionColumnInfo columnInfo = new FastActionColumnInfo(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FastAction");
        // The fields must line up with what the accessors read: e is id, f the primary link, g the
        // secondary link.
        columnInfo.e = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.a("primarySocialAccount", "primarySocialAccount", objectSchemaInfo);
        columnInfo.g = columnInfo.a("secondarySocialAccount", "secondarySocialAccount", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Reads the row afresh on each call, after d() on the Realm. A stored 4294967297 (2^32 + 1)
     * therefore comes back as 1.
     */
    @Override
    public final int getId()  {
        ((BaseRealm) this.e.d_2).d();
        // The column is read as a long and narrowed to int, so values outside the int range wrap
        // around.
        return (int) ((Row) this.e.c_2).getLong(this.d_2.e);
    }

    /**
     * Each call returns whatever j produces for the current link key, so a change to the link is
     * seen on the next read.
     */
    @Override
    public final SocialMediaAccount getPrimarySocialAccount()  {
        ((BaseRealm) this.e.d_2).d();

        // A null link reads as null; otherwise the target row is looked up each time this is
        // called.
        return (((Row) this.e.c_2).isNullLink(this.d_2.f)) ? null : (SocialMediaAccount) ((BaseRealm) this.e.d_2).j(com.belrito.base.model.SocialMediaAccount.class, ((Row) this.e.c_2).getLink(this.d_2.f), Collections.<String> emptyList());
    }

    /**
     * Same as the primary getter, but reads column g.
     */
    @Override
    public final SocialMediaAccount getSecondarySocialAccount()  {
        ((BaseRealm) this.e.d_2).d();

        return (((Row) this.e.c_2).isNullLink(this.d_2.g)) ? null : (SocialMediaAccount) ((BaseRealm) this.e.d_2).j(com.belrito.base.model.SocialMediaAccount.class, ((Row) this.e.c_2).getLink(this.d_2.g), Collections.<String> emptyList());
    }

    /**
     * The argument is never used on either branch; the stored id can only come from the row's
     * creation.
     */
    @Override
    public final void setId(int value)  {
        ProxyState state = this.e;
        // Outside construction any change of the primary key throws; during construction the call
        // does nothing, because the id was already written when the row was created.
        boolean underConstruction = state.a;

        if(!underConstruction) {
            throw com.google.android.libraries.places.internal.a_2.e((BaseRealm) state.d_2, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Two paths, chosen by state.a: a direct row update on a managed object, or a guarded
     * default-value write while the object is being built.
     */
    @Override
    public final void setPrimarySocialAccount(SocialMediaAccount value)  {
        ProxyState state = this.e;
        BaseRealm baseRealm = (BaseRealm) state.d_2;
        Realm realm = (Realm) baseRealm;
        boolean underConstruction = state.a;
        // Comes from context.d, copied into the state when the proxy was bound.
        boolean acceptDefaultValue = state.b;

        // On a managed object the Realm is checked first, then the link is cleared or set to the
        // value's object key.
        if(!underConstruction) {
            baseRealm.d();

            // On this path value must already be a proxy; a plain SocialMediaAccount fails the
            // cast below with a ClassCastException, unlike the construction path, which copies it
            // first.
            if(value == null) {
                ((Row) this.e.c_2).nullifyLink(this.d_2.f);
                return;
            }

            // The value is passed to the proxy state before its row key is read.
            this.e.a(value);
            ((Row) this.e.c_2).setLink(this.d_2.f, ((Row) ((io.realm.internal.RealmObjectProxy)value).realmGet$proxyState().c_2).getObjectKey());
            return;
        }

        // During construction the default value is applied only when the context allows it.
        if(!acceptDefaultValue)
            return;

        // A field named in the context's list is left unchanged.
        if(((List) state.e_2).contains("primarySocialAccount"))
            return;

        SocialMediaAccount managedValue ;

        // A value that is not a proxy is replaced by the result of realm.P before it is linked; a
        // proxy is used as it is.
        if(value != null && !(value instanceof io.realm.internal.RealmObjectProxy)) {
            // copyToRealmOrUpdate stores the plain account in realm, and the link then points at
            // the managed object it returns.
            managedValue = (SocialMediaAccount)(realm.copyToRealmOrUpdate(value));
        } else {
            managedValue = value;
        }

        ProxyState currentState = this.e;
        io.realm.internal.Row row = (io.realm.internal.Row)currentState.c_2;

        if(managedValue == null) {
            row.nullifyLink(this.d_2.f);
            return;
        }

        // As on the managed path, currentState.a receives the value before the target's object key
        // is read.
        currentState.a(managedValue);
        Table table = row.getTable();
        long colKey = this.d_2.f;
        // objKey is this row's key and linkObjKey the target's key; for example, row 5 linking to
        // account row 9 calls table.y(f, 5, 9).
        long objKey = row.getObjectKey();
        io.realm.internal.RealmObjectProxy linkedProxy = (io.realm.internal.RealmObjectProxy)managedValue;
        long linkObjKey = ((Row) linkedProxy.realmGet$proxyState().c_2).getObjectKey();
        // Sets the link using raw column, row and target keys, because the row is still under
        // construction.
        table.y(colKey, objKey, linkObjKey);
    }

    /**
     * Identical to setPrimarySocialAccount, except that it writes column g and checks the name
     * secondarySocialAccount in the field list.
     */
    @Override
    public final void setSecondarySocialAccount(SocialMediaAccount value)  {
        ProxyState state = this.e;
        BaseRealm baseRealm = (BaseRealm)state.d_2;
        Realm realm = (Realm)baseRealm;
        boolean underConstruction = state.a;
        boolean acceptDefaultValue = state.b;

        if(!underConstruction) {
            baseRealm.d();

            // Here too a value that is not a proxy fails the cast below.
            if(value == null) {
                ((Row) this.e.c_2).nullifyLink(this.d_2.g);
                return;
            }

            this.e.a(value);
            ((Row) this.e.c_2).setLink(this.d_2.g, ((Row) ((io.realm.internal.RealmObjectProxy)value).realmGet$proxyState().c_2).getObjectKey());
            return;
        }

        if(!acceptDefaultValue)
            return;

        // A field named in the context's list is left unchanged.
        if(((List) state.e_2).contains("secondarySocialAccount"))
            return;

        SocialMediaAccount managedValue ;

        // A value that is not a proxy is replaced by the result of realm.P before it is linked.
        if(value != null && !(value instanceof RealmObjectProxy)) {
            managedValue = (SocialMediaAccount)(realm.copyToRealmOrUpdate(value));
        } else {
            managedValue = value;
        }

        ProxyState currentState = this.e;
        io.realm.internal.Row row = (io.realm.internal.Row)currentState.c_2;

        if(managedValue == null) {
            row.nullifyLink(this.d_2.g);
            return;
        }

        currentState.a(managedValue);
        Table table = row.getTable();
        long colKey = this.d_2.g;
        long objKey = row.getObjectKey();
        RealmObjectProxy linkedProxy = (RealmObjectProxy)managedValue;
        long linkObjKey = ((Row) linkedProxy.realmGet$proxyState().c_2).getObjectKey();
        table.y(colKey, objKey, linkObjKey);
    }

    /**
     * Returns the state without creating it, so it is null until realm$injectObjectContext has
     * run.
     */
    @Override
    public final ProxyState realmGet$proxyState()  {
        return this.e;
    }

    @Override
    public final void realm$injectObjectContext()  {
        // The state is built only once; later calls keep the existing context.
        if(this.e != null)
            return;

        c context = (c)BaseRealm.h.get();
        // The cast requires the context to hold a FastActionColumnInfo; any other column info
        // throws a ClassCastException here.
        this.d_2 = (FastActionColumnInfo)context.c;
        // d_2 is assigned before e, but only e is tested at the top, so it alone marks the proxy
        // as bound.
        ProxyState state = new ProxyState();
        this.e = state;
        // Copies the Realm, row, default-value flag and field list from the thread's current
        // context into this proxy.
        state.d_2 = context.a;
        state.c_2 = context.b;
        state.b = context.d;
        state.e_2 = context.e;
    }

    @Override
    public final String toString()  {
        // An invalid object prints a fixed text, so no field of a deleted or closed row is read.
        if(!RealmObject.isValid(this))
            return "Invalid object";

        // For id 7 with only a primary link, the result is FastAction =
        // proxy[{id:7},{primarySocialAccount:SocialMediaAccount},{secondarySocialAccount:null}].
        StringBuilder builder = (new StringBuilder("FastAction"))
                .append(" = proxy[");
        // append returns the same StringBuilder, so part and builder are one object and every
        // piece lands in order.
        StringBuilder part = builder.append("{id:");
        part.append(this.getId());
        builder.append("}");
        builder.append(",");
        part = builder.append("{primarySocialAccount:");
        // A link prints only its type name or null, so printing never walks into linked objects.
        String linkLabel = (this.getPrimarySocialAccount() != null)?"SocialMediaAccount":"null";
        part.append(linkLabel);
        builder.append("}");
        builder.append(",");
        part = builder.append("{secondarySocialAccount:");
        linkLabel = (this.getSecondarySocialAccount() != null)?"SocialMediaAccount":"null";
        part.append(linkLabel);
        builder.append("}");
        builder.append("]");
        return builder.toString();
    }

    /** Copies the stored fields of a managed FastAction into its unmanaged copy (for the mediator's detached copy). */
    public static void copyStoredFields(com.belrito.base.model.FastAction source, com.belrito.base.model.FastAction copy, java.util.HashMap cache) {
        // Both links go through SocialMediaAccountRealmProxy.copy with the argument 1 and the same
        // cache, so the two calls share its entries.
        copy.setId(source.getId());
        copy.setPrimarySocialAccount(SocialMediaAccountRealmProxy.copy(source.getPrimarySocialAccount(), 1, cache));
        copy.setSecondarySocialAccount(SocialMediaAccountRealmProxy.copy(source.getSecondarySocialAccount(), 1, cache));
    }
}
