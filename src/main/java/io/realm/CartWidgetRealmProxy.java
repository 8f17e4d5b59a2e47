/*
 * Backs a CartWidget with a native row. The static block declares the table schema and a2 resolves
 * its three column keys. r0 binds a proxy to the realm, row, column info and flags found in the
 * thread-local context BaseRealm.h, and the getters and setters then go through those keys. Z1
 * copies an unmanaged CartWidget into a new row and registers the proxy in the cache before
 * following its links. b2 goes the other way, building an unmanaged copy whose depth is tracked in
 * a shared cache. equals and hashCode identify an object by realm path, table name and object key.
 */
package io.realm;

import com.google.android.libraries.places.internal.a_2;
import com.belrito.base.model.CartWidget;
import com.belrito.base.model.CartWidgetConfig;
import com.belrito.base.model.CartWidgetSections;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.z_2;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Realm proxy for CartWidget: every accessor reads or writes the backing row, and the cached list
 * in f stays tied to that row once built.
 */
@SuppressWarnings("all")
public final class CartWidgetRealmProxy extends CartWidget implements RealmObjectProxy {

    /**
     * Schema for the CartWidget table: a non-null boolean, one object link and one list link, with
     * no computed properties.
     */
    public static final OsObjectSchemaInfo g;
    /**
     * Column keys read in r0 from the context: e is isActive, f is cartWidgetConfig and g is
     * cartWidgetSections, matching a2.
     */
    public CartWidgetColumnInfo d_2;
    /**
     * Null until r0 runs. Afterwards d_2 holds the realm, c_2 the row, and b and e_2 the two
     * context values the setters consult during construction.
     */
    public ProxyState e;
    /**
     * Null until the first getCartWidgetSections call, then returned by every later call for the
     * life of this proxy.
     */
    public RealmList f;

    static {
        final long[] ums = new long[0];
        // The order of this array is the native column order, and a2 looks up the same three
        // names.
        final long[] pms = {
            Property.nativeCreatePersistedProperty("isActive", "", Property.a(RealmFieldType.BOOLEAN, true), false, false),
            Property.nativeCreatePersistedLinkProperty("cartWidgetConfig", "", Property.a(RealmFieldType.OBJECT, false), "CartWidgetConfig"),
            Property.nativeCreatePersistedLinkProperty("cartWidgetSections", "", Property.a(RealmFieldType.LIST, false), "CartWidgetSections")
        };
        // The name CartWidget here must match the one a2 passes to schemaInfo.a, or a2 looks up a
        // different table.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "CartWidget", false);
        OsObjectSchemaInfo.a(info.a, pms, ums);
        g = info;
    }

    @Override
    public final void r0() {
        // Runs once per proxy; later calls keep the first realm, row and column info.
        if (this.e != null) {
            return;
        }
        // The context is thread-local, so r0 sees only the values put there on this thread, such
        // as those Z1 sets with b(...) just before it constructs a proxy.
        final c context = (c) BaseRealm.h.get();
        // Throws ClassCastException if the context holds column info of another table.
        this.d_2 = (CartWidgetColumnInfo) context.c;
        ProxyState state = new ProxyState();
        this.e = state;
        state.d_2 = context.a;
        state.c_2 = context.b;
        state.b = context.d;
        state.e_2 = context.e;
    }

