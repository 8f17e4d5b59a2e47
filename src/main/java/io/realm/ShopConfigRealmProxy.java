/*
 * Maps the ShopConfig model onto a Realm table. A static block declares the expected
 * twelve-property schema, createColumnInfo resolves the live column keys by name, and each proxy
 * instance reads and writes its own row through those keys. copyOrUpdate moves a plain ShopConfig
 * into a Realm: it either rewrites the row whose applicationId matches or inserts a new row, and
 * it recurses into the Policy and ShopLocale lists through their own proxy classes. A cache map
 * keyed by source object is shared across that recursion, so each source object is copied at most
 * once. Getters read straight from the row, the two list getters wrap their columns lazily,
 * setters branch on the proxy state flags, and copyStoredFields fills an unmanaged copy from a
 * stored one.
 */
package io.realm;

import com.google.android.libraries.places.internal.a_2;
import com.google.firebase.messaging.m_2;
import com.belrito.base.model.Policy;
import com.belrito.base.model.ShopConfig;
import com.belrito.base.model.ShopLocale;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import util.GraphQlFields;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class ShopConfigRealmProxy extends ShopConfig implements RealmObjectProxy {
    /**
     * Built once when the class loads and shared by every instance; it describes the twelve
     * properties in the order they are declared below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Holds the column keys that every getter and setter passes to the row; r0 fills it from the
     * thread-local object context, so it stays null until r0 has run.
     */
    public ShopConfigColumnInfo columnInfo;
    public ProxyState proxyState;
    /**
     * Filled on the first call to getPolicyList and returned on every later call, so callers share
     * one RealmList instance per proxy instead of getting a fresh wrapper each time.
     */
    public RealmList<Policy> policyListRealmList;
    /**
     * Same lazy, per-instance caching as policyListRealmList, but filled by getShopLocales.
     */
    public RealmList<ShopLocale> shopLocalesRealmList;

    static {
        // The count 12 must match the number of property calls that follow; applicationId is the
        // only property given true as the first flag.
        m_2 objectSchemaBuilder = new m_2("ShopConfig", 12);
        objectSchemaBuilder.b("applicationId", RealmFieldType.STRING, true, false);
        objectSchemaBuilder.b("storefrontApiKey", RealmFieldType.STRING, false, false);
        objectSchemaBuilder.b("shopifyAppUrl", RealmFieldType.STRING, false, false);
        // List properties are linked by class name, so "Policy" and "ShopLocale" must match the
        // schema names of those model classes or the schemas will not line up.
        objectSchemaBuilder.a("policyList", RealmFieldType.LIST, "Policy");
        objectSchemaBuilder.b("giftCardsEnabled", RealmFieldType.BOOLEAN, false, false);
        objectSchemaBuilder.b("customerAccounts", RealmFieldType.STRING, false, false);
        objectSchemaBuilder.b("companyName", RealmFieldType.STRING, false, false);
        objectSchemaBuilder.b("addressLine2", RealmFieldType.STRING, false, false);
        objectSchemaBuilder.b("shippingPhoneNumber", RealmFieldType.STRING, false, false);
        objectSchemaBuilder.a("shopLocales", RealmFieldType.LIST, "ShopLocale");
        objectSchemaBuilder.b("primaryDomain", RealmFieldType.STRING, false, false);
        objectSchemaBuilder.b("shopUrl", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = objectSchemaBuilder.d();
    }

    public ShopConfigRealmProxy() {
        this.proxyState.f();
    }

    /**
     * Returns a managed ShopConfig for the given object. An object that already belongs to this
     * realm is returned unchanged, a source already in the cache returns its earlier copy, and
     * otherwise the applicationId lookup (only when update is true) decides between rewriting an
     * existing row and inserting a new one. The cache is written before any list element is
     * copied, so nested objects that lead back to this source reuse the same proxy instead of
     * recursing without end.
     */
    public static ShopConfig copyOrUpdate(Realm realm, ShopConfigColumnInfo columnInfo, ShopConfig object, boolean update, HashMap cache, Set flags) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.R1(object)) {
            RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) object;
            if ((BaseRealm) realmObjectProxy2.realmGet$proxyState().d_2 != null) {
                BaseRealm baseRealm = (BaseRealm) realmObjectProxy2.realmGet$proxyState().d_2;
                // A proxy whose realm differs from the target realm in this value is refused with
                // an IllegalArgumentException instead of being copied.
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same c.c string is also what equals() compares; when it matches, the object
                // is handed back as is, with no new row and no cache entry.
                if (baseRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        RealmObjectContext realmObjectContext = (RealmObjectContext) BaseRealm.h.get();
        ShopConfigRealmProxy shopConfigRealmProxy = null;
        // A hit means this source was already copied earlier in the same recursive copy, for
        // example when it is reached a second time through a list, so the earlier proxy is reused
        // and no duplicate row is made.
        RealmObjectProxy realmObjectProxy3 = (RealmObjectProxy) cache.get(object);
        if (realmObjectProxy3 != null) {
            return (ShopConfig) realmObjectProxy3;
        }
        boolean found = false;
        if (update) {
            Table table = realm.i.f(ShopConfig.class);
            long applicationIdIndex = columnInfo.applicationIdIndex;
            String applicationId = object.getApplicationId();
            // Receives the row index found by the primary-key lookup, or -1 when no row has that
            // applicationId.
            long j;
            // A null primary key needs its own lookup.
            if (applicationId == null) {
                j = Table.nativeFindFirstNull(table.a, applicationIdIndex);
            } else {
                j = Table.nativeFindFirstString(table.a, applicationIdIndex, applicationId);
            }
            // With no match, found stays false and the insert path runs even though update was
            // requested.
            if (j != -1) {
                try {
                    // The context has to be set before the proxy is built, because r0 reads the
                    // realm, row and column info from this thread-local context; a() sits in
                    // finally so it still runs when construction throws.
                    realmObjectContext.set(realm, table.p(j), columnInfo, false, Collections.emptyList());
                    shopConfigRealmProxy = new ShopConfigRealmProxy();
                    // Registered before the lists are copied, so a list element that refers back
                    // to this source resolves to this proxy.
                    cache.put(object, shopConfigRealmProxy);
                } finally {
                    realmObjectContext.a();
                }
                found = true;
            }
        }
        // Rewrites every column of the matched row from the source, primary key included, so
        // fields that are null in the source become null in the stored row rather than keeping
        // their old values.
        if (found) {
            Table table2 = realm.i.f(ShopConfig.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table2, flags);
            osObjectBuilder.addString(columnInfo.applicationIdIndex, object.getApplicationId());
            osObjectBuilder.addString(columnInfo.storefrontApiKeyIndex, object.getStorefrontApiKey());
            osObjectBuilder.addString(columnInfo.shopifyAppUrlIndex, object.getShopifyAppUrl());
            RealmList<Policy> policyList = object.getPolicyList();
            if (policyList != null) {
                RealmList realmList = new RealmList();
                RealmSchema realmSchema = realm.i;
                for (int i = 0; i < policyList.size(); i++) {
                    Policy policy = policyList.get(i);
                    Policy policy2 = (Policy) cache.get(policy);
                    if (policy2 != null) {
                        realmList.add(policy2);
                    } else {
                        // Policies not yet in the cache are copied with update forced to true,
                        // whatever value the caller passed for update.
                        realmList.add(PolicyRealmProxy.T1(realm, (PolicyColumnInfo) realmSchema.d(Policy.class), policy, true, cache, flags));
                    }
                }
                osObjectBuilder.addObjectList(columnInfo.policyListIndex, realmList);
            } else {
                // A null source list goes through a_2.n with the column key instead of
                // addObjectList.
                a_2.n(osObjectBuilder, columnInfo.policyListIndex);
            }
            osObjectBuilder.addBoolean(columnInfo.giftCardsEnabledIndex, object.getGiftCardsEnabled());
            osObjectBuilder.addString(columnInfo.customerAccountsIndex, object.getCustomerAccounts());
            osObjectBuilder.addString(columnInfo.companyNameIndex, object.getCompanyName());
            osObjectBuilder.addString(columnInfo.addressLine2Index, object.getAddressLine2());
            osObjectBuilder.addString(columnInfo.shippingPhoneNumberIndex, object.getShippingPhoneNumber());
            RealmList<ShopLocale> shopLocales = object.getShopLocales();
            if (shopLocales != null) {
                RealmList realmList2 = new RealmList();
                RealmSchema realmSchema2 = realm.i;
                for (int i2 = 0; i2 < shopLocales.size(); i2++) {
                    ShopLocale shopLocale = shopLocales.get(i2);
                    ShopLocale shopLocale2 = (ShopLocale) cache.get(shopLocale);
                    if (shopLocale2 != null) {
                        realmList2.add(shopLocale2);
                    } else {
                        // ShopLocale copies take no update flag; they go through
                        // ShopLocaleProxy.copyOrUpdate with the same cache and flags.
                        realmList2.add(ShopLocaleProxy.copyOrUpdate(realm, (ThreeColumnInfo) realmSchema2.d(ShopLocale.class), shopLocale, cache, flags));
                    }
                }
                osObjectBuilder.addObjectList(columnInfo.shopLocalesIndex, realmList2);
            } else {
                a_2.n(osObjectBuilder, columnInfo.shopLocalesIndex);
            }
            osObjectBuilder.addString(columnInfo.primaryDomainIndex, object.getPrimaryDomain());
            osObjectBuilder.addString(columnInfo.shopUrlIndex, object.getShopUrl());
            // The builder is only finished once every column, both lists included, has been added;
            // the proxy built during the lookup is what the caller gets.
            osObjectBuilder.Q();
            return shopConfigRealmProxy;
        }
        RealmObjectProxy obj1 = (RealmObjectProxy) cache.get(object);
        if (obj1 != null) {
            return (ShopConfig) obj1;
        }
        // Insert path: only the scalar columns go into the builder; both lists are filled
        // afterwards through the new proxy's own list getters.
        Table table3 = realm.i.f(ShopConfig.class);
        OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(table3, flags);
        osObjectBuilder2.addString(columnInfo.applicationIdIndex, object.getApplicationId());
        osObjectBuilder2.addString(columnInfo.storefrontApiKeyIndex, object.getStorefrontApiKey());
        osObjectBuilder2.addString(columnInfo.shopifyAppUrlIndex, object.getShopifyAppUrl());
        osObjectBuilder2.addBoolean(columnInfo.giftCardsEnabledIndex, object.getGiftCardsEnabled());
        osObjectBuilder2.addString(columnInfo.customerAccountsIndex, object.getCustomerAccounts());
        osObjectBuilder2.addString(columnInfo.companyNameIndex, object.getCompanyName());
        osObjectBuilder2.addString(columnInfo.addressLine2Index, object.getAddressLine2());
        osObjectBuilder2.addString(columnInfo.shippingPhoneNumberIndex, object.getShippingPhoneNumber());
        osObjectBuilder2.addString(columnInfo.primaryDomainIndex, object.getPrimaryDomain());
        osObjectBuilder2.addString(columnInfo.shopUrlIndex, object.getShopUrl());
        UncheckedRow row = osObjectBuilder2.P();
        RealmObjectContext realmObjectContext2 = (RealmObjectContext) BaseRealm.h.get();
        // Unlike the update branch, the column info given to the context here comes from realm.i.d
        // rather than from the columnInfo argument.
        realmObjectContext2.set(realm, row, realm.i.d(ShopConfig.class), false, Collections.emptyList());
        ShopConfigRealmProxy shopConfigRealmProxy2 = new ShopConfigRealmProxy();
        realmObjectContext2.a();
        // Cached before the list loops, so any nested element that refers back to this source gets
        // shopConfigRealmProxy2 instead of starting a second copy.
        cache.put(object, shopConfigRealmProxy2);
        RealmList<Policy> policyList2 = object.getPolicyList();
        if (policyList2 != null) {
            RealmList<Policy> policyList3 = shopConfigRealmProxy2.getPolicyList();
            // Clearing first means the stored list ends up holding exactly the source elements, in
            // source order, whatever the list held before.
            policyList3.clear();
            RealmSchema realmSchema3 = realm.i;
            for (int i3 = 0; i3 < policyList2.size(); i3++) {
                Policy policy3 = policyList2.get(i3);
                Policy policy4 = (Policy) cache.get(policy3);
                if (policy4 != null) {
                    policyList3.add(policy4);
                } else {
                    // Unlike the update branch, the caller's update value is passed on to each
                    // Policy copy here.
                    policyList3.add(PolicyRealmProxy.T1(realm, (PolicyColumnInfo) realmSchema3.d(Policy.class), policy3, update, cache, flags));
                }
            }
        }
        RealmList<ShopLocale> shopLocales2 = object.getShopLocales();
        if (shopLocales2 != null) {
            RealmList<ShopLocale> shopLocales3 = shopConfigRealmProxy2.getShopLocales();
            shopLocales3.clear();
            RealmSchema realmSchema4 = realm.i;
            for (int i4 = 0; i4 < shopLocales2.size(); i4++) {
                ShopLocale shopLocale3 = shopLocales2.get(i4);
                ShopLocale shopLocale4 = (ShopLocale) cache.get(shopLocale3);
                if (shopLocale4 != null) {
                    shopLocales3.add(shopLocale4);
                } else {
                    shopLocales3.add(ShopLocaleProxy.copyOrUpdate(realm, (ThreeColumnInfo) realmSchema4.d(ShopLocale.class), shopLocale3, cache, flags));
                }
            }
        }
        return shopConfigRealmProxy2;
    }

    @Override
    public String getAddressLine2() {
        ((BaseRealm) this.proxyState.d_2).d();
        // Each getter calls d() on the owning realm before reading the column by its key from this
        // proxy's row.
        return ((Row) this.proxyState.c_2).getString(this.columnInfo.addressLine2Index);
    }

    @Override
    public String getApplicationId() {
        ((BaseRealm) this.proxyState.d_2).d();
        return ((Row) this.proxyState.c_2).getString(this.columnInfo.applicationIdIndex);
    }

    @Override
    public void setApplicationId(String str) {
        ProxyState proxyState = this.proxyState;
        // When flag a is false, the exception built by a_2.e is thrown; when it is true, the call
        // returns without writing, so applicationId is only ever written through the object
        // builders in copyOrUpdate.
        if (!proxyState.a) {
            throw a_2.e((BaseRealm) proxyState.d_2, "Primary key field 'applicationId' cannot be changed after object was created.");
        }
    }

    @Override
    public String getCompanyName() {
        ((BaseRealm) this.proxyState.d_2).d();
        return ((Row) this.proxyState.c_2).getString(this.columnInfo.companyNameIndex);
    }

    @Override
    public String getCustomerAccounts() {
        ((BaseRealm) this.proxyState.d_2).d();
        return ((Row) this.proxyState.c_2).getString(this.columnInfo.customerAccountsIndex);
    }

    @Override
    public Boolean getGiftCardsEnabled() {
        ((BaseRealm) this.proxyState.d_2).d();
        // The column is nullable, so isNull is checked first; a stored null comes back as a null
        // Boolean rather than false.
        if (((Row) this.proxyState.c_2).isNull(this.columnInfo.giftCardsEnabledIndex)) {
            return null;
        }
        return Boolean.valueOf(((Row) this.proxyState.c_2).getBoolean(this.columnInfo.giftCardsEnabledIndex));
    }

    @Override
    public RealmList<Policy> getPolicyList() {
        ((BaseRealm) this.proxyState.d_2).d();
        // Return the cached wrapper if one exists, so that changes made through an earlier
        // returned list and this call act on the same object.
        RealmList<Policy> realmList = this.policyListRealmList;
        if (realmList != null) {
            return realmList;
        }
        // The wrapper is bound to this proxy's realm and to the list column of its row, so it
        // reflects the stored list rather than a snapshot.
        RealmList<Policy> realmList2 = new RealmList<>((BaseRealm) this.proxyState.d_2, ((Row) this.proxyState.c_2).getModelList(this.columnInfo.policyListIndex), Policy.class);
        this.policyListRealmList = realmList2;
        return realmList2;
    }

    @Override
    public String getPrimaryDomain() {
        ((BaseRealm) this.proxyState.d_2).d();
        return ((Row) this.proxyState.c_2).getString(this.columnInfo.primaryDomainIndex);
    }

    @Override
    public String getShippingPhoneNumber() {
        ((BaseRealm) this.proxyState.d_2).d();
        return ((Row) this.proxyState.c_2).getString(this.columnInfo.shippingPhoneNumberIndex);
    }

    @Override
    public RealmList<ShopLocale> getShopLocales() {
        ((BaseRealm) this.proxyState.d_2).d();
        RealmList<ShopLocale> realmList = this.shopLocalesRealmList;
        if (realmList != null) {
            return realmList;
        }
        // Built and cached the same way as in getPolicyList, but over the shopLocales column.
        RealmList<ShopLocale> realmList2 = new RealmList<>((BaseRealm) this.proxyState.d_2, ((Row) this.proxyState.c_2).getModelList(this.columnInfo.shopLocalesIndex), ShopLocale.class);
        this.shopLocalesRealmList = realmList2;
        return realmList2;
    }

    @Override
    public String getShopUrl() {
        ((BaseRealm) this.proxyState.d_2).d();
        return ((Row) this.proxyState.c_2).getString(this.columnInfo.shopUrlIndex);
    }

    @Override
    public String getShopifyAppUrl() {
        ((BaseRealm) this.proxyState.d_2).d();
        return ((Row) this.proxyState.c_2).getString(this.columnInfo.shopifyAppUrlIndex);
    }

    @Override
    public String getStorefrontApiKey() {
        ((BaseRealm) this.proxyState.d_2).d();
        return ((Row) this.proxyState.c_2).getString(this.columnInfo.storefrontApiKeyIndex);
    }

    @Override
    public boolean equals(Object other) {
        // Two proxies are equal only when their realms match in c.c, in E() and in version ID, and
        // their rows have the same table name and object key; two proxies over one row whose
        // realms report different version IDs compare unequal.
        if (this == other) {
            return true;
        }
        // An exact class check, so a plain ShopConfig or any other subclass never equals a proxy
        // even when its field values match.
        if (other == null || ShopConfigRealmProxy.class != other.getClass()) {
            return false;
        }
        ShopConfigRealmProxy shopConfigRealmProxy = (ShopConfigRealmProxy) other;

        BaseRealm baseRealmRealm = (BaseRealm) this.proxyState.d_2;
        BaseRealm baseRealmRealm2 = (BaseRealm) shopConfigRealmProxy.proxyState.d_2;
        String strPath = baseRealmRealm.c.c;
        String strPath2 = baseRealmRealm2.c.c;
        if (strPath == null ? strPath2 != null : !strPath.equals(strPath2)) {
            return false;
        }
        if (baseRealmRealm.E() != baseRealmRealm2.E() || !baseRealmRealm.e.getVersionID().equals(baseRealmRealm2.e.getVersionID())) {
            return false;
        }
        String tableName = ((Row) this.proxyState.c_2).getTable().n();
        String otherTableName = ((Row) shopConfigRealmProxy.proxyState.c_2).getTable().n();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // The object key identifies the row within the table already matched above, so this last
        // comparison settles row identity.
        return ((Row) this.proxyState.c_2).getObjectKey() == ((Row) shopConfigRealmProxy.proxyState.c_2).getObjectKey();
    }

    @Override
    public void setAddressLine2(String str) {
        ProxyState proxyState = this.proxyState;
        // Setters take one of two paths. When flag a is false, the value is written straight to
        // the row, and null goes through setNull. When a is true, the value is written through the
        // table with the row's object key only if flag b is also true; otherwise the call has no
        // effect.
        if (!proxyState.a) {
            ((BaseRealm) proxyState.d_2).d();
            if (str == null) {
                ((Row) this.proxyState.c_2).setNull(this.columnInfo.addressLine2Index);
                return;
            } else {
                ((Row) this.proxyState.c_2).setString(this.columnInfo.addressLine2Index, str);
                return;
            }
        }
        // With both a and b true, a null is written through Table.A and a string through Table.B,
        // each given this column key and the row's object key.
        if (proxyState.b) {
            Row row$realm = (Row) proxyState.c_2;
            if (str == null) {
                row$realm.getTable().A(this.columnInfo.addressLine2Index, row$realm.getObjectKey());
            } else {
                row$realm.getTable().B(this.columnInfo.addressLine2Index, row$realm.getObjectKey(), str);
            }
        }
    }

    @Override
    public void setCompanyName(String str) {
        ProxyState proxyState = this.proxyState;
        // Same two-path write as setAddressLine2, applied to the companyName column.
        if (!proxyState.a) {
            ((BaseRealm) proxyState.d_2).d();
            if (str == null) {
                ((Row) this.proxyState.c_2).setNull(this.columnInfo.companyNameIndex);
                return;
            } else {
                ((Row) this.proxyState.c_2).setString(this.columnInfo.companyNameIndex, str);
                return;
            }
        }
        if (proxyState.b) {
            Row row$realm = (Row) proxyState.c_2;
            if (str == null) {
                row$realm.getTable().A(this.columnInfo.companyNameIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().B(this.columnInfo.companyNameIndex, row$realm.getObjectKey(), str);
            }
        }
    }

    @Override
    public void setCustomerAccounts(String str) {
        ProxyState proxyState = this.proxyState;
        // Same two-path write as setAddressLine2, applied to the customerAccounts column.
        if (!proxyState.a) {
            ((BaseRealm) proxyState.d_2).d();
            if (str == null) {
                ((Row) this.proxyState.c_2).setNull(this.columnInfo.customerAccountsIndex);
                return;
            } else {
                ((Row) this.proxyState.c_2).setString(this.columnInfo.customerAccountsIndex, str);
                return;
            }
        }
        if (proxyState.b) {
            Row row$realm = (Row) proxyState.c_2;
            if (str == null) {
                row$realm.getTable().A(this.columnInfo.customerAccountsIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().B(this.columnInfo.customerAccountsIndex, row$realm.getObjectKey(), str);
            }
        }
    }

    @Override
    public int hashCode() {
        BaseRealm baseRealmRealm = (BaseRealm) this.proxyState.d_2;
        String strPath = baseRealmRealm.c.c;
        String tableName = ((Row) this.proxyState.c_2).getTable().n();
        long objectKey = ((Row) this.proxyState.c_2).getObjectKey();
        // Hashes the path, table name and object key, which are the values equals compares apart
        // from the version checks, so equal proxies always hash alike. The value 527 is 17 times
        // 31. XOR with the upper 32 bits folds a 64-bit key into the int, so keys that differ only
        // in their upper half still change the hash. Worked example: null path and null table name
        // with key 5 give 527 times 31 = 16337, times 31 = 506447, plus 5 = 506452.
        return ((((527 + (strPath != null ? strPath.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override
    public ProxyState l1() {
        return this.proxyState;
    }

    @Override
    public void r0() {
        // An instance that already has a ProxyState keeps it; only the first call copies the
        // realm, row, flag b and e_2 from the context, so it must run while copyOrUpdate has the
        // context set.
        if (this.proxyState != null) {
            return;
        }
        RealmObjectContext objectContext = (RealmObjectContext) BaseRealm.h.get();
        this.columnInfo = (ShopConfigColumnInfo) objectContext.c;
        ProxyState proxyState = new ProxyState();
        this.proxyState = proxyState;
        proxyState.d_2 = objectContext.a;
        proxyState.c_2 = objectContext.b;
        proxyState.b = objectContext.d;
        proxyState.e_2 = objectContext.e;
    }

    @Override
    public void setGiftCardsEnabled(Boolean bool) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.a) {
            ((BaseRealm) proxyState.d_2).d();
            if (bool == null) {
                ((Row) this.proxyState.c_2).setNull(this.columnInfo.giftCardsEnabledIndex);
                return;
            } else {
                ((Row) this.proxyState.c_2).setBoolean(this.columnInfo.giftCardsEnabledIndex, bool.booleanValue());
                return;
            }
        }
        if (proxyState.b) {
            Row row$realm = (Row) proxyState.c_2;
            if (bool == null) {
                row$realm.getTable().A(this.columnInfo.giftCardsEnabledIndex, row$realm.getObjectKey());
            } else {
                // The boolean column uses Table.w for non-null values, where the string setters
                // use Table.B.
                row$realm.getTable().w(this.columnInfo.giftCardsEnabledIndex, row$realm.getObjectKey(), bool.booleanValue());
            }
        }
    }

    @Override
    public void setPolicyList(RealmList<Policy> realmList) {
        int i = 0;
        ProxyState proxyState = this.proxyState;
        // When flag a is true, the list is written only if flag b is true and the name
        // "policyList" is not in the e_2 list; otherwise the method returns without writing
        // anything.
        if (proxyState.a) {
            if (proxyState.b && !((List) proxyState.e_2).contains("policyList")) {
                if (realmList != null && !realmList.k()) {
                    Realm realm = (Realm) this.proxyState.d_2;
                    RealmList<Policy> realmList2 = new RealmList<>();
                    for (Policy policy : realmList) {
                        // Nulls and existing proxies pass through unchanged; any other element is
                        // stored through copyToRealmOrUpdate, so the list that gets written holds
                        // managed objects.
                        if (policy == null || (policy instanceof RealmObjectProxy)) {
                            realmList2.add(policy);
                        } else {
                            realmList2.add((Policy) realm.copyToRealmOrUpdate(policy));
                        }
                    }
                    realmList = realmList2;
                }
            } else {
                return;
            }
        }
        ((BaseRealm) this.proxyState.d_2).d();
        OsList modelList = ((Row) this.proxyState.c_2).getModelList(this.columnInfo.policyListIndex);
        // When the new list has as many elements as the stored one, each element goes through
        // a_2.d at its own index. Otherwise modelList.I() runs first and the elements go through
        // a_2.c in order. Each element is first passed to proxyState.a.
        if (realmList != null && realmList.size() == modelList.W()) {
            int size = realmList.size();
            while (i < size) {
                Policy policy = realmList.get(i);
                this.proxyState.a(policy);
                i = a_2.d((Row) ((RealmObjectProxy) policy).realmGet$proxyState().c_2, modelList, i, i, 1);
            }
            return;
        }
        modelList.I();
        // A null list stops after modelList.I() has run, so no element is written.
        if (realmList == null) {
            return;
        }
        int size2 = realmList.size();
        while (i < size2) {
            Policy policy2 = realmList.get(i);
            this.proxyState.a(policy2);
            i = a_2.c((Row) ((RealmObjectProxy) policy2).realmGet$proxyState().c_2, modelList, i, 1);
        }
    }

    @Override
    public void setPrimaryDomain(String str) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.a) {
            ((BaseRealm) proxyState.d_2).d();
            if (str == null) {
                ((Row) this.proxyState.c_2).setNull(this.columnInfo.primaryDomainIndex);
                return;
            } else {
                ((Row) this.proxyState.c_2).setString(this.columnInfo.primaryDomainIndex, str);
                return;
            }
        }
        if (proxyState.b) {
            Row row$realm = (Row) proxyState.c_2;
            if (str == null) {
                row$realm.getTable().A(this.columnInfo.primaryDomainIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().B(this.columnInfo.primaryDomainIndex, row$realm.getObjectKey(), str);
            }
        }
    }

    @Override
    public void setShippingPhoneNumber(String str) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.a) {
            ((BaseRealm) proxyState.d_2).d();
            if (str == null) {
                ((Row) this.proxyState.c_2).setNull(this.columnInfo.shippingPhoneNumberIndex);
                return;
            } else {
                ((Row) this.proxyState.c_2).setString(this.columnInfo.shippingPhoneNumberIndex, str);
                return;
            }
        }
        if (proxyState.b) {
            Row row$realm = (Row) proxyState.c_2;
            if (str == null) {
                row$realm.getTable().A(this.columnInfo.shippingPhoneNumberIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().B(this.columnInfo.shippingPhoneNumberIndex, row$realm.getObjectKey(), str);
            }
        }
    }

    @Override
    public void setShopLocales(RealmList<ShopLocale> realmList) {
        int i = 0;
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            // Same gate as in setPolicyList, but checking for the name "shopLocales" in the e_2
            // list.
            if (proxyState.b && !((List) proxyState.e_2).contains("shopLocales")) {
                if (realmList != null && !realmList.k()) {
                    Realm realm = (Realm) this.proxyState.d_2;
                    RealmList<ShopLocale> realmList2 = new RealmList<>();
                    for (ShopLocale shopLocale : realmList) {
                        if (shopLocale == null || (shopLocale instanceof RealmObjectProxy)) {
                            realmList2.add(shopLocale);
                        } else {
                            // Non-proxy locales go through copyToRealm here, whereas setPolicyList
                            // uses copyToRealmOrUpdate for its elements.
                            realmList2.add((ShopLocale) realm.copyToRealm(shopLocale));
                        }
                    }
                    realmList = realmList2;
                }
            } else {
                return;
            }
        }
        ((BaseRealm) this.proxyState.d_2).d();
        OsList modelList = ((Row) this.proxyState.c_2).getModelList(this.columnInfo.shopLocalesIndex);
        // Same size-based choice between a_2.d per index and modelList.I() followed by a_2.c as in
        // setPolicyList, here applied to the shopLocales column.
        if (realmList != null && realmList.size() == modelList.W()) {
            int size = realmList.size();
            while (i < size) {
                ShopLocale shopLocale = realmList.get(i);
                this.proxyState.a(shopLocale);
                i = a_2.d((Row) ((RealmObjectProxy) shopLocale).realmGet$proxyState().c_2, modelList, i, i, 1);
            }
            return;
        }
        modelList.I();
        if (realmList == null) {
            return;
        }
        int size2 = realmList.size();
        while (i < size2) {
            ShopLocale shopLocale2 = realmList.get(i);
            this.proxyState.a(shopLocale2);
            i = a_2.c((Row) ((RealmObjectProxy) shopLocale2).realmGet$proxyState().c_2, modelList, i, 1);
        }
    }

    @Override
    public void setShopUrl(String str) {
        ProxyState proxyState = this.proxyState;
        // Same two-path write as setAddressLine2, applied to the shopUrl column.
        if (!proxyState.a) {
            ((BaseRealm) proxyState.d_2).d();
            if (str == null) {
                ((Row) this.proxyState.c_2).setNull(this.columnInfo.shopUrlIndex);
                return;
            } else {
                ((Row) this.proxyState.c_2).setString(this.columnInfo.shopUrlIndex, str);
                return;
            }
        }
        if (proxyState.b) {
            Row row$realm = (Row) proxyState.c_2;
            if (str == null) {
                row$realm.getTable().A(this.columnInfo.shopUrlIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().B(this.columnInfo.shopUrlIndex, row$realm.getObjectKey(), str);
            }
        }
    }

    @Override
    public void setShopifyAppUrl(String str) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.a) {
            ((BaseRealm) proxyState.d_2).d();
            if (str == null) {
                ((Row) this.proxyState.c_2).setNull(this.columnInfo.shopifyAppUrlIndex);
                return;
            } else {
                ((Row) this.proxyState.c_2).setString(this.columnInfo.shopifyAppUrlIndex, str);
                return;
            }
        }
        if (proxyState.b) {
            Row row$realm = (Row) proxyState.c_2;
            if (str == null) {
                row$realm.getTable().A(this.columnInfo.shopifyAppUrlIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().B(this.columnInfo.shopifyAppUrlIndex, row$realm.getObjectKey(), str);
            }
        }
    }

    @Override
    public void setStorefrontApiKey(String str) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.a) {
            ((BaseRealm) proxyState.d_2).d();
            if (str == null) {
                ((Row) this.proxyState.c_2).setNull(this.columnInfo.storefrontApiKeyIndex);
                return;
            } else {
                ((Row) this.proxyState.c_2).setString(this.columnInfo.storefrontApiKeyIndex, str);
                return;
            }
        }
        if (proxyState.b) {
            Row row$realm = (Row) proxyState.c_2;
            if (str == null) {
                row$realm.getTable().A(this.columnInfo.storefrontApiKeyIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().B(this.columnInfo.storefrontApiKeyIndex, row$realm.getObjectKey(), str);
            }
        }
    }

    @Override
    public String toString() {
        // When RealmObject.S1 returns false, the fixed text is returned and no column is read.
        if (!RealmObject.S1(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("ShopConfig = proxy[{applicationId:");
        sb.append(getApplicationId() != null ? getApplicationId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{storefrontApiKey:");
        sb.append(getStorefrontApiKey() != null ? getStorefrontApiKey() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{shopifyAppUrl:");
        sb.append(getShopifyAppUrl() != null ? getShopifyAppUrl() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{policyList:");
        sb.append("RealmList<Policy>[");
        // Lists are printed only by size, as in {policyList:RealmList<Policy>[3]} for a list of
        // three, never element by element.
        sb.append(getPolicyList().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{giftCardsEnabled:");
        sb.append(getGiftCardsEnabled() != null ? (Object) getGiftCardsEnabled() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{customerAccounts:");
        sb.append(getCustomerAccounts() != null ? getCustomerAccounts() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{companyName:");
        sb.append(getCompanyName() != null ? getCompanyName() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{addressLine2:");
        sb.append(getAddressLine2() != null ? getAddressLine2() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{shippingPhoneNumber:");
        sb.append(getShippingPhoneNumber() != null ? getShippingPhoneNumber() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{shopLocales:");
        sb.append("RealmList<ShopLocale>[");
        sb.append(getShopLocales().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{primaryDomain:");
        sb.append(getPrimaryDomain() != null ? getPrimaryDomain() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{shopUrl:");
        return GraphQlFields.appendAndToString(sb, getShopUrl() != null ? getShopUrl() : "null", "}]");
    }

    /** Reads the column keys of the ShopConfig table from the live schema. */
    public static ShopConfigColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        // The count 12 matches the schema built in the static block; each key is looked up by its
        // property name in the live ShopConfig schema, so renaming a property means changing both
        // places.
        ShopConfigColumnInfo columnInfo = new ShopConfigColumnInfo(12, true);
        io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShopConfig");
        columnInfo.applicationIdIndex = columnInfo.addColumnDetails("applicationId", "applicationId", objectSchemaInfo);
        columnInfo.storefrontApiKeyIndex = columnInfo.addColumnDetails("storefrontApiKey", "storefrontApiKey", objectSchemaInfo);
        columnInfo.shopifyAppUrlIndex = columnInfo.addColumnDetails("shopifyAppUrl", "shopifyAppUrl", objectSchemaInfo);
        columnInfo.policyListIndex = columnInfo.addColumnDetails("policyList", "policyList", objectSchemaInfo);
        columnInfo.giftCardsEnabledIndex = columnInfo.addColumnDetails("giftCardsEnabled", "giftCardsEnabled", objectSchemaInfo);
        columnInfo.customerAccountsIndex = columnInfo.addColumnDetails("customerAccounts", "customerAccounts", objectSchemaInfo);
        columnInfo.companyNameIndex = columnInfo.addColumnDetails("companyName", "companyName", objectSchemaInfo);
        columnInfo.addressLine2Index = columnInfo.addColumnDetails("addressLine2", "addressLine2", objectSchemaInfo);
        columnInfo.shippingPhoneNumberIndex = columnInfo.addColumnDetails("shippingPhoneNumber", "shippingPhoneNumber", objectSchemaInfo);
        columnInfo.shopLocalesIndex = columnInfo.addColumnDetails("shopLocales", "shopLocales", objectSchemaInfo);
        columnInfo.primaryDomainIndex = columnInfo.addColumnDetails("primaryDomain", "primaryDomain", objectSchemaInfo);
        columnInfo.shopUrlIndex = columnInfo.addColumnDetails("shopUrl", "shopUrl", objectSchemaInfo);
        return columnInfo;
    }

    /** Copies the stored fields of a managed ShopConfig into its unmanaged copy (for the mediator's detached copy). */
    public static void copyStoredFields(com.belrito.base.model.ShopConfig source, com.belrito.base.model.ShopConfig copy, java.util.HashMap cache) {
        // Every field is copied through the copy's public setters. Each list is rebuilt element by
        // element, through PolicyRealmProxy.U1 or ShopLocaleProxy.createDetachedCopy, passing 1
        // and the shared cache, so an element met twice maps to one copy. Because the loops
        // iterate the source lists directly, a source whose list getter returns null throws a
        // NullPointerException; a proxy source always returns a list, since its getters build one.
        copy.setApplicationId(source.getApplicationId());
        copy.setStorefrontApiKey(source.getStorefrontApiKey());
        copy.setShopifyAppUrl(source.getShopifyAppUrl());
        RealmList policyListCopy = new RealmList();
        for (Object element : source.getPolicyList()) {
            policyListCopy.add(PolicyRealmProxy.U1((com.belrito.base.model.Policy) element, 1, cache));
        }
        // The new list is built in full before it is handed to setPolicyList, so the copy never
        // holds a half-filled list.
        copy.setPolicyList(policyListCopy);
        copy.setGiftCardsEnabled(source.getGiftCardsEnabled());
        copy.setCustomerAccounts(source.getCustomerAccounts());
        copy.setCompanyName(source.getCompanyName());
        copy.setAddressLine2(source.getAddressLine2());
        copy.setShippingPhoneNumber(source.getShippingPhoneNumber());
        RealmList shopLocalesCopy = new RealmList();
        for (Object element : source.getShopLocales()) {
            shopLocalesCopy.add(ShopLocaleProxy.createDetachedCopy((com.belrito.base.model.ShopLocale) element, 1, cache));
        }
        copy.setShopLocales(shopLocalesCopy);
        copy.setPrimaryDomain(source.getPrimaryDomain());
        copy.setShopUrl(source.getShopUrl());
    }
}
