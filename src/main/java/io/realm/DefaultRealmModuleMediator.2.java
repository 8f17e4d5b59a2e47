package io.realm;

import com.belrito.base.model.ApplicationConfig;
import com.belrito.base.model.ApplicationMessage;
import com.belrito.base.model.AppliedGiftCard;
import com.belrito.base.model.AutomatedDiscountCode;
import com.belrito.base.model.BlogArticle;
import com.belrito.base.model.CartWidget;
import com.belrito.base.model.CartWidgetConfig;
import com.belrito.base.model.CartWidgetSections;
import com.belrito.base.model.Category;
import com.belrito.base.model.CategoryRelation;
import com.belrito.base.model.CategoryShort;
import com.belrito.base.model.ClearCache;
import com.belrito.base.model.Company;
import com.belrito.base.model.CompanyResponse;
import com.belrito.base.model.Contact;
import com.belrito.base.model.Country;
import com.belrito.base.model.Culture;
import com.belrito.base.model.Description;
import com.belrito.base.model.DetailTab;
import com.belrito.base.model.DetailTabConfig;
import com.belrito.base.model.DetailTabObject;
import com.belrito.base.model.DetailTabTab;
import com.belrito.base.model.Document;
import com.belrito.base.model.FastAction;
import com.belrito.base.model.File2;
import com.belrito.base.model.Folder;
import com.belrito.base.model.FooterElement;
import com.belrito.base.model.ForceUpdate;
import com.belrito.base.model.Gallery;
import com.belrito.base.model.InstalmentConfig;
import com.belrito.base.model.Integration;
import com.belrito.base.model.Item;
import com.belrito.base.model.ItemInfo;
import com.belrito.base.model.ItemProperty;
import com.belrito.base.model.ItemVariant;
import com.belrito.base.model.ItemVariantInfo;
import com.belrito.base.model.Language;
import com.belrito.base.model.Location;
import com.belrito.base.model.LoyaltyResponse;
import com.belrito.base.model.MarketPermission;
import com.belrito.base.model.Media;
import com.belrito.base.model.Menu;
import com.belrito.base.model.Metafield;
import com.belrito.base.model.Notification;
import com.belrito.base.model.Page;
import com.belrito.base.model.PaymentOption;
import com.belrito.base.model.Person;
import com.belrito.base.model.Policy;
import com.belrito.base.model.PreferenceHolder;
import com.belrito.base.model.ProductInfo;
import com.belrito.base.model.ProductInfoGroup;
import com.belrito.base.model.PushOptInConfig;
import com.belrito.base.model.RealmInt;
import com.belrito.base.model.RealmMap;
import com.belrito.base.model.RealmString;
import com.belrito.base.model.SearchLookup;
import com.belrito.base.model.ShopConfig;
import com.belrito.base.model.ShopLocale;
import com.belrito.base.model.Showcase;
import com.belrito.base.model.ShowcaseGroupElement;
import com.belrito.base.model.ShowcaseItem;
import com.belrito.base.model.ShowcaseItemDetail;
import com.belrito.base.model.SizeGuide;
import com.belrito.base.model.SocialMediaAccount;
import com.belrito.base.model.Tag;
import com.belrito.base.model.ThemeConfig;
import com.belrito.base.model.UnitPrice;
import com.belrito.base.model.UnitPriceMeasurement;
import com.belrito.base.model.Upload;
import com.belrito.base.model.VariantType;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Mediator that routes a model object to the copy logic of its own model type. Every class
 * imported above gets a branch in copyOrUpdate, and a class with no branch reaches the exception
 * at the end of that method.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Held as a raw Set. Its contents are not filled in anywhere in this file.
     */
    public static final Set a;

    /**
     * Copies obj into realm, or updates the stored row that has the same primary key, and returns
     * the managed object. cache maps each unmanaged source object to the managed object already
     * made from it. That mapping lets shared or cyclic references resolve to one row instead of
     * being copied again. fields is passed unchanged to every OsObjectBuilder and to every nested
     * copy call.
     */
    @Override
    public final RealmModel copyOrUpdate(Realm realm, RealmModel obj, boolean update, HashMap cache, Set fields) {
        // obj is either a generated proxy or the original model class
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // The branches test the exact class with equals, so a subclass of a model class gets no
        // match and falls through to the final exception. Most types hand off to their own static
        // copy routine. Only ThemeConfig and Showcase are copied inline below.
        if (clazz.equals(VariantType.class)) {
            // Like several other types here, this routine is not passed the update flag, so its
            // own code decides between insert and update.
            return (RealmModel) clazz.cast(N2_2.X1(realm, (M2_2) realm.i.getColumnInfo(VariantType.class), (VariantType) obj, cache, fields));
        } else if (clazz.equals(Upload.class)) {
            return (RealmModel) clazz.cast(K2_2.T1(realm, (J2_2) realm.i.getColumnInfo(Upload.class), (Upload) obj, update, cache, fields));
        } else if (clazz.equals(UnitPriceMeasurement.class)) {
            return (RealmModel) clazz.cast(G2_2.d2(realm, (F2_2) realm.i.getColumnInfo(UnitPriceMeasurement.class), (UnitPriceMeasurement) obj, cache, fields));
        } else if (clazz.equals(UnitPrice.class)) {
            return (RealmModel) clazz.cast(I2_2.X1(realm, (H2_2) realm.i.getColumnInfo(UnitPrice.class), (UnitPrice) obj, cache, fields));
        } else if (clazz.equals(ThemeConfig.class)) {
            // Inline copy of ThemeConfig, in three stages. An object already managed by this same
            // Realm is returned as it is. An object already in cache is returned from cache.
            // Otherwise the row is either updated by primary key or created new.
            D2_2 columnInfo = (D2_2) realm.i.getColumnInfo(ThemeConfig.class);
            ThemeConfig themeConfig = (ThemeConfig) obj;
            // Read here but never used later in this branch.
            OsObjectSchemaInfo schemaInfo = E2_2.X;
            // Only a proxy that passes the R1 check and is tied to a Realm can short-circuit here.
            // A plain unmanaged object always goes on to the copy path.
            if (themeConfig instanceof RealmObjectProxy && !RealmObject.R1(themeConfig)) {
                RealmObjectProxy proxy = (RealmObjectProxy) themeConfig;
                if ((BaseRealm) proxy.realmGet$proxyState().d_2 != null) {
                    BaseRealm otherRealm = (BaseRealm) proxy.realmGet$proxyState().d_2;
                    // A managed object cannot cross threads. Checking b_2 before the path
                    // comparison makes an object from another thread fail even when it points at
                    // the same file.
                    if (otherRealm.b_2 != realm.b_2) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Same thread and the same value of c.c, so the object already lives in this
                    // Realm. It is returned without copying anything.
                    if (otherRealm.c.c.equals(realm.c.c)) {
                        return (RealmModel) clazz.cast(themeConfig);
                    }
                }
            }
            // The thread-local context hands the row and column info to the proxy constructor. It
            // has to be set immediately before each new E2_2() call and cleared right after it.
            ThreadLocal objectContext = BaseRealm.h;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            // An object met earlier in this same copy pass is reused, so its row is neither
            // created twice nor written twice.
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(themeConfig);
            if (cachedProxy != null) {
                themeConfig = (ThemeConfig) cachedProxy;
            } else {
                RealmSchema schema = realm.i;
                ThemeConfig realmObject;
                boolean canUpdate = false;
                if (update) {
                    Table table = schema.getTable(ThemeConfig.class);
                    // Column e is used as the primary key, and i1() supplies its value. Looking up
                    // a null key finds the row whose key is null, so a null key can still match an
                    // existing row.
                    long primaryKeyColumn = columnInfo.e;
                    String primaryKey = themeConfig.i1();
                    long rowKey;
                    if (primaryKey == null) {
                        rowKey = Table.nativeFindFirstNull(table.a, primaryKeyColumn);
                    } else {
                        rowKey = Table.nativeFindFirstString(table.a, primaryKeyColumn, primaryKey);
                    }
                    // With update true and no row found, canUpdate stays false. The object is then
                    // created rather than updated.
                    if (rowKey == -1L) {
                        // no existing row: a new object gets created below
                        realmObject = null;
                    } else {
                        try {
                            // The finally block clears the context even if building the proxy
                            // throws. Otherwise a stale context would leak into the next proxy
                            // created on this thread.
                            context.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.emptyList());
                            realmObject = new E2_2();
                            // The new proxy is cached before the fields are written. A nested
                            // DetailTab that points back at this ThemeConfig will then resolve to
                            // this proxy instead of recursing.
                            cache.put(themeConfig, realmObject);
                        } finally {
                            context.clear();
                        }
                        // update is always true on this path, so canUpdate ends up true only when
                        // an existing row was found.
                        canUpdate = update;
                    }
                } else {
                    canUpdate = update;
                    realmObject = null;
                }
                // Update path. Every column is written again from the source object, then applied
                // to the row that has the same primary key.
                if (canUpdate) {
                    Table table = schema.getTable(ThemeConfig.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, fields);
                    // The key column is written again with the value that found the row.
                    builder.addString(columnInfo.e, themeConfig.i1());
                    builder.addString(columnInfo.f, themeConfig.F2());
                    builder.addString(columnInfo.g, themeConfig.p2());
                    builder.addString(columnInfo.h, themeConfig.u2());
                    builder.d(columnInfo.i, themeConfig.Z1());
                    builder.d(columnInfo.j, themeConfig.g2());
                    builder.addString(columnInfo.k, themeConfig.j2());
                    builder.addString(columnInfo.l, themeConfig.W1());
                    builder.addString(columnInfo.m, themeConfig.U1());
                    builder.addString(columnInfo.n, themeConfig.V1());
                    builder.addString(columnInfo.o, themeConfig.T1());
                    builder.addString(columnInfo.p, themeConfig.h2());
                    builder.addString(columnInfo.q, themeConfig.X1());
                    builder.addString(columnInfo.r, themeConfig.l2());
                    builder.addString(columnInfo.s, themeConfig.m2());
                    builder.addString(columnInfo.t, themeConfig.n2());
                    builder.addString(columnInfo.u, themeConfig.o2());
                    builder.addString(columnInfo.v, themeConfig.s2());
                    builder.addString(columnInfo.w, themeConfig.t2());
                    builder.d(columnInfo.x, themeConfig.y2());
                    builder.d(columnInfo.y, themeConfig.z2());
                    builder.addString(columnInfo.z, themeConfig.c2());
                    builder.d(columnInfo.A, themeConfig.r2());
                    builder.d(columnInfo.B, themeConfig.A2());
                    builder.d(columnInfo.C, themeConfig.f2());
                    builder.d(columnInfo.D, themeConfig.a2());
                    builder.d(columnInfo.E, themeConfig.b2());
                    builder.addString(columnInfo.F, themeConfig.H2());
                    builder.addString(columnInfo.G, themeConfig.E2());
                    builder.addString(columnInfo.H, themeConfig.D2());
                    builder.addString(columnInfo.I, themeConfig.C2());
                    builder.d(columnInfo.J, themeConfig.d2());
                    builder.d(columnInfo.K, themeConfig.e2());
                    builder.d(columnInfo.L, themeConfig.B2());
                    builder.d(columnInfo.M, themeConfig.v2());
                    // The link is written within this same update. A null DetailTab clears the
                    // link on the stored row rather than leaving the old value in place.
                    DetailTab detailTab = themeConfig.Y1();
                    if (detailTab == null) {
                        builder.addNull(columnInfo.N);
                    } else {
                        DetailTab cachedDetailTab = (DetailTab) cache.get(detailTab);
                        if (cachedDetailTab != null) {
                            builder.addObject(columnInfo.N, cachedDetailTab);
                        } else {
                            long detailTabColumn = columnInfo.N;
                            P0_2 detailTabColumnInfo = (P0_2) schema.getColumnInfo(DetailTab.class);
                            // The nested copy is always done with update true, whatever the caller
                            // passed. A DetailTab with a matching key therefore overwrites the
                            // stored one. detailTabColumnInfo on the line above is never used.
                            builder.addObject(detailTabColumn, Q0_2.X1(realm, detailTab, true, cache, fields));
                        }
                    }
                    builder.d(columnInfo.O, themeConfig.w2());
                    builder.d(columnInfo.P, themeConfig.x2());
                    builder.z(columnInfo.Q, themeConfig.i2());
                    builder.d(columnInfo.R, themeConfig.q2());
                    builder.addString(columnInfo.S, themeConfig.k2());
                    builder.d(columnInfo.T, themeConfig.G2());
                    // Writes every value collected above onto the existing row in a single call.
                    builder.updateExistingTopLevelObject();
                } else {
                    // Checked again because cache is shared with nested copies. With the earlier
                    // check this one only finds a match in unusual cases, but it keeps the row
                    // from being duplicated.
                    RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(themeConfig);
                    if (cachedObject != null) {
                        realmObject = (ThemeConfig) cachedObject;
                    } else {
                        // Create path. Scalar columns go into the builder first. The DetailTab
                        // link in column N is left out here and set on the new proxy after the row
                        // exists.
                        Table table = schema.getTable(ThemeConfig.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, fields);
                        builder.addString(columnInfo.e, themeConfig.i1());
                        builder.addString(columnInfo.f, themeConfig.F2());
                        builder.addString(columnInfo.g, themeConfig.p2());
                        builder.addString(columnInfo.h, themeConfig.u2());
                        builder.d(columnInfo.i, themeConfig.Z1());
                        builder.d(columnInfo.j, themeConfig.g2());
                        builder.addString(columnInfo.k, themeConfig.j2());
                        builder.addString(columnInfo.l, themeConfig.W1());
                        builder.addString(columnInfo.m, themeConfig.U1());
                        builder.addString(columnInfo.n, themeConfig.V1());
                        builder.addString(columnInfo.o, themeConfig.T1());
                        builder.addString(columnInfo.p, themeConfig.h2());
                        builder.addString(columnInfo.q, themeConfig.X1());
                        builder.addString(columnInfo.r, themeConfig.l2());
                        builder.addString(columnInfo.s, themeConfig.m2());
                        builder.addString(columnInfo.t, themeConfig.n2());
                        builder.addString(columnInfo.u, themeConfig.o2());
                        builder.addString(columnInfo.v, themeConfig.s2());
                        builder.addString(columnInfo.w, themeConfig.t2());
                        builder.d(columnInfo.x, themeConfig.y2());
                        builder.d(columnInfo.y, themeConfig.z2());
                        builder.addString(columnInfo.z, themeConfig.c2());
                        builder.d(columnInfo.A, themeConfig.r2());
                        builder.d(columnInfo.B, themeConfig.A2());
                        builder.d(columnInfo.C, themeConfig.f2());
                        builder.d(columnInfo.D, themeConfig.a2());
                        builder.d(columnInfo.E, themeConfig.b2());
                        builder.addString(columnInfo.F, themeConfig.H2());
                        builder.addString(columnInfo.G, themeConfig.E2());
                        builder.addString(columnInfo.H, themeConfig.D2());
                        builder.addString(columnInfo.I, themeConfig.C2());
                        builder.d(columnInfo.J, themeConfig.d2());
                        builder.d(columnInfo.K, themeConfig.e2());
                        builder.d(columnInfo.L, themeConfig.B2());
                        builder.d(columnInfo.M, themeConfig.v2());
                        builder.d(columnInfo.O, themeConfig.w2());
                        builder.d(columnInfo.P, themeConfig.x2());
                        builder.z(columnInfo.Q, themeConfig.i2());
                        builder.d(columnInfo.R, themeConfig.q2());
                        builder.addString(columnInfo.S, themeConfig.k2());
                        builder.d(columnInfo.T, themeConfig.G2());
                        // The row is created from the scalar values only. A linked object can only
                        // be attached once this row exists and the proxy has been cached.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        newContext.set(realm, row, schema.getColumnInfo(ThemeConfig.class), false, Collections.emptyList());
                        E2_2 newProxy = new E2_2();
                        realmObject = newProxy;
                        newContext.clear();
                        // The proxy must be cached before the DetailTab is copied, so a DetailTab
                        // that refers back to this ThemeConfig resolves to this proxy. Without
                        // that, the copy would recurse forever or make a duplicate.
                        cache.put(themeConfig, realmObject);
                        DetailTab detailTab = themeConfig.Y1();
                        if (detailTab == null) {
                            newProxy.N2(null);
                        } else {
                            DetailTab cachedDetailTab = (DetailTab) cache.get(detailTab);
                            if (cachedDetailTab != null) {
                                newProxy.N2(cachedDetailTab);
                            } else {
                                P0_2 detailTabColumnInfo = (P0_2) schema.getColumnInfo(DetailTab.class);
                                // Here the caller's update flag is passed down. The update path
                                // above always passes true instead.
                                newProxy.N2(Q0_2.X1(realm, detailTab, update, cache, fields));
                            }
                        }
                    }
                }
                // After an update realmObject is the proxy bound to the existing row, and after a
                // create it is the new proxy. Either way it replaces the source object that gets
                // returned.
                themeConfig = realmObject;
            }
            return (RealmModel) clazz.cast(themeConfig);
        } else if (clazz.equals(Tag.class)) {
            return (RealmModel) clazz.cast(C2_2.V1(realm, (B2) realm.i.getColumnInfo(Tag.class), (Tag) obj, update, cache, fields));
        } else if (clazz.equals(SocialMediaAccount.class)) {
            return (RealmModel) clazz.cast(A2_2.Z1(realm, (z2_2) realm.i.getColumnInfo(SocialMediaAccount.class), (SocialMediaAccount) obj, update, cache, fields));
        } else if (clazz.equals(SizeGuide.class)) {
            return (RealmModel) clazz.cast(y2_2.b2(realm, (x2_2) realm.i.getColumnInfo(SizeGuide.class), (SizeGuide) obj, cache, fields));
        } else if (clazz.equals(ShowcaseItemDetail.class)) {
            return (RealmModel) clazz.cast(q2_2.W1(realm, (p2_2) realm.i.getColumnInfo(ShowcaseItemDetail.class), (ShowcaseItemDetail) obj, update, cache, fields));
        } else if (clazz.equals(ShowcaseItem.class)) {
            return (RealmModel) clazz.cast(t2_2.W1(realm, (s2_2) realm.i.getColumnInfo(ShowcaseItem.class), (ShowcaseItem) obj, update, cache, fields));
        } else if (clazz.equals(ShowcaseGroupElement.class)) {
            return (RealmModel) clazz.cast(o2_2.T1(realm, (n2_2) realm.i.getColumnInfo(ShowcaseGroupElement.class), (ShowcaseGroupElement) obj, cache, fields));
        } else if (clazz.equals(Showcase.class)) {
            // Inline copy of Showcase. It uses the same three stages as ThemeConfig, and also
            // copies the two object lists in columns g and h.
            v2_2 columnInfo = (v2_2) realm.i.getColumnInfo(Showcase.class);
            Showcase showcase = (Showcase) obj;
            // Read here but never used later in this branch.
            OsObjectSchemaInfo schemaInfo = w2_2.m;
            if (showcase instanceof RealmObjectProxy && !RealmObject.R1(showcase)) {
                RealmObjectProxy proxy = (RealmObjectProxy) showcase;
                if ((BaseRealm) proxy.realmGet$proxyState().d_2 != null) {
                    BaseRealm otherRealm = (BaseRealm) proxy.realmGet$proxyState().d_2;
                    if (otherRealm.b_2 != realm.b_2) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Already managed by this Realm, so it is returned without copying anything.
                    if (otherRealm.c.c.equals(realm.c.c)) {
                        return (RealmModel) clazz.cast(showcase);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.h;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(showcase);
            if (cachedProxy != null) {
                showcase = (Showcase) cachedProxy;
            } else {
                RealmSchema schema = realm.i;
                boolean canUpdate;
                Showcase realmObject;
                if (update) {
                    Table table = schema.getTable(Showcase.class);
                    long primaryKeyColumn = columnInfo.e;
                    // Column e is the key, with its value taken from a(). A null key looks up the
                    // row whose key is null.
                    String primaryKey = showcase.a();
                    long rowKey;
                    if (primaryKey == null) {
                        rowKey = Table.nativeFindFirstNull(table.a, primaryKeyColumn);
                    } else {
                        rowKey = Table.nativeFindFirstString(table.a, primaryKeyColumn, primaryKey);
                    }
                    if (rowKey != -1L) {
                        try {
                            context.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.emptyList());
                            realmObject = new w2_2();
                            // Cached before the lists are rebuilt, so list elements that refer
                            // back to this Showcase resolve to this proxy.
                            cache.put(showcase, realmObject);
                        } finally {
                            context.clear();
                        }
                        canUpdate = update;
                    } else {
                        // no existing row: a new object gets created below
                        canUpdate = false;
                        realmObject = null;
                    }
                } else {
                    canUpdate = update;
                    realmObject = null;
                }
                // Update path. Both lists are built as complete managed lists and replace the
                // stored lists in a single updateExistingTopLevelObject call.
                if (canUpdate) {
                    Table table = schema.getTable(Showcase.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, fields);
                    builder.addString(columnInfo.e, showcase.a());
                    builder.addString(columnInfo.f, showcase.h());
                    RealmList groupElements = showcase.U1();
                    // A null source list leads to the helper call in the else branch for column g
                    // instead of addObjectList. An empty but non-null list goes through
                    // addObjectList.
                    if (groupElements != null) {
                        RealmList managedGroupElements = new RealmList();
                        // Order is kept: managed elements are added in source index order. A
                        // source list that holds the same element twice is copied only once,
                        // because the second lookup hits cache, and the list still holds two
                        // references to it.
                        for (int index = 0; index < groupElements.size(); index++) {
                            ShowcaseGroupElement element = (ShowcaseGroupElement) groupElements.get(index);
                            ShowcaseGroupElement cachedElement = (ShowcaseGroupElement) cache.get(element);
                            if (cachedElement != null) {
                                managedGroupElements.add(cachedElement);
                            } else {
                                // ShowcaseGroupElement's copy routine takes no update flag, unlike
                                // ShowcaseItem's on the line that copies items.
                                managedGroupElements.add(o2_2.T1(realm, (n2_2) schema.getColumnInfo(ShowcaseGroupElement.class), element, cache, fields));
                            }
                        }
                        builder.addObjectList(columnInfo.g, managedGroupElements);
                    } else {
                        com.google.android.libraries.places.internal.a_2.n(builder, columnInfo.g);
                    }
                    RealmList items = showcase.W1();
                    if (items != null) {
                        RealmList managedItems = new RealmList();
                        for (int index = 0; index < items.size(); index++) {
                            ShowcaseItem item = (ShowcaseItem) items.get(index);
                            ShowcaseItem cachedItem = (ShowcaseItem) cache.get(item);
                            if (cachedItem != null) {
                                managedItems.add(cachedItem);
                            } else {
                                // Items are always copied with update true on this path, so an
                                // item whose key already exists overwrites the stored one.
                                managedItems.add(t2_2.W1(realm, (s2_2) schema.getColumnInfo(ShowcaseItem.class), item, true, cache, fields));
                            }
                        }
                        builder.addObjectList(columnInfo.h, managedItems);
                    } else {
                        com.google.android.libraries.places.internal.a_2.n(builder, columnInfo.h);
                    }
                    builder.d(columnInfo.i, showcase.T1());
                    builder.d(columnInfo.j, showcase.V1());
                    builder.addString(columnInfo.k, showcase.z());
                    builder.addString(columnInfo.l, showcase.f0());
                    builder.updateExistingTopLevelObject();
                    // realmObject was set when the row was found, because this path only runs for
                    // an existing row.
                    showcase = realmObject;
                } else {
                    RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(showcase);
                    if (cachedObject != null) {
                        showcase = (Showcase) cachedObject;
                    } else {
                        // Create path. The scalar columns are written first. Both lists are filled
                        // through the new proxy once the row exists and has been cached.
                        Table table = schema.getTable(Showcase.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, fields);
                        builder.addString(columnInfo.e, showcase.a());
                        builder.addString(columnInfo.f, showcase.h());
                        builder.d(columnInfo.i, showcase.T1());
                        builder.d(columnInfo.j, showcase.V1());
                        builder.addString(columnInfo.k, showcase.z());
                        builder.addString(columnInfo.l, showcase.f0());
                        // The row is created without its lists. An element can only be linked to
                        // this Showcase after the proxy is in cache.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        newContext.set(realm, row, schema.getColumnInfo(Showcase.class), false, Collections.emptyList());
                        w2_2 newProxy = new w2_2();
                        newContext.clear();
                        // Cached before the lists are filled, so elements that refer back to this
                        // Showcase get this proxy instead of a second copy.
                        cache.put(showcase, newProxy);
                        RealmList groupElements = showcase.U1();
                        // A null source list leaves the new row's list untouched. Otherwise the
                        // managed list is cleared and then refilled in source order.
                        if (groupElements != null) {
                            RealmList managedGroupElements = newProxy.U1();
                            // Clearing first keeps the managed list the same length as the source
                            // list.
                            managedGroupElements.clear();
                            for (int index = 0; index < groupElements.size(); index++) {
                                ShowcaseGroupElement element = (ShowcaseGroupElement) groupElements.get(index);
                                ShowcaseGroupElement cachedElement = (ShowcaseGroupElement) cache.get(element);
                                if (cachedElement != null) {
                                    managedGroupElements.add(cachedElement);
                                } else {
                                    managedGroupElements.add(o2_2.T1(realm, (n2_2) schema.getColumnInfo(ShowcaseGroupElement.class), element, cache, fields));
                                }
                            }
                        }
                        RealmList items = showcase.W1();
                        if (items != null) {
                            RealmList managedItems = newProxy.W1();
                            managedItems.clear();
                            for (int index = 0; index < items.size(); index++) {
                                ShowcaseItem item = (ShowcaseItem) items.get(index);
                                ShowcaseItem cachedItem = (ShowcaseItem) cache.get(item);
                                if (cachedItem != null) {
                                    managedItems.add(cachedItem);
                                } else {
                                    // Items are copied here with the caller's update flag, while
                                    // the update path above always passes true.
                                    managedItems.add(t2_2.W1(realm, (s2_2) schema.getColumnInfo(ShowcaseItem.class), item, update, cache, fields));
                                }
                            }
                        }
                        // The new proxy replaces the source object that gets returned.
                        showcase = newProxy;
                    }
                }
            }
            return (RealmModel) clazz.cast(showcase);
        } else if (clazz.equals(ShopLocale.class)) {
            return (RealmModel) clazz.cast(m2_2.Z1(realm, (l2_2) realm.i.getColumnInfo(ShopLocale.class), (ShopLocale) obj, cache, fields));
        } else if (clazz.equals(ShopConfig.class)) {
            return (RealmModel) clazz.cast(k2_2.q2(realm, (j2_2) realm.i.getColumnInfo(ShopConfig.class), (ShopConfig) obj, update, cache, fields));
        } else if (clazz.equals(SearchLookup.class)) {
            // This column info is never used, because i2_2.X1 takes no column info argument. The
            // same holds for the DetailTab and ClearCache branches.
            h2_2 searchLookupColumnInfo = (h2_2) realm.i.getColumnInfo(SearchLookup.class);
            return (RealmModel) clazz.cast(i2_2.X1(realm, (SearchLookup) obj, update, cache, fields));
        } else if (clazz.equals(RealmString.class)) {
            return (RealmModel) clazz.cast(g2_2.V1(realm, (f2_2) realm.i.getColumnInfo(RealmString.class), (RealmString) obj, cache, fields));
        } else if (clazz.equals(RealmMap.class)) {
            return (RealmModel) clazz.cast(e2_2.X1(realm, (d2_2) realm.i.getColumnInfo(RealmMap.class), (RealmMap) obj, cache, fields));
        } else if (clazz.equals(RealmInt.class)) {
            return (RealmModel) clazz.cast(c2_2.V1(realm, (b2_2) realm.i.getColumnInfo(RealmInt.class), (RealmInt) obj, cache, fields));
        } else if (clazz.equals(PushOptInConfig.class)) {
            return (RealmModel) clazz.cast(a2_2.b2(realm, (Z1_2) realm.i.getColumnInfo(PushOptInConfig.class), (PushOptInConfig) obj, cache, fields));
        } else if (clazz.equals(ProductInfoGroup.class)) {
            return (RealmModel) clazz.cast(W1_2.d2(realm, (V1_2) realm.i.getColumnInfo(ProductInfoGroup.class), (ProductInfoGroup) obj, update, cache, fields));
        } else if (clazz.equals(ProductInfo.class)) {
            return (RealmModel) clazz.cast(Y1_2.b2(realm, (X1_2) realm.i.getColumnInfo(ProductInfo.class), (ProductInfo) obj, update, cache, fields));
        } else if (clazz.equals(PreferenceHolder.class)) {
            return (RealmModel) clazz.cast(U1_2.d2(realm, (T1_2) realm.i.getColumnInfo(PreferenceHolder.class), (PreferenceHolder) obj, update, cache, fields));
        } else if (clazz.equals(Policy.class)) {
            return (RealmModel) clazz.cast(S1_2.T1(realm, (R1_2) realm.i.getColumnInfo(Policy.class), (Policy) obj, update, cache, fields));
        } else if (clazz.equals(Person.class)) {
            return (RealmModel) clazz.cast(Q1_2.k2(realm, (P1_2) realm.i.getColumnInfo(Person.class), (Person) obj, update, cache, fields));
        } else if (clazz.equals(PaymentOption.class)) {
            return (RealmModel) clazz.cast(O1_2.l2(realm, (N1_2) realm.i.getColumnInfo(PaymentOption.class), (PaymentOption) obj, update, cache, fields));
        } else if (clazz.equals(Page.class)) {
            return (RealmModel) clazz.cast(M1_2.d2(realm, (L1_2) realm.i.getColumnInfo(Page.class), (Page) obj, update, cache, fields));
        } else if (clazz.equals(Notification.class)) {
            return (RealmModel) clazz.cast(K1.f2(realm, (J1_2) realm.i.getColumnInfo(Notification.class), (Notification) obj, update, cache, fields));
        } else if (clazz.equals(Metafield.class)) {
            return (RealmModel) clazz.cast(I1_2.b2(realm, (H1) realm.i.getColumnInfo(Metafield.class), (Metafield) obj, update, cache, fields));
        } else if (clazz.equals(Menu.class)) {
            return (RealmModel) clazz.cast(G1.L2(realm, (F1) realm.i.getColumnInfo(Menu.class), (Menu) obj, update, cache, fields));
        } else if (clazz.equals(Media.class)) {
            return (RealmModel) clazz.cast(com_belrito_base_model_MediaRealmProxy.h2(realm, (E1_2) realm.i.getColumnInfo(Media.class), (Media) obj, cache, fields));
        } else if (clazz.equals(MarketPermission.class)) {
            return (RealmModel) clazz.cast(D1.X1(realm, (C1_2) realm.i.getColumnInfo(MarketPermission.class), (MarketPermission) obj, cache, fields));
        } else if (clazz.equals(LoyaltyResponse.class)) {
            return (RealmModel) clazz.cast(B1_2.b2(realm, (A1_2) realm.i.getColumnInfo(LoyaltyResponse.class), (LoyaltyResponse) obj, update, cache, fields));
        } else if (clazz.equals(Location.class)) {
            return (RealmModel) clazz.cast(z1_2.X1(realm, (y1_2) realm.i.getColumnInfo(Location.class), (Location) obj, cache, fields));
        } else if (clazz.equals(Language.class)) {
            return (RealmModel) clazz.cast(x1_2.X1(realm, (w1_2) realm.i.getColumnInfo(Language.class), (Language) obj, update, cache, fields));
        } else if (clazz.equals(ItemVariantInfo.class)) {
            return (RealmModel) clazz.cast(t1_2.d2(realm, (s1_2) realm.i.getColumnInfo(ItemVariantInfo.class), (ItemVariantInfo) obj, cache, fields));
        } else if (clazz.equals(ItemVariant.class)) {
            return (RealmModel) clazz.cast(v1_2.l3(realm, (u1_2) realm.i.getColumnInfo(ItemVariant.class), (ItemVariant) obj, update, cache, fields));
        } else if (clazz.equals(ItemProperty.class)) {
            return (RealmModel) clazz.cast(p1_2.X1(realm, (o1_2) realm.i.getColumnInfo(ItemProperty.class), (ItemProperty) obj, cache, fields));
        } else if (clazz.equals(ItemInfo.class)) {
            return (RealmModel) clazz.cast(n1_2.X1(realm, (m1_2) realm.i.getColumnInfo(ItemInfo.class), (ItemInfo) obj, update, cache, fields));
        } else if (clazz.equals(Item.class)) {
            return (RealmModel) clazz.cast(r1_2.H3(realm, (q1_2) realm.i.getColumnInfo(Item.class), (Item) obj, update, cache, fields));
        } else if (clazz.equals(Integration.class)) {
            return (RealmModel) clazz.cast(k1_2.z2(realm, (j1_2) realm.i.getColumnInfo(Integration.class), (Integration) obj, update, cache, fields));
        } else if (clazz.equals(InstalmentConfig.class)) {
            return (RealmModel) clazz.cast(i1_2.a2(realm, (h1) realm.i.getColumnInfo(InstalmentConfig.class), (InstalmentConfig) obj, update, cache, fields));
        } else if (clazz.equals(Gallery.class)) {
            return (RealmModel) clazz.cast(g1_2.X1(realm, (f1_2) realm.i.getColumnInfo(Gallery.class), (Gallery) obj, update, cache, fields));
        } else if (clazz.equals(ForceUpdate.class)) {
            return (RealmModel) clazz.cast(e1_2.Z1(realm, (d1_2) realm.i.getColumnInfo(ForceUpdate.class), (ForceUpdate) obj, update, cache, fields));
        } else if (clazz.equals(FooterElement.class)) {
            return (RealmModel) clazz.cast(c1_2.Z1(realm, (b1_2) realm.i.getColumnInfo(FooterElement.class), (FooterElement) obj, update, cache, fields));
        } else if (clazz.equals(Folder.class)) {
            return (RealmModel) clazz.cast(a1_2.d2(realm, (Z0_2) realm.i.getColumnInfo(Folder.class), (Folder) obj, update, cache, fields));
        } else if (clazz.equals(File2.class)) {
            return (RealmModel) clazz.cast(Y0_2.d2(realm, (X0) realm.i.getColumnInfo(File2.class), (File2) obj, update, cache, fields));
        } else if (clazz.equals(FastAction.class)) {
            return (RealmModel) clazz.cast(W0_2.d2(realm, (V0_2) realm.i.getColumnInfo(FastAction.class), (FastAction) obj, update, cache, fields));
        } else if (clazz.equals(Document.class)) {
            return (RealmModel) clazz.cast(U0_2.f2(realm, (T0_2) realm.i.getColumnInfo(Document.class), (Document) obj, update, cache, fields));
        } else if (clazz.equals(DetailTabTab.class)) {
            return (RealmModel) clazz.cast(S0_2.X1(realm, (R0_2) realm.i.getColumnInfo(DetailTabTab.class), (DetailTabTab) obj, update, cache, fields));
        } else if (clazz.equals(DetailTabObject.class)) {
            return (RealmModel) clazz.cast(O0_2.b2(realm, (N0_2) realm.i.getColumnInfo(DetailTabObject.class), (DetailTabObject) obj, cache, fields));
        } else if (clazz.equals(DetailTabConfig.class)) {
            return (RealmModel) clazz.cast(M0_2.b2(realm, (L0_2) realm.i.getColumnInfo(DetailTabConfig.class), (DetailTabConfig) obj, cache, fields));
        } else if (clazz.equals(DetailTab.class)) {
            P0_2 detailTabColumnInfo = (P0_2) realm.i.getColumnInfo(DetailTab.class);
            return (RealmModel) clazz.cast(Q0_2.X1(realm, (DetailTab) obj, update, cache, fields));
        } else if (clazz.equals(Description.class)) {
            return (RealmModel) clazz.cast(K0_2.T1(realm, (J0_2) realm.i.getColumnInfo(Description.class), (Description) obj, cache, fields));
        } else if (clazz.equals(Culture.class)) {
            return (RealmModel) clazz.cast(I0_2.d2(realm, (H0_2) realm.i.getColumnInfo(Culture.class), (Culture) obj, update, cache, fields));
        } else if (clazz.equals(Country.class)) {
            return (RealmModel) clazz.cast(G0_2.X1(realm, (F0_2) realm.i.getColumnInfo(Country.class), (Country) obj, update, cache, fields));
        } else if (clazz.equals(Contact.class)) {
            return (RealmModel) clazz.cast(E0_2.p2(realm, (D0_2) realm.i.getColumnInfo(Contact.class), (Contact) obj, update, cache, fields));
        } else if (clazz.equals(CompanyResponse.class)) {
            return (RealmModel) clazz.cast(C0_2.b2(realm, (B0_2) realm.i.getColumnInfo(CompanyResponse.class), (CompanyResponse) obj, update, cache, fields));
        } else if (clazz.equals(Company.class)) {
            return (RealmModel) clazz.cast(A0_2.d2(realm, (z0_2) realm.i.getColumnInfo(Company.class), (Company) obj, update, cache, fields));
        } else if (clazz.equals(ClearCache.class)) {
            x0_2 clearCacheColumnInfo = (x0_2) realm.i.getColumnInfo(ClearCache.class);
            return (RealmModel) clazz.cast(y0_2.V1(realm, (ClearCache) obj, update, cache, fields));
        } else if (clazz.equals(CategoryShort.class)) {
            return (RealmModel) clazz.cast(w0_2.V1(realm, (v0_2) realm.i.getColumnInfo(CategoryShort.class), (CategoryShort) obj, update, cache, fields));
        } else if (clazz.equals(CategoryRelation.class)) {
            return (RealmModel) clazz.cast(u0_2.e2(realm, (t0_2) realm.i.getColumnInfo(CategoryRelation.class), (CategoryRelation) obj, update, cache, fields));
        } else if (clazz.equals(Category.class)) {
            return (RealmModel) clazz.cast(s0_2.n2(realm, (r0_2) realm.i.getColumnInfo(Category.class), (Category) obj, update, cache, fields));
        } else if (clazz.equals(CartWidgetSections.class)) {
            return (RealmModel) clazz.cast(q0_2.X1(realm, (p0_2) realm.i.getColumnInfo(CartWidgetSections.class), (CartWidgetSections) obj, cache, fields));
        } else if (clazz.equals(CartWidgetConfig.class)) {
            return (RealmModel) clazz.cast(m0_2.V1(realm, (l0_2) realm.i.getColumnInfo(CartWidgetConfig.class), (CartWidgetConfig) obj, cache, fields));
        } else if (clazz.equals(CartWidget.class)) {
            return (RealmModel) clazz.cast(o0_2.Z1(realm, (n0_2) realm.i.getColumnInfo(CartWidget.class), (CartWidget) obj, update, cache, fields));
        } else if (clazz.equals(BlogArticle.class)) {
            return (RealmModel) clazz.cast(k0_2.b2(realm, (j0_2) realm.i.getColumnInfo(BlogArticle.class), (BlogArticle) obj, update, cache, fields));
        } else if (clazz.equals(AutomatedDiscountCode.class)) {
            return (RealmModel) clazz.cast(i0_2.X1(realm, (h0_2) realm.i.getColumnInfo(AutomatedDiscountCode.class), (AutomatedDiscountCode) obj, cache, fields));
        } else if (clazz.equals(AppliedGiftCard.class)) {
            return (RealmModel) clazz.cast(g0_2.X1(realm, (f0_2) realm.i.getColumnInfo(AppliedGiftCard.class), (AppliedGiftCard) obj, update, cache, fields));
        } else if (clazz.equals(ApplicationMessage.class)) {
            return (RealmModel) clazz.cast(e0_2.Z1(realm, (d0_2) realm.i.getColumnInfo(ApplicationMessage.class), (ApplicationMessage) obj, update, cache, fields));
        } else if (clazz.equals(ApplicationConfig.class)) {
            return (RealmModel) clazz.cast(c0_2.Y3(realm, (b0_2) realm.i.getColumnInfo(ApplicationConfig.class), (ApplicationConfig) obj, update, cache, fields));
        } else {
            // A class that has no branch above, including a subclass of a model class, ends here.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

}