    public CartWidgetRealmProxy(){
        // Fields are assigned in declaration order before this body runs, so e is still null here
        // unless r0 has already set it.
        e.f();
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean isActive() {
        ((BaseRealm) this.e.d_2).d();
        // The realm's d() runs before the row is read, as in every getter here.
        return ((Row) this.e.c_2).getBoolean(this.d_2.e);
    }

    @Override
    public final void setActive(boolean active) {

        ProxyState state = this.e;
        // While the object is still under construction (state.a), writes go straight to the table,
        // and only when state.b is set; otherwise they are dropped.
        if (state.a) {
            if (state.b) {
                Row row = (Row) state.c_2;
                // The write goes through the table, by column key and this row's object key,
                // rather than through the Row setter used after construction.
                row.getTable().w(this.d_2.e, row.getObjectKey(), active);
            }
        } else {
            ((BaseRealm) state.d_2).d();
            ((Row) this.e.c_2).setBoolean(this.d_2.e, active);
        }
    }

    @Override
    public final CartWidgetConfig getCartWidgetConfig() {
        ((BaseRealm) this.e.d_2).d();
        // A null link yields null rather than a proxy for a missing row.
        if (((Row) this.e.c_2).isNullLink(this.d_2.f)) {
            return null;
        }
        ProxyState state = this.e;
        // getLink yields the key of the target row, which j receives together with the
        // CartWidgetConfig class and an empty list.
        return (CartWidgetConfig) ((BaseRealm) state.d_2).j(CartWidgetConfig.class, ((Row) state.c_2).getLink(this.d_2.f), Collections.emptyList());
    }

    @Override
    public final void setCartWidgetConfig(CartWidgetConfig cartWidgetConfig) {

        ProxyState state = this.e;
        // Not under construction: the ordinary path for a finished proxy.
        if (!state.a) {
            ((BaseRealm) state.d_2).d();
            if (cartWidgetConfig == null) {
                ((Row) this.e.c_2).nullifyLink(this.d_2.f);
                return;
            }
            // Checks that the target belongs to a realm this object can link to before its key is
            // stored.
            this.e.a(cartWidgetConfig);
            ((Row) this.e.c_2).setLink(this.d_2.f, ((Row) ((RealmObjectProxy) cartWidgetConfig).realmGet$proxyState().c_2).getObjectKey());
            return;
        }
        // With b unset, writes made while the object is under construction are dropped, null
        // included.
        if (!state.b) {
            return;
        }
        // Fields named in this list are skipped while the object is under construction, so the
        // value already written stays.
        boolean contains = ((List) state.e_2).contains("cartWidgetConfig");
        if (contains) {
            return;
        }
        // An unmanaged target is copied into the realm first, because a link can only hold the key
        // of a managed row.
        if (cartWidgetConfig != null && !(cartWidgetConfig instanceof RealmObjectProxy)) {
            // The argument is replaced by the managed copy, so the key stored below is that of the
            // new row.
            cartWidgetConfig = (CartWidgetConfig) ((Realm) this.e.d_2).copyToRealm((RealmModel) cartWidgetConfig);
        }
        ProxyState state2 = this.e;
        Row row = (Row) state2.c_2;
        // During construction a null argument clears the link through the Row, the same call the
        // managed path uses.
        if (cartWidgetConfig == null) {
            row.nullifyLink(this.d_2.f);
        } else {
            state2.a(cartWidgetConfig);
            // The table-level write takes this row's key and the target's key, like the
            // construction-time path of setActive.
            row.getTable().y(this.d_2.f, row.getObjectKey(), ((Row) ((RealmObjectProxy) cartWidgetConfig).realmGet$proxyState().c_2).getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final RealmList getCartWidgetSections() {
        ((BaseRealm) this.e.d_2).d();
        // The list wrapper is built once and reused, so callers share one live view of the row.
        RealmList realmList = this.f;
        if (realmList != null) {
            return realmList;
        }
        // Reached only on the first call: the native list for column g is fetched once and then
        // wrapped.
        OsList modelList = ((Row) this.e.c_2).getModelList(this.d_2.g);
        RealmList realmList2 = new RealmList((BaseRealm) this.e.d_2, modelList, CartWidgetSections.class);
        this.f = realmList2;
        return realmList2;
    }

    @Override
    public final void setCartWidgetSections(RealmList realmList) {

        ProxyState state = this.e;
        // i is advanced only by the values a_2.d and a_2.c return, so those calls drive every loop
        // below.
        int i = 0;
        if (!state.a) {
            ((BaseRealm) state.d_2).d();
            OsList modelList = ((Row) this.e.c_2).getModelList(this.d_2.g);
            // When sizes match, each slot is overwritten in place instead of the list being
            // cleared and refilled.
            if (realmList != null && realmList.size() == modelList.W()) {
                // For example, three items against a native list of three take this branch with i
                // = 0, 1, 2. Three items against two go to the clear-and-refill path below.
                int size = realmList.size();
                while (i < size) {
                    CartWidgetSections item = (CartWidgetSections) realmList.get(i);
                    // Each element goes through e.a(...) before its row is placed, as
                    // setCartWidgetConfig does for a single link.
                    this.e.a(item);
                    // replaces the row at this position and moves to the next one
                    i = a_2.d((Row) ((RealmObjectProxy) item).realmGet$proxyState().c_2, modelList, i, i, 1);
                }
                return;
            }
            // Cleared before null is checked, so passing null leaves the list empty, not
            // unchanged.
            modelList.I();
            if (realmList == null) {
                return;
            }
            int size2 = realmList.size();
            while (i < size2) {
                CartWidgetSections item2 = (CartWidgetSections) realmList.get(i);
                this.e.a(item2);
                // appends the row and moves to the next one
                i = a_2.c((Row) ((RealmObjectProxy) item2).realmGet$proxyState().c_2, modelList, i, 1);
            }
            return;
        }
        if (!state.b) {
            return;
        }
        // Same exclusion check as for the config link, under the name cartWidgetSections.
        boolean contains = ((List) state.e_2).contains("cartWidgetSections");
        if (contains) {
            return;
        }
        // Unmanaged elements are copied in so that every entry has a row key; null and managed
        // entries are kept as they are.
        if (realmList != null && !realmList.k()) {
            // The cast requires the state's realm to be a Realm, since copyToRealm is called on it
            // below.
            Realm realm = (Realm) this.e.d_2;
            // A fresh list is built, so the caller's list is not changed by the copying.
            RealmList realmList2 = new RealmList();
            Iterator it = realmList.iterator();
            while (it.hasNext()) {
                CartWidgetSections cartWidgetSections = (CartWidgetSections) it.next();
                if (cartWidgetSections == null || cartWidgetSections instanceof RealmObjectProxy) {
                    realmList2.add(cartWidgetSections);
                } else {
                    realmList2.add((CartWidgetSections) realm.copyToRealm(cartWidgetSections));
                }
            }
            realmList = realmList2;
        }
        ((BaseRealm) this.e.d_2).d();
        OsList modelList2 = ((Row) this.e.c_2).getModelList(this.d_2.g);
        // Same replace-or-refill rule as the managed branch above.
        if (realmList != null && realmList.size() == modelList2.W()) {
            int size3 = realmList.size();
            while (i < size3) {
                CartWidgetSections item3 = (CartWidgetSections) realmList.get(i);
                this.e.a(item3);
                i = a_2.d((Row) ((RealmObjectProxy) item3).realmGet$proxyState().c_2, modelList2, i, i, 1);
            }
            return;
        }
        // Reached when the sizes differ or realmList is null: the list is emptied first, then
        // refilled in the given order.
        modelList2.I();
        if (realmList == null) {
            return;
        }
        int size4 = realmList.size();
        while (i < size4) {
            CartWidgetSections item4 = (CartWidgetSections) realmList.get(i);
            this.e.a(item4);
            i = a_2.c((Row) ((RealmObjectProxy) item4).realmGet$proxyState().c_2, modelList2, i, 1);
        }
    }

    /**
     * Looks up the column keys of the three CartWidget columns in the given schema.
     */
    public static CartWidgetColumnInfo a2(OsSchemaInfo schemaInfo) {
        // The count 3 must equal the number of properties declared in the static block.
        CartWidgetColumnInfo columnInfo = new CartWidgetColumnInfo(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CartWidget");
        // Each key is looked up with one string used as both the field name and the column name.
        columnInfo.e = columnInfo.a("isActive", "isActive", objectSchemaInfo);
        columnInfo.f = columnInfo.a("cartWidgetConfig", "cartWidgetConfig", objectSchemaInfo);
        columnInfo.g = columnInfo.a("cartWidgetSections", "cartWidgetSections", objectSchemaInfo);
        return columnInfo;
    }

    @SuppressWarnings("hiding,cast")
    public static CartWidget b2(CartWidget cartWidget, int currentDepth, HashMap cache) {
        // currentDepth can never exceed Integer.MAX_VALUE, so in practice only a null input
        // returns null here.
        if (currentDepth > Integer.MAX_VALUE || cartWidget == null) {
            return null;
        }
        // Cache entries are z_2 values built from a depth and a copy; a is compared with the
        // depth, and b is the copy that is returned.
        final z_2 cachedObject = (z_2) cache.get(cartWidget);
        final CartWidget unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CartWidget();
            // The entry is stored before any field is copied, so a recursive visit to this object
            // finds it and stops.
            cache.put(cartWidget, new z_2(currentDepth, unmanagedObject));
        } else {
            // A copy made at an equal or shallower depth is reused; a shallower visit refills the
            // cached copy and lowers its recorded depth.
            if (currentDepth >= cachedObject.a) {
                return (CartWidget) cachedObject.b;
            }
            unmanagedObject = (CartWidget) cachedObject.b;
            // For example, a copy first made at depth 2 and met again at depth 1 has a set to 1,
            // and all fields below are copied into it again.
            cachedObject.a = currentDepth;
        }
        final Realm realm = (Realm) (BaseRealm) ((RealmObjectProxy) cartWidget).realmGet$proxyState().d_2;
        unmanagedObject.setActive(cartWidget.isActive());
        // Linked objects are copied one level deeper, and the shared cache keeps a cycle from
        // recursing forever.
        unmanagedObject.setCartWidgetConfig(CartWidgetConfigProxy.createDetachedCopy(cartWidget.getCartWidgetConfig(), currentDepth + 1, cache));
        // At the depth limit the list is set to null rather than copied.
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject.setCartWidgetSections(null);
        } else {
            RealmList cartWidgetSectionsRealmList = cartWidget.getCartWidgetSections();
            RealmList cartWidgetSectionsUnmanagedRealmList = new RealmList();
            // The list is attached before it is filled, so it is already in place when nested
            // copies hit the cache and return early.
            unmanagedObject.setCartWidgetSections(cartWidgetSectionsUnmanagedRealmList);
            // Every element is copied at the same depth, one below this object.
            int nextDepth = currentDepth + 1;
            int size = cartWidgetSectionsRealmList.size();
            for (int i = 0; i < size; i++) {
                // The shared cache makes a section that appears twice in the list map to one
                // unmanaged copy.
                CartWidgetSections item = CartWidgetSectionsRealmProxy.Z1((CartWidgetSections) cartWidgetSectionsRealmList.get(i), nextDepth, cache);
                cartWidgetSectionsUnmanagedRealmList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Copies an unmanaged CartWidget into the realm; update is not read here.
     */
    public static CartWidget Z1(Realm realm, CartWidgetColumnInfo columnInfo, CartWidget object, boolean update, HashMap cache,
                               Set flags) {
        // Only a proxy for which RealmObject.R1 is false is checked against the target realm;
        // anything else goes on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.R1(object)) {
            final RealmObjectProxy managedObject = (RealmObjectProxy) object;
            if ((BaseRealm) managedObject.realmGet$proxyState().d_2 != null) {
                BaseRealm objectRealm = (BaseRealm) managedObject.realmGet$proxyState().d_2;
                // A managed object from a realm on another thread cannot be copied and throws.
                if (objectRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a realm with the same path is returned as is, not copied.
                if (objectRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        final c objectContext = (c) BaseRealm.h.get();
        // A cache hit returns the proxy made earlier in this copy, so an object reached twice gets
        // one row.
        RealmObjectProxy object1 = (RealmObjectProxy) cache.get(object);
        if (object1 != null) {
            return (CartWidget) object1;
        }

        // Repeats the lookup just above with the same key, so it cannot find anything new.
        final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(object);
        if (realmObjectProxy != null) {
            return (CartWidget) realmObjectProxy;
        }

        CartWidget realmObject = null;

        // realm.i.f gives the CartWidget table, and the builder fills a row of that table.
        Table table = realm.i.f(CartWidget.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only isActive goes into the builder. The two links are set after the proxy exists,
        // through its setters, because they store the target rows' keys.
        builder.d(columnInfo.e, object.isActive());
        // P() creates the row with the values given so far.
        UncheckedRow row = builder.P();
        c context2 = (c) BaseRealm.h.get();
        // The thread-local context must hold the new row while the proxy is built, since r0 reads
        // it; a() clears it afterwards.
        context2.b(realm, row, realm.i.d(CartWidget.class), false, Collections.emptyList());
        realmObject = new CartWidgetRealmProxy();
        context2.a();
        // Caching before links are copied lets a cycle back to this object reuse the new proxy.
        cache.put(object, realmObject);
        CartWidgetConfig cartWidgetConfig = object.getCartWidgetConfig();
        if (cartWidgetConfig == null) {
            // A null source link clears the new row's link.
            realmObject.setCartWidgetConfig(null);
        } else {
            // A target already copied in this call is linked directly, so two widgets sharing one
            // config get one config row.
            CartWidgetConfig cachecartWidgetConfig = (CartWidgetConfig) cache.get(cartWidgetConfig);
            if (cachecartWidgetConfig != null) {
                realmObject.setCartWidgetConfig(cachecartWidgetConfig);
            } else {
                CartWidgetConfigColumnInfo cartWidgetConfigColumnInfo = (CartWidgetConfigColumnInfo) realm.i.d(CartWidgetConfig.class);
                // The cache and flags are passed on, so links inside the config share this copy's
                // bookkeeping.
                realmObject.setCartWidgetConfig(CartWidgetConfigProxy.copyOrUpdate(realm, cartWidgetConfigColumnInfo, cartWidgetConfig, cache, flags));
            }
        }
        RealmList cartWidgetSectionsList = object.getCartWidgetSections();
        // A null source list leaves the new row's list untouched.
        if (cartWidgetSectionsList != null) {
            // Going through the getter also stores the wrapper in f, so later reads of this proxy
            // reuse it.
            RealmList cartWidgetSectionsRealmList = realmObject.getCartWidgetSections();
            // Existing entries are dropped, so the result holds exactly the source items in the
            // same order.
            cartWidgetSectionsRealmList.clear();
            for (int i = 0; i < cartWidgetSectionsList.size(); i++) {
                CartWidgetSections item = (CartWidgetSections) cartWidgetSectionsList.get(i);
                // An element already copied is reused, so a section listed twice becomes two
                // entries pointing at one row.
                CartWidgetSections cacheitem = (CartWidgetSections) cache.get(item);
                if (cacheitem != null) {
                    cartWidgetSectionsRealmList.add(cacheitem);
                } else {
                    CartWidgetSectionsColumnInfo cartWidgetSectionsColumnInfo = (CartWidgetSectionsColumnInfo) realm.i.d(CartWidgetSections.class);
                    // Elements not yet in the cache are copied with X1, using the same cache and
                    // flags.
                    cartWidgetSectionsRealmList.add(CartWidgetSectionsRealmProxy.X1(realm, cartWidgetSectionsColumnInfo, item, cache, flags));
                }
            }
        }
        return realmObject;
    }

    @Override
    public final ProxyState l1() {
        return e;
    }

    /**
     * Built from realm path, table name and row key, matching the fields equals compares; the key
     * is folded to 32 bits as Long.hashCode does.
     */
    @Override
    public final int hashCode() {
        ProxyState state = this.e;
        String realmName = ((BaseRealm) state.d_2).c.c;
        String tableName = ((Row) state.c_2).getTable().n();
        long rowIndex = ((Row) this.e.c_2).getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // For example, key 7 folds to 7, and a key of 1L << 32 folds to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so only another CartWidgetRealmProxy can be
        // equal.
        if (o == null || getClass() != o.getClass()) return false;

        CartWidgetRealmProxy aCartWidget = (CartWidgetRealmProxy) o;

        BaseRealm currentRealm = (BaseRealm) e.d_2;
        BaseRealm otherRealm = (BaseRealm) aCartWidget.e.d_2;
        String path1 = currentRealm.c.c;
        String path2 = otherRealm.c.c;
        // Two null paths count as matching; a null path and a non-null path do not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Objects from a frozen and a live realm are never equal, even for the same row.
        if (currentRealm.E() != otherRealm.E()) return false;
        // Equal rows must also be read at the same version.
        if (!currentRealm.e.getVersionID()
                .equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = ((Row) e.c_2).getTable().n();
        String otherTableName = ((Row) aCartWidget.e.c_2).getTable().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as longs, only after the path, E(), version and table all
        // match.
        if (((Row) e.c_2).getObjectKey() !=
                ((Row) aCartWidget.e.c_2).getObjectKey()) return false;

        return true;
    }

    @Override
    public final String toString() {
        // A deleted or closed object prints a fixed marker instead of reading its row.
        if (!RealmObject.S1(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CartWidget = proxy[");
        stringBuilder.append("{isActive:");
        stringBuilder.append(isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cartWidgetConfig:");
        // Only the presence of the link is shown, not its contents.
        stringBuilder.append(getCartWidgetConfig() != null ? "CartWidgetConfig" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cartWidgetSections:");
        // getCartWidgetSections fills the cached f if it was still null, so printing can create
        // the wrapper.
        stringBuilder.append("RealmList<CartWidgetSections>[").append(getCartWidgetSections().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
