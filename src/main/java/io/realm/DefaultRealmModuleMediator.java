/*
 * Dispatches each per-class operation the Realm runtime asks of this module to the proxy code of
 * one of 70 model classes, matching by Class equality or, for instances, by their class or
 * superclass. copyOrUpdate turns unmanaged or foreign objects into managed rows: most classes are
 * delegated, while ThemeConfig and Showcase rows are built inline with OsObjectBuilder.
 * createDetachedCopy goes the other way and fills plain model instances from managed ones, inline
 * for several classes. The schema methods answer from the same fixed class list. Proxy
 * construction depends on a per-thread object context that is set right before the constructor and
 * cleared right after.
 */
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
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import util.StringUtils;

/**
 * The mediator holds no instance state. Every method below works only from its arguments and from
 * static fields of the proxy classes, so one instance can serve every Realm that uses this module.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Read-only set of the model classes this module covers.
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // An initial capacity of 70 makes the backing HashMap round up to a 128-slot table with a
        // resize threshold of 96 (128 × 0.75), so the 70 adds below never trigger a rehash.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(70);
        // Adding a class here is not enough on its own. Every dispatch method below compares
        // against its own explicit list, so a class left out of one of them reaches
        // getMissingProxyClassException there, or a RealmException in getClazzImpl.
        modelClasses.add(com.belrito.base.model.VariantType.class);
        modelClasses.add(com.belrito.base.model.Upload.class);
        modelClasses.add(com.belrito.base.model.UnitPriceMeasurement.class);
        modelClasses.add(com.belrito.base.model.UnitPrice.class);
        modelClasses.add(com.belrito.base.model.ThemeConfig.class);
        modelClasses.add(com.belrito.base.model.Tag.class);
        modelClasses.add(com.belrito.base.model.SocialMediaAccount.class);
        modelClasses.add(com.belrito.base.model.SizeGuide.class);
        modelClasses.add(com.belrito.base.model.ShowcaseItemDetail.class);
        modelClasses.add(com.belrito.base.model.ShowcaseItem.class);
        modelClasses.add(com.belrito.base.model.ShowcaseGroupElement.class);
        modelClasses.add(com.belrito.base.model.Showcase.class);
        modelClasses.add(com.belrito.base.model.ShopLocale.class);
        modelClasses.add(com.belrito.base.model.ShopConfig.class);
        modelClasses.add(com.belrito.base.model.SearchLookup.class);
        modelClasses.add(com.belrito.base.model.RealmString.class);
        modelClasses.add(com.belrito.base.model.RealmMap.class);
        modelClasses.add(com.belrito.base.model.RealmInt.class);
        modelClasses.add(com.belrito.base.model.PushOptInConfig.class);
        modelClasses.add(com.belrito.base.model.ProductInfoGroup.class);
        modelClasses.add(com.belrito.base.model.ProductInfo.class);
        modelClasses.add(com.belrito.base.model.PreferenceHolder.class);
        modelClasses.add(com.belrito.base.model.Policy.class);
        modelClasses.add(com.belrito.base.model.Person.class);
        modelClasses.add(com.belrito.base.model.PaymentOption.class);
        modelClasses.add(com.belrito.base.model.Page.class);
        modelClasses.add(com.belrito.base.model.Notification.class);
        modelClasses.add(com.belrito.base.model.Metafield.class);
        modelClasses.add(com.belrito.base.model.Menu.class);
        // Media is the only entry written through an import instead of its full name; it is the
        // same com.belrito.base.model class and counts the same in the set.
        modelClasses.add(Media.class);
        modelClasses.add(com.belrito.base.model.MarketPermission.class);
        modelClasses.add(com.belrito.base.model.LoyaltyResponse.class);
        modelClasses.add(com.belrito.base.model.Location.class);
        modelClasses.add(com.belrito.base.model.Language.class);
        modelClasses.add(com.belrito.base.model.ItemVariantInfo.class);
        modelClasses.add(com.belrito.base.model.ItemVariant.class);
        modelClasses.add(com.belrito.base.model.ItemProperty.class);
        modelClasses.add(com.belrito.base.model.ItemInfo.class);
        modelClasses.add(com.belrito.base.model.Item.class);
        modelClasses.add(com.belrito.base.model.Integration.class);
        modelClasses.add(com.belrito.base.model.InstalmentConfig.class);
        modelClasses.add(com.belrito.base.model.Gallery.class);
        modelClasses.add(com.belrito.base.model.ForceUpdate.class);
        modelClasses.add(com.belrito.base.model.FooterElement.class);
        modelClasses.add(com.belrito.base.model.Folder.class);
        modelClasses.add(com.belrito.base.model.File2.class);
        modelClasses.add(com.belrito.base.model.FastAction.class);
        modelClasses.add(com.belrito.base.model.Document.class);
        modelClasses.add(com.belrito.base.model.DetailTabTab.class);
        modelClasses.add(com.belrito.base.model.DetailTabObject.class);
        modelClasses.add(com.belrito.base.model.DetailTabConfig.class);
        modelClasses.add(com.belrito.base.model.DetailTab.class);
        modelClasses.add(com.belrito.base.model.Description.class);
        modelClasses.add(com.belrito.base.model.Culture.class);
        modelClasses.add(com.belrito.base.model.Country.class);
        modelClasses.add(com.belrito.base.model.Contact.class);
        modelClasses.add(com.belrito.base.model.CompanyResponse.class);
        modelClasses.add(com.belrito.base.model.Company.class);
        modelClasses.add(com.belrito.base.model.ClearCache.class);
        modelClasses.add(com.belrito.base.model.CategoryShort.class);
        modelClasses.add(com.belrito.base.model.CategoryRelation.class);
        modelClasses.add(com.belrito.base.model.Category.class);
        modelClasses.add(com.belrito.base.model.CartWidgetSections.class);
        modelClasses.add(com.belrito.base.model.CartWidgetConfig.class);
        modelClasses.add(com.belrito.base.model.CartWidget.class);
        modelClasses.add(com.belrito.base.model.BlogArticle.class);
        modelClasses.add(com.belrito.base.model.AutomatedDiscountCode.class);
        modelClasses.add(com.belrito.base.model.AppliedGiftCard.class);
        modelClasses.add(com.belrito.base.model.ApplicationMessage.class);
        modelClasses.add(com.belrito.base.model.ApplicationConfig.class);
        // The mutable HashSet is only reachable through this wrapper, because modelClasses is a
        // local of the static block. After this line the set cannot change, and add or remove
        // through MODEL_CLASSES throws UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
        // a and MODEL_CLASSES point at one and the same wrapper object, so modification through
        // either raw or typed reference is rejected alike, and both always agree.
        a = MODEL_CLASSES;
    }

    /**
     * Nothing to set up: every lookup table this mediator uses is either static or built per call.
     */
    public DefaultRealmModuleMediator() {
    }



    /**
     * Held as a raw Set; the static block sets it to MODEL_CLASSES.
     */
    public static final Set a;

    /**
     * Finds the model class of obj and returns its managed counterpart, cast back through that
     * class so the caller gets the model type. cache maps each source object already handled in
     * this call tree to its managed result, so an object reached twice through different links is
     * copied once and a reference cycle stops. fields is handed unchanged to every OsObjectBuilder
     * and nested callee. update chooses between rewriting an existing row found by key and always
     * creating a new one, wherever a branch forwards it.
     */
    @Override
    public final RealmModel copyOrUpdate(Realm realm, RealmModel obj, boolean update, HashMap cache, Set fields) {
        // obj is either a generated proxy or the original model class
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // VariantType's callee is given true in place of update, so this class is always processed
        // in the callee's update mode, whatever the caller passed.
        if (clazz.equals(VariantType.class)) {
            return (RealmModel) clazz.cast(VariantTypeRealmProxy.copyOrUpdate(realm, (VariantTypeColumnInfo) realm.i.getColumnInfo(VariantType.class), (VariantType) obj, true, cache, fields));
        } else if (clazz.equals(Upload.class)) {
            // From here on most branches forward update unchanged. The exceptions are the few that
            // pass true, and those whose callee takes no update flag at all.
            return (RealmModel) clazz.cast(UploadRealmProxy.copyOrUpdate(realm, (SmallColumnInfo2) realm.i.getColumnInfo(Upload.class), (Upload) obj, update, cache, fields));
        } else if (clazz.equals(UnitPriceMeasurement.class)) {
            // This callee takes no update flag. Every branch in this chain whose callee lacks the
            // flag belongs to a class that hasPrimaryKeyImpl answers false for:
            // UnitPriceMeasurement, UnitPrice, SizeGuide, ShowcaseGroupElement, ShopLocale,
            // RealmString, RealmMap, RealmInt, Media, MarketPermission, Location, ItemVariantInfo,
            // DetailTabObject, DetailTabConfig, CartWidgetSections, CartWidgetConfig and
            // AutomatedDiscountCode.
            return (RealmModel) clazz.cast(UnitPriceMeasurementRealmProxy.d2(realm, (UnitPriceMeasurementColumnInfo) realm.i.getColumnInfo(UnitPriceMeasurement.class), (UnitPriceMeasurement) obj, cache, fields));
        } else if (clazz.equals(UnitPrice.class)) {
            // The ColumnInfo returned by realm.i is cast to the concrete type the callee expects.
            // If the column info registered for UnitPrice were of another class, this line would
            // fail with ClassCastException before any copying starts.
            return (RealmModel) clazz.cast(UnitPriceRealmProxy.X1(realm, (UnitPriceColumnInfo) realm.i.getColumnInfo(UnitPrice.class), (UnitPrice) obj, cache, fields));
        } else if (clazz.equals(ThemeConfig.class)) {
            // ThemeConfig is copied inline in four stages, in order: let an object already owned
            // by this realm pass, reuse a cached result, look up an existing row by the string key
            // from i1() when update is set, then either rewrite that row or create a new one
            // through OsObjectBuilder.
            ThemeConfigColumnInfo columnInfo = (ThemeConfigColumnInfo) realm.i.getColumnInfo(ThemeConfig.class);
            ThemeConfig themeConfig = (ThemeConfig) obj;
            OsObjectSchemaInfo schemaInfo = ThemeConfigRealmProxy.schemaInfo;
            // Only a proxy for which RealmObject.R1 returns false goes through the ownership
            // checks below. An unmanaged ThemeConfig, or a proxy for which R1 is true, skips
            // straight to the copy.
            if (themeConfig instanceof RealmObjectProxy && !RealmObject.R1(themeConfig)) {
                RealmObjectProxy proxy = (RealmObjectProxy) themeConfig;
                // The proxy state's d_2 is cast to BaseRealm and compared with the target realm.
                // When it is null, the object is treated like an unmanaged one and copied.
                if ((BaseRealm) proxy.realmGet$proxyState().d_2 != null) {
                    BaseRealm otherRealm = (BaseRealm) proxy.realmGet$proxyState().d_2;
                    // Differing b_2 values abort with IllegalArgumentException before this branch
                    // has read or written any table, so no partial ThemeConfig row is left behind.
                    if (otherRealm.b_2 != realm.b_2) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Equal c.c values on both realms mean the object is returned as it is, with
                    // no lookup and no write. Otherwise it falls through and is copied like any
                    // unmanaged source.
                    if (otherRealm.c.c.equals(realm.c.c)) {
                        return (RealmModel) clazz.cast(themeConfig);
                    }
                }
            }
            // The thread-local context hands the row and column info to the proxy constructor. It
            // has to be set immediately before each new ThemeConfigRealmProxy() call and cleared right after it.
            ThreadLocal objectContext = BaseRealm.h;
            // The context fetched here is used only on the update lookup. The create path further
            // down fetches it again from the same ThreadLocal, which yields the same object on the
            // same thread.
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            // A hit means this source was already turned into a managed object earlier in the same
            // call tree. That result is returned without touching the table, which also keeps a
            // reference cycle from recursing forever.
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(themeConfig);
            if (cachedProxy != null) {
                themeConfig = (ThemeConfig) cachedProxy;
            } else {
                RealmSchema schema = realm.i;
                ThemeConfig realmObject;
                boolean canUpdate = false;
                // With update false the key lookup is skipped entirely and a new row is always
                // created, even if a row with the same key value already exists. How a duplicate
                // key is then handled is left to createNewObject.
                if (update) {
                    Table table = schema.getTable(ThemeConfig.class);
                    // Column e serves as both the lookup column and the first column the builders
                    // fill from i1(). The key searched for and the key stored therefore come from
                    // the same getter, and changing one requires changing the other.
                    long primaryKeyColumn = columnInfo.e;
                    String primaryKey = themeConfig.i1();
                    long rowKey;
                    // A null key is searched with nativeFindFirstNull. The first row holding null
                    // in column e is the one matched and rewritten.
                    if (primaryKey == null) {
                        rowKey = Table.nativeFindFirstNull(table.a, primaryKeyColumn);
                    } else {
                        rowKey = Table.nativeFindFirstString(table.a, primaryKeyColumn, primaryKey);
                    }
                    // The code treats -1 as no match. canUpdate then stays false, so the update
                    // path is skipped and a brand new row is created from the source even though
                    // update was requested.
                    if (rowKey == -1L) {
                        // no existing row: a new object gets created below
                        realmObject = null;
                    } else {
                        // The try/finally clears the context even if the proxy constructor throws.
                        // Without it, the next proxy built on this thread could pick up this row
                        // and column info.
                        try {
                            context.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.emptyList());
                            realmObject = new ThemeConfigRealmProxy();
                            // The proxy over the existing row is cached before its columns are
                            // rewritten. A nested copy that meets the same source object during
                            // the DetailTab step then links to this row instead of searching
                            // again.
                            cache.put(themeConfig, realmObject);
                        } finally {
                            context.clear();
                        }
                        // This line is only reached inside the update branch, so update is true
                        // here and canUpdate becomes true: the rewrite path runs.
                        canUpdate = update;
                    }
                } else {
                    // update is false on this path, so canUpdate is false and realmObject is null,
                    // which sends control to the create path below.
                    canUpdate = update;
                    realmObject = null;
                }
                if (canUpdate) {
                    Table table = schema.getTable(ThemeConfig.class);
                    // Nothing reaches the table until updateExistingTopLevelObject at the end of
                    // this block, so every column value, including the DetailTab link, must be
                    // added to the builder before that call.
                    OsObjectBuilder builder = new OsObjectBuilder(table, fields);
                    // The same i1() value that located the row is written back into column e, so
                    // the row keeps its key after the rewrite.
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
                    // In update mode the DetailTab link goes into the builder along with the other
                    // columns. The create path instead sets it through the new proxy after the row
                    // already exists.
                    DetailTab detailTab = themeConfig.Y1();
                    // A null DetailTab is written as an explicit null, so rewriting a row also
                    // clears any DetailTab link it held before.
                    if (detailTab == null) {
                        builder.addNull(columnInfo.N);
                    } else {
                        // A DetailTab already handled in this call is linked as is. One source
                        // DetailTab shared by several objects therefore maps to one managed object
                        // rather than to several copies.
                        DetailTab cachedDetailTab = (DetailTab) cache.get(detailTab);
                        if (cachedDetailTab != null) {
                            builder.addObject(columnInfo.N, cachedDetailTab);
                        } else {
                            // DetailTabRealmProxy.copyOrUpdate receives true here. In the create
                            // path further down it receives the caller's update value, and in the
                            // DetailTab branch of this method it also receives update.
                            long detailTabColumn = columnInfo.N;
                            DetailTabColumnInfo detailTabColumnInfo = (DetailTabColumnInfo) schema.getColumnInfo(DetailTab.class);
                            builder.addObject(detailTabColumn, DetailTabRealmProxy.copyOrUpdate(realm, detailTab, true, cache, fields));
                        }
                    }
                    builder.d(columnInfo.O, themeConfig.w2());
                    builder.d(columnInfo.P, themeConfig.x2());
                    builder.z(columnInfo.Q, themeConfig.i2());
                    builder.d(columnInfo.R, themeConfig.q2());
                    builder.addString(columnInfo.S, themeConfig.k2());
                    builder.d(columnInfo.T, themeConfig.G2());
                    // Commits every value collected above to the existing row in one call.
                    // realmObject already wraps that row, so it shows the new values without being
                    // rebuilt.
                    builder.updateExistingTopLevelObject();
                } else {
                    RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(themeConfig);
                    if (cachedObject != null) {
                        realmObject = (ThemeConfig) cachedObject;
                    } else {
                        Table table = schema.getTable(ThemeConfig.class);
                        // The create builder lists the same scalar columns as the update builder
                        // but leaves out column N. The DetailTab for that column is handed to
                        // newProxy.N2 once the proxy exists.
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
                        // createNewObject inserts the row from the collected values and returns
                        // it. The three steps after it bind a fresh proxy to that row through the
                        // per-thread context: set, construct, clear.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        // schema is realm.i, so this is the same getColumnInfo(ThemeConfig.class)
                        // lookup that produced columnInfo at the top of the branch.
                        newContext.set(realm, row, schema.getColumnInfo(ThemeConfig.class), false, Collections.emptyList());
                        ThemeConfigRealmProxy newProxy = new ThemeConfigRealmProxy();
                        realmObject = newProxy;
                        newContext.clear();
                        // The new proxy is cached before the DetailTab step. If that nested copy
                        // reaches this same ThemeConfig again, it finds the new proxy instead of
                        // creating a second row.
                        cache.put(themeConfig, realmObject);
                        // Same three-way choice as the update path: a null DetailTab goes to N2 as
                        // null, a cached one is reused, and otherwise the DetailTab is copied with
                        // the caller's update flag.
                        DetailTab detailTab = themeConfig.Y1();
                        if (detailTab == null) {
                            newProxy.N2(null);
                        } else {
                            DetailTab cachedDetailTab = (DetailTab) cache.get(detailTab);
                            if (cachedDetailTab != null) {
                                newProxy.N2(cachedDetailTab);
                            } else {
                                DetailTabColumnInfo detailTabColumnInfo = (DetailTabColumnInfo) schema.getColumnInfo(DetailTab.class);
                                newProxy.N2(DetailTabRealmProxy.copyOrUpdate(realm, detailTab, update, cache, fields));
                            }
                        }
                    }
                }
                // Every path reaching this line leaves a managed object in realmObject. Even when
                // update was true and no row matched, realmObject was replaced by the new proxy,
                // so a non-null source never yields null.
                themeConfig = realmObject;
            }
            return (RealmModel) clazz.cast(themeConfig);
        } else if (clazz.equals(Tag.class)) {
            // Tag is one of the keyed classes in hasPrimaryKeyImpl, and its callee receives
            // update, so with update true an existing Tag row can be rewritten rather than
            // duplicated.
            return (RealmModel) clazz.cast(TagRealmProxy.V1(realm, (TagColumnInfo) realm.i.getColumnInfo(Tag.class), (Tag) obj, update, cache, fields));
        } else if (clazz.equals(SocialMediaAccount.class)) {
            return (RealmModel) clazz.cast(SocialMediaAccountRealmProxy.copyOrUpdate(realm, (SizeGuideColumnInfo) realm.i.getColumnInfo(SocialMediaAccount.class), (SocialMediaAccount) obj, update, cache, fields));
        } else if (clazz.equals(SizeGuide.class)) {
            // SizeGuide's callee takes no update flag, so an existing SizeGuide row cannot be
            // selected for rewriting through this mediator.
            return (RealmModel) clazz.cast(SizeGuideRealmProxy.copyOrUpdate(realm, (SizeGuideColumnInfo) realm.i.getColumnInfo(SizeGuide.class), (SizeGuide) obj, cache, fields));
        } else if (clazz.equals(ShowcaseItemDetail.class)) {
            return (RealmModel) clazz.cast(ShowcaseItemDetailRealmProxy.copyOrUpdate(realm, (ShowcaseItemDetailColumnInfo) realm.i.getColumnInfo(ShowcaseItemDetail.class), (ShowcaseItemDetail) obj, update, cache, fields));
        } else if (clazz.equals(ShowcaseItem.class)) {
            // ShowcaseItem is also reached from the Showcase branch below, which calls the same
            // callee for each list element. Both branches share cache, so an item appearing both
            // on its own and inside a Showcase list is copied once.
            return (RealmModel) clazz.cast(ShowcaseItemRealmProxy.copyOrUpdate(realm, (LargeColumnInfo3) realm.i.getColumnInfo(ShowcaseItem.class), (ShowcaseItem) obj, update, cache, fields));
        } else if (clazz.equals(ShowcaseGroupElement.class)) {
            // T1 is the same callee the Showcase branch uses for each element of its group-element
            // list.
            return (RealmModel) clazz.cast(ShowcaseGroupElementRealmProxy.T1(realm, (ShowcaseGroupElementColumnInfo) realm.i.getColumnInfo(ShowcaseGroupElement.class), (ShowcaseGroupElement) obj, cache, fields));
        } else if (clazz.equals(Showcase.class)) {
            // Showcase is copied inline with the same ownership check, cache lookup and key lookup
            // as ThemeConfig. The key comes from a(), and the two list columns g and h are copied
            // element by element.
            ShowcaseColumnInfo columnInfo = (ShowcaseColumnInfo) realm.i.getColumnInfo(Showcase.class);
            Showcase showcase = (Showcase) obj;
            OsObjectSchemaInfo schemaInfo = ShowcaseRealmProxy.m;
            // The same ownership checks as in the ThemeConfig branch: mismatched b_2 values throw
            // IllegalArgumentException, and equal c.c values return the object untouched.
            if (showcase instanceof RealmObjectProxy && !RealmObject.R1(showcase)) {
                RealmObjectProxy proxy = (RealmObjectProxy) showcase;
                if ((BaseRealm) proxy.realmGet$proxyState().d_2 != null) {
                    BaseRealm otherRealm = (BaseRealm) proxy.realmGet$proxyState().d_2;
                    if (otherRealm.b_2 != realm.b_2) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.c.c.equals(realm.c.c)) {
                        return (RealmModel) clazz.cast(showcase);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.h;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            // A cached result for this Showcase is returned directly, so a Showcase reachable
            // twice in one call tree maps to one managed row.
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
                    // a() supplies the key used for the row lookup, and the builders write the
                    // same value into column e, so lookup key and stored key stay consistent.
                    String primaryKey = showcase.a();
                    long rowKey;
                    if (primaryKey == null) {
                        rowKey = Table.nativeFindFirstNull(table.a, primaryKeyColumn);
                    } else {
                        rowKey = Table.nativeFindFirstString(table.a, primaryKeyColumn, primaryKey);
                    }
                    // A found row is wrapped in a proxy inside try/finally, so the context is
                    // cleared even if construction fails. The proxy is then cached before any list
                    // element is copied.
                    if (rowKey != -1L) {
                        try {
                            context.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.emptyList());
                            realmObject = new ShowcaseRealmProxy();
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
                    // With update false, canUpdate is false and the create path always makes a new
                    // Showcase row.
                    canUpdate = update;
                    realmObject = null;
                }
                if (canUpdate) {
                    Table table = schema.getTable(Showcase.class);
                    // In update mode both lists are fully resolved to managed objects before the
                    // builder receives them, and the scalar columns i, j, k and l are added after
                    // the lists.
                    OsObjectBuilder builder = new OsObjectBuilder(table, fields);
                    builder.addString(columnInfo.e, showcase.a());
                    builder.addString(columnInfo.f, showcase.h());
                    // Each element is resolved to a managed object first, either the cached result
                    // for that source element or a fresh copy. Column g therefore receives only
                    // managed objects, in source order, and duplicates in the source list map to
                    // one managed element.
                    RealmList groupElements = showcase.U1();
                    if (groupElements != null) {
                        RealmList managedGroupElements = new RealmList();
                        for (int index = 0; index < groupElements.size(); index++) {
                            ShowcaseGroupElement element = (ShowcaseGroupElement) groupElements.get(index);
                            ShowcaseGroupElement cachedElement = (ShowcaseGroupElement) cache.get(element);
                            if (cachedElement != null) {
                                managedGroupElements.add(cachedElement);
                            } else {
                                // The group-element callee takes no update flag, matching the
                                // ShowcaseGroupElement branch above, and its column info comes
                                // from schema on each element.
                                managedGroupElements.add(ShowcaseGroupElementRealmProxy.T1(realm, (ShowcaseGroupElementColumnInfo) schema.getColumnInfo(ShowcaseGroupElement.class), element, cache, fields));
                            }
                        }
                        builder.addObjectList(columnInfo.g, managedGroupElements);
                    } else {
                        com.google.android.libraries.places.internal.a_2.n(builder, columnInfo.g);
                    }
                    // The items list is handled like the group-element list, but each uncached
                    // item goes through ShowcaseItemRealmProxy.copyOrUpdate, which does take an
                    // update flag.
                    RealmList items = showcase.W1();
                    if (items != null) {
                        RealmList managedItems = new RealmList();
                        for (int index = 0; index < items.size(); index++) {
                            ShowcaseItem item = (ShowcaseItem) items.get(index);
                            ShowcaseItem cachedItem = (ShowcaseItem) cache.get(item);
                            if (cachedItem != null) {
                                managedItems.add(cachedItem);
                            } else {
                                // On this path each uncached item is copied with true as its
                                // update flag. The create path below passes the caller's update
                                // value instead.
                                managedItems.add(ShowcaseItemRealmProxy.copyOrUpdate(realm, (LargeColumnInfo3) schema.getColumnInfo(ShowcaseItem.class), item, true, cache, fields));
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
                    // Writes the scalars and both resolved lists to the existing row in one call.
                    // After this, the proxy cached for this source reflects the new values.
                    builder.updateExistingTopLevelObject();
                    // The managed proxy over the existing row replaces the source reference, so
                    // the method returns that proxy, not the unmanaged input.
                    showcase = realmObject;
                } else {
                    RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(showcase);
                    if (cachedObject != null) {
                        showcase = (Showcase) cachedObject;
                    } else {
                        Table table = schema.getTable(Showcase.class);
                        // Only columns e, f, i, j, k and l go into the create builder. The list
                        // columns g and h are filled afterwards through the new proxy's own lists,
                        // once the row exists.
                        OsObjectBuilder builder = new OsObjectBuilder(table, fields);
                        builder.addString(columnInfo.e, showcase.a());
                        builder.addString(columnInfo.f, showcase.h());
                        builder.d(columnInfo.i, showcase.T1());
                        builder.d(columnInfo.j, showcase.V1());
                        builder.addString(columnInfo.k, showcase.z());
                        builder.addString(columnInfo.l, showcase.f0());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        newContext.set(realm, row, schema.getColumnInfo(Showcase.class), false, Collections.emptyList());
                        ShowcaseRealmProxy newProxy = new ShowcaseRealmProxy();
                        newContext.clear();
                        // Caching the new proxy before the list loops means an element whose copy
                        // leads back to this Showcase finds this proxy instead of starting a
                        // second Showcase row.
                        cache.put(showcase, newProxy);
                        // A null source list skips the loop, leaving the new row's list as the new
                        // proxy returns it. Only non-null source lists are cleared and refilled.
                        RealmList groupElements = showcase.U1();
                        if (groupElements != null) {
                            RealmList managedGroupElements = newProxy.U1();
                            // Clearing first makes the managed list end up holding exactly the
                            // source elements, in source order, with nothing carried over.
                            managedGroupElements.clear();
                            for (int index = 0; index < groupElements.size(); index++) {
                                ShowcaseGroupElement element = (ShowcaseGroupElement) groupElements.get(index);
                                ShowcaseGroupElement cachedElement = (ShowcaseGroupElement) cache.get(element);
                                if (cachedElement != null) {
                                    managedGroupElements.add(cachedElement);
                                } else {
                                    managedGroupElements.add(ShowcaseGroupElementRealmProxy.T1(realm, (ShowcaseGroupElementColumnInfo) schema.getColumnInfo(ShowcaseGroupElement.class), element, cache, fields));
                                }
                            }
                        }
                        // Items are handled after group elements, so any ShowcaseItem reached
                        // through a group element first is already in cache by the time this loop
                        // meets it.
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
                                    // Uncached items on the create path receive the caller's
                                    // update value, so with update true an existing ShowcaseItem
                                    // row with the same key can be rewritten rather than
                                    // duplicated.
                                    managedItems.add(ShowcaseItemRealmProxy.copyOrUpdate(realm, (LargeColumnInfo3) schema.getColumnInfo(ShowcaseItem.class), item, update, cache, fields));
                                }
                            }
                        }
                        // The source reference is replaced by the new proxy, so the single return
                        // below serves the cached, updated and created cases alike.
                        showcase = newProxy;
                    }
                }
            }
            return (RealmModel) clazz.cast(showcase);
        } else if (clazz.equals(ShopLocale.class)) {
            // ShopLocale is copied without an update flag. The ShopConfig branch just below
            // receives update, and that flag governs the ShopConfig row itself.
            return (RealmModel) clazz.cast(ShopLocaleProxy.copyOrUpdate(realm, (ThreeColumnInfo) realm.i.getColumnInfo(ShopLocale.class), (ShopLocale) obj, cache, fields));
        } else if (clazz.equals(ShopConfig.class)) {
            return (RealmModel) clazz.cast(ShopConfigRealmProxy.copyOrUpdate(realm, (ShopConfigColumnInfo) realm.i.getColumnInfo(ShopConfig.class), (ShopConfig) obj, update, cache, fields));
        } else if (clazz.equals(SearchLookup.class)) {
            // This column info is never used, because SearchLookupRealmProxy.X1 takes no column info argument. The
            // same holds for the DetailTab and ClearCache branches.
            PairColumnInfo searchLookupColumnInfo = (PairColumnInfo) realm.i.getColumnInfo(SearchLookup.class);
            return (RealmModel) clazz.cast(SearchLookupRealmProxy.copyOrUpdate(realm, (SearchLookup) obj, update, cache, fields));
        } else if (clazz.equals(RealmString.class)) {
            // RealmString is a keyless class, so every call creates a new row unless cache already
            // holds a copy of the same source object.
            return (RealmModel) clazz.cast(RealmStringRealmProxy.V1(realm, (RealmStringColumnInfo) realm.i.getColumnInfo(RealmString.class), (RealmString) obj, cache, fields));
        } else if (clazz.equals(RealmMap.class)) {
            return (RealmModel) clazz.cast(RealmMapRealmProxy.X1(realm, (d2_2) realm.i.getColumnInfo(RealmMap.class), (RealmMap) obj, cache, fields));
        } else if (clazz.equals(RealmInt.class)) {
            return (RealmModel) clazz.cast(RealmIntRealmProxy.copyOrUpdate(realm, (RealmIntColumnInfo) realm.i.getColumnInfo(RealmInt.class), (RealmInt) obj, cache, fields));
        } else if (clazz.equals(PushOptInConfig.class)) {
            // PushOptInConfig's callee is given true in place of update, like VariantType,
            // ItemProperty and Description, so these four are always handled in the callee's
            // update mode.
            return (RealmModel) clazz.cast(PushOptInConfigRealmProxy.copyOrUpdate(realm, (PushOptInConfigColumnInfo) realm.i.getColumnInfo(PushOptInConfig.class), (PushOptInConfig) obj, true, cache, fields));
        } else if (clazz.equals(ProductInfoGroup.class)) {
            return (RealmModel) clazz.cast(ProductInfoGroupRealmProxy.copyOrUpdate(realm, (ProductInfoGroupColumnInfo) realm.i.getColumnInfo(ProductInfoGroup.class), (ProductInfoGroup) obj, update, cache, fields));
        } else if (clazz.equals(ProductInfo.class)) {
            return (RealmModel) clazz.cast(ProductInfoRealmProxy.copyOrUpdate(realm, (ProductInfoColumnInfo) realm.i.getColumnInfo(ProductInfo.class), (ProductInfo) obj, update, cache, fields));
        } else if (clazz.equals(PreferenceHolder.class)) {
            // PreferenceHolder is keyed in hasPrimaryKeyImpl. The CompanyResponse detached-copy
            // branch further down also reaches PreferenceHolderRealmProxy, through its e2 helper.
            return (RealmModel) clazz.cast(PreferenceHolderRealmProxy.d2(realm, (PreferenceHolderColumnInfo) realm.i.getColumnInfo(PreferenceHolder.class), (PreferenceHolder) obj, update, cache, fields));
        } else if (clazz.equals(Policy.class)) {
            return (RealmModel) clazz.cast(PolicyRealmProxy.T1(realm, (PolicyColumnInfo) realm.i.getColumnInfo(Policy.class), (Policy) obj, update, cache, fields));
        } else if (clazz.equals(Person.class)) {
            // Person is forwarded with update, and its callee receives the column info cast to
            // EightColumnInfo.
            return (RealmModel) clazz.cast(PersonRealmProxy.copyOrUpdate(realm, (EightColumnInfo) realm.i.getColumnInfo(Person.class), (Person) obj, update, cache, fields));
        } else if (clazz.equals(PaymentOption.class)) {
            return (RealmModel) clazz.cast(PaymentOptionRealmProxy.copyOrUpdate(realm, (PaymentOptionColumnInfo) realm.i.getColumnInfo(PaymentOption.class), (PaymentOption) obj, update, cache, fields));
        } else if (clazz.equals(Page.class)) {
            return (RealmModel) clazz.cast(PageRealmProxy.copyOrUpdate(realm, (NineColumnInfo) realm.i.getColumnInfo(Page.class), (Page) obj, update, cache, fields));
        } else if (clazz.equals(Notification.class)) {
            return (RealmModel) clazz.cast(NotificationRealmProxy.copyOrUpdate(realm, (NotificationColumnInfo) realm.i.getColumnInfo(Notification.class), (Notification) obj, update, cache, fields));
        } else if (clazz.equals(Metafield.class)) {
            return (RealmModel) clazz.cast(MetafieldRealmProxy.b2(realm, (MetafieldColumnInfo) realm.i.getColumnInfo(Metafield.class), (Metafield) obj, update, cache, fields));
        } else if (clazz.equals(Menu.class)) {
            return (RealmModel) clazz.cast(MenuRealmProxy.copyOrUpdate(realm, (MenuColumnInfo) realm.i.getColumnInfo(Menu.class), (Menu) obj, update, cache, fields));
        } else if (clazz.equals(Media.class)) {
            // Media's proxy class carries the full package in its name, unlike every other proxy
            // here. The getColumnInfo key is still the plain Media class, the same one added to
            // MODEL_CLASSES.
            return (RealmModel) clazz.cast(com_belrito_base_model_MediaRealmProxy.copyOrUpdate(realm, (MediaColumnInfo) realm.i.getColumnInfo(Media.class), (Media) obj, cache, fields));
        } else if (clazz.equals(MarketPermission.class)) {
            return (RealmModel) clazz.cast(MarketPermissionRealmProxy.X1(realm, (MarketPermissionColumnInfo) realm.i.getColumnInfo(MarketPermission.class), (MarketPermission) obj, cache, fields));
        } else if (clazz.equals(LoyaltyResponse.class)) {
            return (RealmModel) clazz.cast(LoyaltyResponseRealmProxy.copyOrUpdate(realm, (LoyaltyResponseColumnInfo) realm.i.getColumnInfo(LoyaltyResponse.class), (LoyaltyResponse) obj, update, cache, fields));
        } else if (clazz.equals(Location.class)) {
            return (RealmModel) clazz.cast(LocationRealmProxy.copyOrUpdate(realm, (TwoColumnInfo) realm.i.getColumnInfo(Location.class), (Location) obj, cache, fields));
        } else if (clazz.equals(Language.class)) {
            return (RealmModel) clazz.cast(LanguageRealmProxy.X1(realm, (LanguageColumnInfo) realm.i.getColumnInfo(Language.class), (Language) obj, update, cache, fields));
        } else if (clazz.equals(ItemVariantInfo.class)) {
            return (RealmModel) clazz.cast(ItemVariantInfoRealmProxy.copyOrUpdate(realm, (ItemVariantInfoColumnInfo) realm.i.getColumnInfo(ItemVariantInfo.class), (ItemVariantInfo) obj, cache, fields));
        } else if (clazz.equals(ItemVariant.class)) {
            // ItemVariant is keyed, so with update true an existing variant row can be rewritten
            // by its callee.
            return (RealmModel) clazz.cast(ItemVariantRealmProxy.copyOrUpdate(realm, (ItemVariantColumnInfo) realm.i.getColumnInfo(ItemVariant.class), (ItemVariant) obj, update, cache, fields));
        } else if (clazz.equals(ItemProperty.class)) {
            // ItemProperty's callee is always given true, so the caller's update flag has no
            // effect on this class.
            return (RealmModel) clazz.cast(ItemPropertyRealmProxy.copyOrUpdate(realm, (ItemPropertyColumnInfo) realm.i.getColumnInfo(ItemProperty.class), (ItemProperty) obj, true, cache, fields));
        } else if (clazz.equals(ItemInfo.class)) {
            return (RealmModel) clazz.cast(ItemInfoRealmProxy.X1(realm, (ItemInfoColumnInfo) realm.i.getColumnInfo(ItemInfo.class), (ItemInfo) obj, update, cache, fields));
        } else if (clazz.equals(Item.class)) {
            // Item is keyed and forwarded with update. The Document detached-copy branch further
            // down also copies an Item at depth 1.
            return (RealmModel) clazz.cast(ItemRealmProxy.copyOrUpdate(realm, (ItemColumnInfo) realm.i.getColumnInfo(Item.class), (Item) obj, update, cache, fields));
        } else if (clazz.equals(Integration.class)) {
            return (RealmModel) clazz.cast(IntegrationRealmProxy.copyOrUpdate(realm, (IntegrationColumnInfo) realm.i.getColumnInfo(Integration.class), (Integration) obj, update, cache, fields));
        } else if (clazz.equals(InstalmentConfig.class)) {
            return (RealmModel) clazz.cast(InstalmentConfigRealmProxy.copyOrUpdate(realm, (InstalmentConfigColumnInfo) realm.i.getColumnInfo(InstalmentConfig.class), (InstalmentConfig) obj, update, cache, fields));
        } else if (clazz.equals(Gallery.class)) {
            // Gallery is forwarded with update. Its detached copy further down is built inline and
            // walks the files and folders lists.
            return (RealmModel) clazz.cast(GalleryRealmProxy.copyOrUpdate(realm, (GalleryColumnInfo) realm.i.getColumnInfo(Gallery.class), (Gallery) obj, update, cache, fields));
        } else if (clazz.equals(ForceUpdate.class)) {
            return (RealmModel) clazz.cast(ForceUpdateRealmProxy.Z1(realm, (ForceUpdateColumnInfo) realm.i.getColumnInfo(ForceUpdate.class), (ForceUpdate) obj, update, cache, fields));
        } else if (clazz.equals(FooterElement.class)) {
            return (RealmModel) clazz.cast(FooterElementRealmProxy.copyOrUpdate(realm, (FooterElementColumnInfo) realm.i.getColumnInfo(FooterElement.class), (FooterElement) obj, update, cache, fields));
        } else if (clazz.equals(Folder.class)) {
            return (RealmModel) clazz.cast(FolderRealmProxy.d2(realm, (FolderColumnInfo) realm.i.getColumnInfo(Folder.class), (Folder) obj, update, cache, fields));
        } else if (clazz.equals(File2.class)) {
            // File2's callee uses the model class File2, while the schema name given for it
            // elsewhere in this file is File.
            return (RealmModel) clazz.cast(File2RealmProxy.copyOrUpdate(realm, (File2ColumnInfo) realm.i.getColumnInfo(File2.class), (File2) obj, update, cache, fields));
        } else if (clazz.equals(FastAction.class)) {
            return (RealmModel) clazz.cast(FastActionRealmProxy.d2(realm, (FastActionColumnInfo) realm.i.getColumnInfo(FastAction.class), (FastAction) obj, update, cache, fields));
        } else if (clazz.equals(Document.class)) {
            return (RealmModel) clazz.cast(DocumentRealmProxy.copyOrUpdate(realm, (DocumentColumnInfo) realm.i.getColumnInfo(Document.class), (Document) obj, update, cache, fields));
        } else if (clazz.equals(DetailTabTab.class)) {
            return (RealmModel) clazz.cast(DetailTabTabRealmProxy.X1(realm, (DetailTabTabColumnInfo) realm.i.getColumnInfo(DetailTabTab.class), (DetailTabTab) obj, update, cache, fields));
        } else if (clazz.equals(DetailTabObject.class)) {
            return (RealmModel) clazz.cast(DetailTabObjectRealmProxy.copyOrUpdate(realm, (DetailTabObjectColumnInfo) realm.i.getColumnInfo(DetailTabObject.class), (DetailTabObject) obj, cache, fields));
        } else if (clazz.equals(DetailTabConfig.class)) {
            return (RealmModel) clazz.cast(DetailTabConfigRealmProxy.copyOrUpdate(realm, (FourColumnInfo) realm.i.getColumnInfo(DetailTabConfig.class), (DetailTabConfig) obj, cache, fields));
        } else if (clazz.equals(DetailTab.class)) {
            DetailTabColumnInfo detailTabColumnInfo = (DetailTabColumnInfo) realm.i.getColumnInfo(DetailTab.class);
            // As in the SearchLookup and ClearCache branches, the column info is fetched but the
            // callee is called without it.
            return (RealmModel) clazz.cast(DetailTabRealmProxy.copyOrUpdate(realm, (DetailTab) obj, update, cache, fields));
        } else if (clazz.equals(Description.class)) {
            // Description's callee is always given true, whatever update the caller passed.
            return (RealmModel) clazz.cast(DescriptionRealmProxy.copyOrUpdate(realm, (DescriptionColumnInfo) realm.i.getColumnInfo(Description.class), (Description) obj, true, cache, fields));
        } else if (clazz.equals(Culture.class)) {
            return (RealmModel) clazz.cast(CultureRealmProxy.copyOrUpdate(realm, (CultureColumnInfo) realm.i.getColumnInfo(Culture.class), (Culture) obj, update, cache, fields));
        } else if (clazz.equals(Country.class)) {
            return (RealmModel) clazz.cast(CountryRealmProxy.X1(realm, (CountryColumnInfo) realm.i.getColumnInfo(Country.class), (Country) obj, update, cache, fields));
        } else if (clazz.equals(Contact.class)) {
            return (RealmModel) clazz.cast(ContactRealmProxy.p2(realm, (ContactColumnInfo) realm.i.getColumnInfo(Contact.class), (Contact) obj, update, cache, fields));
        } else if (clazz.equals(CompanyResponse.class)) {
            return (RealmModel) clazz.cast(CompanyResponseRealmProxy.copyOrUpdate(realm, (CompanyResponseColumnInfo) realm.i.getColumnInfo(CompanyResponse.class), (CompanyResponse) obj, update, cache, fields));
        } else if (clazz.equals(Company.class)) {
            return (RealmModel) clazz.cast(CompanyRealmProxy.copyOrUpdate(realm, (CompanyColumnInfo) realm.i.getColumnInfo(Company.class), (Company) obj, update, cache, fields));
        } else if (clazz.equals(ClearCache.class)) {
            ClearCacheColumnInfo clearCacheColumnInfo = (ClearCacheColumnInfo) realm.i.getColumnInfo(ClearCache.class);
            // ClearCache's callee takes the object and the update flag but no column info.
            return (RealmModel) clazz.cast(ClearCacheRealmProxy.V1(realm, (ClearCache) obj, update, cache, fields));
        } else if (clazz.equals(CategoryShort.class)) {
            return (RealmModel) clazz.cast(CategoryShortRealmProxy.copyOrUpdate(realm, (CategoryShortColumnInfo) realm.i.getColumnInfo(CategoryShort.class), (CategoryShort) obj, update, cache, fields));
        } else if (clazz.equals(CategoryRelation.class)) {
            return (RealmModel) clazz.cast(CategoryRelationRealmProxy.copyOrUpdate(realm, (CategoryRelationColumnInfo) realm.i.getColumnInfo(CategoryRelation.class), (CategoryRelation) obj, update, cache, fields));
        } else if (clazz.equals(Category.class)) {
            return (RealmModel) clazz.cast(CategoryRealmProxy.copyOrUpdate(realm, (CategoryColumnInfo) realm.i.getColumnInfo(Category.class), (Category) obj, update, cache, fields));
        } else if (clazz.equals(CartWidgetSections.class)) {
            return (RealmModel) clazz.cast(CartWidgetSectionsRealmProxy.X1(realm, (CartWidgetSectionsColumnInfo) realm.i.getColumnInfo(CartWidgetSections.class), (CartWidgetSections) obj, cache, fields));
        } else if (clazz.equals(CartWidgetConfig.class)) {
            // CartWidgetConfig's callee takes no update flag, while CartWidget, two branches down,
            // receives update.
            return (RealmModel) clazz.cast(CartWidgetConfigProxy.copyOrUpdate(realm, (CartWidgetConfigColumnInfo) realm.i.getColumnInfo(CartWidgetConfig.class), (CartWidgetConfig) obj, cache, fields));
        } else if (clazz.equals(CartWidget.class)) {
            return (RealmModel) clazz.cast(CartWidgetRealmProxy.Z1(realm, (CartWidgetColumnInfo) realm.i.getColumnInfo(CartWidget.class), (CartWidget) obj, update, cache, fields));
        } else if (clazz.equals(BlogArticle.class)) {
            return (RealmModel) clazz.cast(BlogArticleRealmProxy.copyOrUpdate(realm, (BlogArticleColumnInfo) realm.i.getColumnInfo(BlogArticle.class), (BlogArticle) obj, update, cache, fields));
        } else if (clazz.equals(AutomatedDiscountCode.class)) {
            return (RealmModel) clazz.cast(AutomatedDiscountCodeRealmProxy.X1(realm, (AutomatedDiscountCodeColumnInfo) realm.i.getColumnInfo(AutomatedDiscountCode.class), (AutomatedDiscountCode) obj, cache, fields));
        } else if (clazz.equals(AppliedGiftCard.class)) {
            return (RealmModel) clazz.cast(AppliedGiftCardProxy.copyOrUpdate(realm, (AppliedGiftCardColumnInfo) realm.i.getColumnInfo(AppliedGiftCard.class), (AppliedGiftCard) obj, update, cache, fields));
        } else if (clazz.equals(ApplicationMessage.class)) {
            return (RealmModel) clazz.cast(ApplicationMessageRealmProxy.copyOrUpdate(realm, (FiveColumnInfo) realm.i.getColumnInfo(ApplicationMessage.class), (ApplicationMessage) obj, update, cache, fields));
        } else if (clazz.equals(ApplicationConfig.class)) {
            return (RealmModel) clazz.cast(ApplicationConfigRealmProxy.copyOrUpdate(realm, (ApplicationConfigColumnInfo) realm.i.getColumnInfo(ApplicationConfig.class), (ApplicationConfig) obj, update, cache, fields));
        } else {
            // Reached by any class not listed above, including a subclass of a model class passed
            // as an unmanaged instance, because clazz is then that subclass rather than the model
            // class.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }



    /**
     * Builds an unmanaged copy of a managed object. map records, per source object, a CacheData
     * holding the copy and the smallest depth it was filled at. The object passed in is copied at
     * depth 0 and its direct children at depth 1, so a source met again resolves to the same copy.
     * The result is cast through the superclass so callers get the model type back.
     */
    @Override
    public final RealmModel createDetachedCopy(RealmModel realmObject, HashMap map) {
        // The object is either a generated proxy or the model class itself, so its superclass is the model class
        Class superclass = realmObject.getClass().getSuperclass();
        // equals and i are set before the chain. i is the loop counter of the second list loop in
        // the Showcase, ShopConfig, SearchLookup and Gallery branches, and of the only loop in
        // Integration and CompanyResponse. Each branch returns, so i is always 0 when its one loop
        // starts; a branch that used i in two loops would start the second where the first ended.
        boolean equals = superclass.equals(com.belrito.base.model.VariantType.class);
        int i = 0;
        if (equals) {
            // VariantType is delegated with depth 0, marking the object passed in as the top of
            // the copy.
            return (RealmModel) superclass.cast(VariantTypeRealmProxy.createDetachedCopy((com.belrito.base.model.VariantType) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.Upload.class)) {
            // Upload's helper takes one more argument than its neighbours: Integer.MAX_VALUE,
            // passed after the depth.
            return (RealmModel) superclass.cast(UploadRealmProxy.createDetachedCopy((com.belrito.base.model.Upload) (Object) realmObject, 0, Integer.MAX_VALUE, map));
        }
        if (superclass.equals(com.belrito.base.model.UnitPriceMeasurement.class)) {
            return (RealmModel) superclass.cast(UnitPriceMeasurementRealmProxy.e2((com.belrito.base.model.UnitPriceMeasurement) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.UnitPrice.class)) {
            return (RealmModel) superclass.cast(UnitPriceRealmProxy.Y1((com.belrito.base.model.UnitPrice) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.ThemeConfig.class)) {
            // ThemeConfig is copied inline: register or reuse a copy in map, copy each property,
            // copy the DetailTab one level down, then let ThemeConfigRealmProxy.copyStoredFields
            // finish.
            com.belrito.base.model.ThemeConfig source = (com.belrito.base.model.ThemeConfig) (Object) realmObject;
            OsObjectSchemaInfo schemaInfo = ThemeConfigRealmProxy.schemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(source);
            com.belrito.base.model.ThemeConfig copy;
            // On the first sight of this source, a blank ThemeConfig is registered at depth 0
            // before any field is copied, so a nested copy that reaches the same source returns
            // this instance instead of recursing.
            if (cacheData == null) {
                copy = new com.belrito.base.model.ThemeConfig();
                map.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                // A copy already filled at depth 0 is returned untouched. One first met as a
                // child, such as an entry stored as (1, copy), keeps the same instance, has
                // minDepth set to 0, and is filled again by the setters below before it is
                // returned.
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.ThemeConfig) cachedObject;
                    return (RealmModel) superclass.cast(copy);
                }
                copy = (com.belrito.base.model.ThemeConfig) cachedObject;
                cacheData.minDepth = 0;
            }
            // The cast requires source to implement RealmObjectProxy. A plain model instance
            // passed here fails with ClassCastException before any field is copied.
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.setType(source.getType());
            copy.setThemeName(source.getThemeName());
            copy.setNavigationBarColor(source.getNavigationBarColor());
            copy.setSaleColor(source.getSaleColor());
            copy.setDrawerBackgroundColor(source.getDrawerBackgroundColor());
            copy.setHeaderColor(source.getHeaderColor());
            copy.setLinkColor(source.getLinkColor());
            copy.setButtonColor(source.getButtonColor());
            copy.setActionBarColor(source.getActionBarColor());
            copy.setBackgroundColor(source.getBackgroundColor());
            copy.setAccentColor(source.getAccentColor());
            copy.setHeaderTextColor(source.getHeaderTextColor());
            copy.setButtonTextColor(source.getButtonTextColor());
            copy.setMenuBackgroundColor(source.getMenuBackgroundColor());
            copy.setMenuIconColor(source.getMenuIconColor());
            copy.setMenuSelectedColor(source.getMenuSelectedColor());
            copy.setMenuTextColor(source.getMenuTextColor());
            copy.setPrimaryTextColor(source.getPrimaryTextColor());
            copy.setProductBackgroundColor(source.getProductBackgroundColor());
            copy.setSeparatorColor(source.getSeparatorColor());
            copy.setStatusBarColor(source.getStatusBarColor());
            copy.setFontBold(source.getFontBold());
            copy.setPrimaryColor(source.getPrimaryColor());
            copy.setTabBarColor(source.getTabBarColor());
            copy.setFontRegular(source.getFontRegular());
            copy.setDrawerTextColor(source.getDrawerTextColor());
            copy.setErrorColor(source.getErrorColor());
            copy.setToolbarColor(source.getToolbarColor());
            copy.setTextColor(source.getTextColor());
            copy.setTabTextColor(source.getTabTextColor());
            copy.setTabSelectedColor(source.getTabSelectedColor());
            copy.setFontLight(source.getFontLight());
            copy.setFontMedium(source.getFontMedium());
            copy.setTabIconColor(source.getTabIconColor());
            copy.setSearchBarColor(source.getSearchBarColor());
            // DetailTab is copied at depth 1 through the same map, so a DetailTab shared with
            // another object copied in this call becomes one shared copy.
            copy.setDetailTab(DetailTabRealmProxy.createDetachedCopy(source.getDetailTab(), 1, map));
            copy.setSecondaryColor(source.getSecondaryColor());
            copy.setSecondaryTextColor(source.getSecondaryTextColor());
            copy.setIconColor(source.getIconColor());
            copy.setPriceColor(source.getPriceColor());
            copy.setListBackgroundColor(source.getListBackgroundColor());
            copy.setTitleColor(source.getTitleColor());
            // The result is cast through the runtime model class, so callers receive an instance
            // of the same model type they passed in.
            // The lines above copy fields that are not stored; the stored ones are copied here.
            ThemeConfigRealmProxy.copyStoredFields(source, copy, map);
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(com.belrito.base.model.Tag.class)) {
            return (RealmModel) superclass.cast(TagRealmProxy.W1((com.belrito.base.model.Tag) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.SocialMediaAccount.class)) {
            return (RealmModel) superclass.cast(SocialMediaAccountRealmProxy.copy((com.belrito.base.model.SocialMediaAccount) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.SizeGuide.class)) {
            return (RealmModel) superclass.cast(SizeGuideRealmProxy.createDetachedCopy((com.belrito.base.model.SizeGuide) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.ShowcaseItemDetail.class)) {
            return (RealmModel) superclass.cast(ShowcaseItemDetailRealmProxy.createDetachedCopy((com.belrito.base.model.ShowcaseItemDetail) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.ShowcaseItem.class)) {
            return (RealmModel) superclass.cast(ShowcaseItemRealmProxy.createDetachedCopy((com.belrito.base.model.ShowcaseItem) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.ShowcaseGroupElement.class)) {
            return (RealmModel) superclass.cast(ShowcaseGroupElementRealmProxy.U1((com.belrito.base.model.ShowcaseGroupElement) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.Showcase.class)) {
            // Showcase is copied inline. Its two list properties become new RealmList instances,
            // and each element is passed down at depth 1 with the shared map.
            com.belrito.base.model.Showcase source = (com.belrito.base.model.Showcase) (Object) realmObject;
            OsObjectSchemaInfo schemaInfo = ShowcaseRealmProxy.m;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(source);
            com.belrito.base.model.Showcase copy;
            if (cacheData == null) {
                // A new Showcase is registered at depth 0 before its lists are walked, so an
                // element that leads back to this Showcase receives this same copy.
                copy = new com.belrito.base.model.Showcase();
                map.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                // Same rule as for ThemeConfig: depth 0 returns the cached copy as is, and a
                // deeper cached entry is refilled and lowered to 0.
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.Showcase) cachedObject;
                    return (RealmModel) superclass.cast(copy);
                }
                copy = (com.belrito.base.model.Showcase) cachedObject;
                cacheData.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.setId(source.getId());
            copy.setName(source.getName());
            // size() is called with no null check, so a null group-element or items list raises
            // NullPointerException here. An empty list yields an empty copied list.
            RealmList sourceGroupElements = source.getGroupElements();
            RealmList copyGroupElements = new RealmList();
            // The new list is set on the copy before it is filled, so the copy holds the very list
            // object the loop appends to.
            copy.setGroupElements(copyGroupElements);
            int size = sourceGroupElements.size();
            for (int i1 = 0; i1 < size; i1++) {
                // Each element is passed to U1 at depth 1 with the shared map, and its result is
                // appended in source order.
                copyGroupElements.add(ShowcaseGroupElementRealmProxy.U1((com.belrito.base.model.ShowcaseGroupElement) sourceGroupElements.get(i1), 1, map));
            }
            RealmList sourceItems = source.getItems();
            RealmList copyItems = new RealmList();
            copy.setItems(copyItems);
            int size1 = sourceItems.size();
            // This loop uses the shared counter i, which is still 0 because the group-element loop
            // used i1.
            for (; i < size1; i++) {
                copyItems.add(ShowcaseItemRealmProxy.createDetachedCopy((com.belrito.base.model.ShowcaseItem) sourceItems.get(i), 1, map));
            }
            // The four scalar properties are copied after both lists. Showcase has no
            // copyStoredFields step, unlike ThemeConfig.
            copy.setDisplayType(source.getDisplayType());
            copy.setItemHeight(source.getItemHeight());
            copy.setActive(source.getActive());
            copy.setStyle(source.getStyle());
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(com.belrito.base.model.ShopLocale.class)) {
            return (RealmModel) superclass.cast(ShopLocaleProxy.createDetachedCopy((com.belrito.base.model.ShopLocale) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.ShopConfig.class)) {
            // ShopConfig is copied inline with two list properties, policies and shopLocales, each
            // walked at depth 1 through the shared map.
            com.belrito.base.model.ShopConfig source = (com.belrito.base.model.ShopConfig) (Object) realmObject;
            OsObjectSchemaInfo schemaInfo = ShopConfigRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(source);
            com.belrito.base.model.ShopConfig copy;
            if (cacheData == null) {
                copy = new com.belrito.base.model.ShopConfig();
                map.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.ShopConfig) cachedObject;
                    return (RealmModel) superclass.cast(copy);
                }
                copy = (com.belrito.base.model.ShopConfig) cachedObject;
                cacheData.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.setType(source.getType());
            copy.setWeightUnit(source.getWeightUnit());
            copy.setWebUrl(source.getWebUrl());
            // The policies list is read with no null check. A null list raises
            // NullPointerException, and an empty one gives an empty copy.
            RealmList sourcePolicies = source.getPolicies();
            RealmList copyPolicies = new RealmList();
            copy.setPolicies(copyPolicies);
            int size = sourcePolicies.size();
            for (int i1 = 0; i1 < size; i1++) {
                // Each Policy is passed to PolicyRealmProxy.U1 at depth 1. The Policy branch below
                // calls the same helper with depth 0 when a Policy is the object passed in.
                copyPolicies.add(PolicyRealmProxy.U1((com.belrito.base.model.Policy) sourcePolicies.get(i1), 1, map));
            }
            copy.setEmail(source.getEmail());
            copy.setDomain(source.getDomain());
            copy.setCurrencySymbol(source.getCurrencySymbol());
            copy.setCurrency(source.getCurrency());
            copy.setShopId(source.getShopId());
            RealmList sourceShopLocales = source.getShopLocales();
            RealmList copyShopLocales = new RealmList();
            copy.setShopLocales(copyShopLocales);
            int size1 = sourceShopLocales.size();
            // i is still 0 here because the policies loop used i1, so every shop locale is copied
            // starting from the first.
            for (; i < size1; i++) {
                copyShopLocales.add(ShopLocaleProxy.createDetachedCopy((com.belrito.base.model.ShopLocale) sourceShopLocales.get(i), 1, map));
            }
            copy.setPriceFormat(source.getPriceFormat());
            copy.setTimezone(source.getTimezone());
            // The lines above copy fields that are not stored; the stored ones are copied here.
            ShopConfigRealmProxy.copyStoredFields(source, copy, map);
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(com.belrito.base.model.SearchLookup.class)) {
            // SearchLookup is copied inline with two list properties, categories and tags.
            com.belrito.base.model.SearchLookup source = (com.belrito.base.model.SearchLookup) (Object) realmObject;
            OsObjectSchemaInfo schemaInfo = SearchLookupRealmProxy.schemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(source);
            com.belrito.base.model.SearchLookup copy;
            if (cacheData == null) {
                copy = new com.belrito.base.model.SearchLookup();
                map.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.SearchLookup) cachedObject;
                    return (RealmModel) superclass.cast(copy);
                }
                copy = (com.belrito.base.model.SearchLookup) cachedObject;
                cacheData.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            // categories is read with no null check, so a null list raises NullPointerException.
            // Each entry is a CategoryShort copied at depth 1.
            RealmList sourceCategories = source.getCategories();
            RealmList copyCategories = new RealmList();
            copy.setCategories(copyCategories);
            int size = sourceCategories.size();
            for (int i1 = 0; i1 < size; i1++) {
                copyCategories.add(CategoryShortRealmProxy.createDetachedCopy((com.belrito.base.model.CategoryShort) sourceCategories.get(i1), 1, map));
            }
            RealmList sourceTags = source.getTags();
            RealmList copyTags = new RealmList();
            copy.setTags(copyTags);
            int size1 = sourceTags.size();
            // Tags use the shared counter i, which starts at 0 because the categories loop used
            // i1.
            for (; i < size1; i++) {
                copyTags.add(TagRealmProxy.W1((com.belrito.base.model.Tag) sourceTags.get(i), 1, map));
            }
            // The branch returns right after the two lists. Unlike its inline neighbours,
            // SearchLookup calls no copyStoredFields helper.
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(com.belrito.base.model.RealmString.class)) {
            // RealmString, RealmMap and RealmInt all delegate at depth 0. RealmMapRealmProxy.Y1 is
            // also the helper the Integration branch calls for each params entry.
            return (RealmModel) superclass.cast(RealmStringRealmProxy.W1((com.belrito.base.model.RealmString) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.RealmMap.class)) {
            return (RealmModel) superclass.cast(RealmMapRealmProxy.Y1((com.belrito.base.model.RealmMap) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.RealmInt.class)) {
            return (RealmModel) superclass.cast(RealmIntRealmProxy.copy((com.belrito.base.model.RealmInt) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.PushOptInConfig.class)) {
            return (RealmModel) superclass.cast(PushOptInConfigRealmProxy.createDetachedCopy((com.belrito.base.model.PushOptInConfig) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.ProductInfoGroup.class)) {
            return (RealmModel) superclass.cast(ProductInfoGroupRealmProxy.createDetachedCopy((com.belrito.base.model.ProductInfoGroup) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.ProductInfo.class)) {
            return (RealmModel) superclass.cast(ProductInfoRealmProxy.createDetachedCopy((com.belrito.base.model.ProductInfo) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.PreferenceHolder.class)) {
            return (RealmModel) superclass.cast(PreferenceHolderRealmProxy.e2((com.belrito.base.model.PreferenceHolder) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.Policy.class)) {
            return (RealmModel) superclass.cast(PolicyRealmProxy.U1((com.belrito.base.model.Policy) (Object) realmObject, 0, map));
        }
        // Person is copied inline but keyed in map by realmObject itself. realmObject is cast to
        // Person on each getter call instead of being held in a local, which gives the same object
        // each time.
        if (superclass.equals(com.belrito.base.model.Person.class)) {
            OsObjectSchemaInfo schemaInfo = PersonRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(realmObject);
            com.belrito.base.model.Person copy;
            if (cacheData == null) {
                copy = new com.belrito.base.model.Person();
                // A new Person is registered at depth 0 before any getter is read, so a cycle
                // through this Person resolves to this copy.
                map.put(realmObject, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.Person) cachedObject;
                    return (RealmModel) superclass.cast(copy);
                }
                copy = (com.belrito.base.model.Person) cachedObject;
                cacheData.minDepth = 0;
            }
            // The cast to RealmObjectProxy means realmObject must be a managed proxy; a plain
            // Person fails here with ClassCastException.
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
            // Person has only scalar properties in this branch, so no depth-1 copies are made
            // before copyStoredFields.
            copy.setFirstName(((com.belrito.base.model.Person) realmObject).getFirstName());
            copy.setEmail(((com.belrito.base.model.Person) realmObject).getEmail());
            copy.setZipCode(((com.belrito.base.model.Person) realmObject).getZipCode());
            copy.setGender(((com.belrito.base.model.Person) realmObject).getGender());
            copy.setBirthDate(((com.belrito.base.model.Person) realmObject).getBirthDate());
            copy.setLastName(((com.belrito.base.model.Person) realmObject).getLastName());
            copy.setPhone(((com.belrito.base.model.Person) realmObject).getPhone());
            copy.setUsername(((com.belrito.base.model.Person) realmObject).getUsername());
            // The lines above copy fields that are not stored; the stored ones are copied here.
            PersonRealmProxy.copyStoredFields((com.belrito.base.model.Person) realmObject, copy, map);
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(com.belrito.base.model.PaymentOption.class)) {
            return (RealmModel) superclass.cast(PaymentOptionRealmProxy.createDetachedCopy((com.belrito.base.model.PaymentOption) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.Page.class)) {
            // Page is copied inline with scalar properties only, then
            // PageRealmProxy.copyStoredFields runs.
            com.belrito.base.model.Page source = (com.belrito.base.model.Page) (Object) realmObject;
            OsObjectSchemaInfo schemaInfo = PageRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(source);
            com.belrito.base.model.Page copy;
            if (cacheData == null) {
                copy = new com.belrito.base.model.Page();
                map.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                // A Page already filled at depth 0 is returned unchanged; one cached at a deeper
                // level is refilled and lowered to 0.
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.Page) cachedObject;
                    return (RealmModel) superclass.cast(copy);
                }
                copy = (com.belrito.base.model.Page) cachedObject;
                cacheData.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.setUrl(source.getUrl());
            copy.setCreateDate(source.getCreateDate());
            copy.setSequence(source.getSequence());
            copy.setContent(source.getContent());
            copy.setUpdateDate(source.getUpdateDate());
            copy.setName(source.getName());
            copy.setTitle(source.getTitle());
            copy.setMenuId(source.getMenuId());
            copy.setHandle(source.getHandle());
            // The lines above copy fields that are not stored; the stored ones are copied here.
            PageRealmProxy.copyStoredFields(source, copy, map);
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(com.belrito.base.model.Notification.class)) {
            // Notification, Metafield and Menu delegate directly at depth 0, each through its own
            // proxy helper.
            return (RealmModel) superclass.cast(NotificationRealmProxy.createDetachedCopy((com.belrito.base.model.Notification) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.Metafield.class)) {
            return (RealmModel) superclass.cast(MetafieldRealmProxy.c2((com.belrito.base.model.Metafield) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.Menu.class)) {
            return (RealmModel) superclass.cast(MenuRealmProxy.createDetachedCopy((com.belrito.base.model.Menu) (Object) realmObject, 0, map));
        }
        if (superclass.equals(Media.class)) {
            // Media uses its full-name proxy helper at depth 0, like the other delegated branches.
            return (RealmModel) superclass.cast(com_belrito_base_model_MediaRealmProxy.createDetachedCopy((Media) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.MarketPermission.class)) {
            return (RealmModel) superclass.cast(MarketPermissionRealmProxy.Y1((com.belrito.base.model.MarketPermission) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.LoyaltyResponse.class)) {
            // LoyaltyResponse is copied inline with four scalar properties followed by
            // copyStoredFields.
            com.belrito.base.model.LoyaltyResponse source = (com.belrito.base.model.LoyaltyResponse) (Object) realmObject;
            OsObjectSchemaInfo schemaInfo = LoyaltyResponseRealmProxy.schemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(source);
            com.belrito.base.model.LoyaltyResponse copy;
            if (cacheData == null) {
                copy = new com.belrito.base.model.LoyaltyResponse();
                map.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                // Same reuse rule as the other inline branches: cached at depth 0 is returned,
                // cached deeper is refilled.
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.LoyaltyResponse) cachedObject;
                    return (RealmModel) superclass.cast(copy);
                }
                copy = (com.belrito.base.model.LoyaltyResponse) cachedObject;
                cacheData.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.setCurrency(source.getCurrency());
            copy.setTier(source.getTier());
            copy.setBalance(source.getBalance());
            copy.setPoints(source.getPoints());
            // The lines above copy fields that are not stored; the stored ones are copied here.
            LoyaltyResponseRealmProxy.copyStoredFields(source, copy, map);
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(com.belrito.base.model.Location.class)) {
            return (RealmModel) superclass.cast(LocationRealmProxy.createDetachedCopy((com.belrito.base.model.Location) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.Language.class)) {
            // Language is copied inline. The schema info comes from LanguageRealmProxy.g, the same
            // field getExpectedObjectSchemaInfoMap puts in its map for Language.
            com.belrito.base.model.Language source = (com.belrito.base.model.Language) (Object) realmObject;
            OsObjectSchemaInfo schemaInfo = LanguageRealmProxy.g;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(source);
            com.belrito.base.model.Language copy;
            if (cacheData == null) {
                copy = new com.belrito.base.model.Language();
                map.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.Language) cachedObject;
                    return (RealmModel) superclass.cast(copy);
                }
                copy = (com.belrito.base.model.Language) cachedObject;
                cacheData.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            // All four Language properties copied here are scalars, so this copy never recurses
            // into other objects.
            copy.setId(source.getId());
            copy.setCode(source.getCode());
            copy.setDisplayName(source.getDisplayName());
            copy.setLocale(source.getLocale());
            // The lines above copy fields that are not stored; the stored ones are copied here.
            LanguageRealmProxy.copyStoredFields(source, copy, map);
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(com.belrito.base.model.ItemVariantInfo.class)) {
            // ItemVariantInfo, ItemVariant and ItemProperty delegate at depth 0. Nested links
            // inside them are left to their proxy helpers.
            return (RealmModel) superclass.cast(ItemVariantInfoRealmProxy.createDetachedCopy((com.belrito.base.model.ItemVariantInfo) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.ItemVariant.class)) {
            return (RealmModel) superclass.cast(ItemVariantRealmProxy.createDetachedCopy((com.belrito.base.model.ItemVariant) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.ItemProperty.class)) {
            return (RealmModel) superclass.cast(ItemPropertyRealmProxy.createDetachedCopy((com.belrito.base.model.ItemProperty) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.ItemInfo.class)) {
            return (RealmModel) superclass.cast(ItemInfoRealmProxy.Z1((com.belrito.base.model.ItemInfo) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.Item.class)) {
            // Item delegates at depth 0. The Document branch below copies an Item through the same
            // ItemRealmProxy.createDetachedCopy helper, at depth 1.
            return (RealmModel) superclass.cast(ItemRealmProxy.createDetachedCopy((com.belrito.base.model.Item) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.Integration.class)) {
            // source is typed as IntegrationRealmProxyInterface, so its getters are called through
            // that interface. It is cast back to Integration for the map key type and for
            // copyStoredFields.
            IntegrationRealmProxyInterface source = (com.belrito.base.model.Integration) (Object) realmObject;
            OsObjectSchemaInfo schemaInfo = IntegrationRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(source);
            com.belrito.base.model.Integration copy;
            if (cacheData == null) {
                copy = new com.belrito.base.model.Integration();
                map.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.Integration) cachedObject;
                    return (RealmModel) superclass.cast(copy);
                }
                copy = (com.belrito.base.model.Integration) cachedObject;
                cacheData.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.setId(source.getId());
            // params is read with no null check, so a null list raises NullPointerException, and
            // an empty one yields an empty copy.
            RealmList sourceParams = source.getParams();
            RealmList copyParams = new RealmList();
            copy.setParams(copyParams);
            int size = sourceParams.size();
            // This is the only list loop in the Integration branch, so it uses the shared i from
            // 0.
            for (; i < size; i++) {
                // Each params entry is a RealmMap copied at depth 1 through RealmMapRealmProxy.Y1,
                // the helper the RealmMap branch above also uses at depth 0.
                copyParams.add(RealmMapRealmProxy.Y1((com.belrito.base.model.RealmMap) sourceParams.get(i), 1, map));
            }
            copy.setProvider(source.getProvider());
            // The lines above copy fields that are not stored; the stored ones are copied here.
            IntegrationRealmProxy.copyStoredFields((com.belrito.base.model.Integration) source, copy, map);
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(com.belrito.base.model.InstalmentConfig.class)) {
            return (RealmModel) superclass.cast(InstalmentConfigRealmProxy.createDetachedCopy((com.belrito.base.model.InstalmentConfig) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.Gallery.class)) {
            // Gallery is copied inline with scalar properties and two lists, files and folders,
            // each walked at depth 1.
            com.belrito.base.model.Gallery source = (com.belrito.base.model.Gallery) (Object) realmObject;
            OsObjectSchemaInfo schemaInfo = GalleryRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(source);
            com.belrito.base.model.Gallery copy;
            if (cacheData == null) {
                copy = new com.belrito.base.model.Gallery();
                map.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.Gallery) cachedObject;
                    return (RealmModel) superclass.cast(copy);
                }
                copy = (com.belrito.base.model.Gallery) cachedObject;
                cacheData.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.setId(source.getId());
            copy.setContent(source.getContent());
            copy.setTitle(source.getTitle());
            copy.setSequence(source.getSequence());
            copy.setLink(source.getLink());
            RealmList sourceFiles = source.getFiles();
            RealmList copyFiles = new RealmList();
            copy.setFiles(copyFiles);
            // The files list is read with no null check, so a null list raises
            // NullPointerException, and an empty one gives an empty copy.
            int size = sourceFiles.size();
            for (int i1 = 0; i1 < size; i1++) {
                copyFiles.add(File2RealmProxy.createDetachedCopy((com.belrito.base.model.File2) sourceFiles.get(i1), 1, map));
            }
            RealmList sourceFolders = source.getFolders();
            RealmList copyFolders = new RealmList();
            copy.setFolders(copyFolders);
            int size1 = sourceFolders.size();
            // Folders use the shared counter i, still 0 because the files loop used i1. Each
            // folder goes to FolderRealmProxy.f2, the helper the Folder branch below calls at
            // depth 0.
            for (; i < size1; i++) {
                copyFolders.add(FolderRealmProxy.f2((com.belrito.base.model.Folder) sourceFolders.get(i), 1, map));
            }
            // The lines above copy fields that are not stored; the stored ones are copied here.
            GalleryRealmProxy.copyStoredFields(source, copy, map);
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(com.belrito.base.model.ForceUpdate.class)) {
            return (RealmModel) superclass.cast(ForceUpdateRealmProxy.b2((com.belrito.base.model.ForceUpdate) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.FooterElement.class)) {
            // FooterElement is copied inline with scalar properties only; nothing here recurses
            // before copyStoredFields.
            com.belrito.base.model.FooterElement source = (com.belrito.base.model.FooterElement) (Object) realmObject;
            OsObjectSchemaInfo schemaInfo = FooterElementRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(source);
            com.belrito.base.model.FooterElement copy;
            if (cacheData == null) {
                copy = new com.belrito.base.model.FooterElement();
                map.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                // Returns the cached copy when it was filled at depth 0; otherwise the cached
                // instance is reused and refilled.
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.FooterElement) cachedObject;
                    return (RealmModel) superclass.cast(copy);
                }
                copy = (com.belrito.base.model.FooterElement) cachedObject;
                cacheData.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.setId(source.getId());
            copy.setType(source.getType());
            copy.setIcon(source.getIcon());
            copy.setActionType(source.getActionType());
            copy.setSequence(source.getSequence());
            copy.setColor(source.getColor());
            copy.setPosition(source.getPosition());
            copy.setName(source.getName());
            copy.setTitle(source.getTitle());
            copy.setLink(source.getLink());
            // The lines above copy fields that are not stored; the stored ones are copied here.
            FooterElementRealmProxy.copyStoredFields(source, copy, map);
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(com.belrito.base.model.Folder.class)) {
            // Folder and File2 delegate at depth 0, through the same helpers Gallery uses at depth
            // 1 for its lists.
            return (RealmModel) superclass.cast(FolderRealmProxy.f2((com.belrito.base.model.Folder) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.File2.class)) {
            return (RealmModel) superclass.cast(File2RealmProxy.createDetachedCopy((com.belrito.base.model.File2) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.FastAction.class)) {
            // FastAction is copied inline. Its two account links are copied one level down through
            // SocialMediaAccountRealmProxy.copy.
            com.belrito.base.model.FastAction source = (com.belrito.base.model.FastAction) (Object) realmObject;
            OsObjectSchemaInfo schemaInfo = FastActionRealmProxy.f;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(source);
            com.belrito.base.model.FastAction copy;
            if (cacheData == null) {
                copy = new com.belrito.base.model.FastAction();
                map.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.FastAction) cachedObject;
                    return (RealmModel) superclass.cast(copy);
                }
                copy = (com.belrito.base.model.FastAction) cachedObject;
                cacheData.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.setActionType(source.getActionType());
            // Both accounts are copied at depth 1 with the shared map, so when primary and
            // secondary are the same source object they become one shared copy.
            copy.setPrimaryAccount(SocialMediaAccountRealmProxy.copy(source.getPrimaryAccount(), 1, map));
            copy.setSecondaryAccount(SocialMediaAccountRealmProxy.copy(source.getSecondaryAccount(), 1, map));
            // The lines above copy fields that are not stored; the stored ones are copied here.
            FastActionRealmProxy.copyStoredFields(source, copy, map);
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(com.belrito.base.model.Document.class)) {
            // Document is copied inline. Its Item link is copied one level down through the same
            // helper the Item branch uses.
            com.belrito.base.model.Document source = (com.belrito.base.model.Document) (Object) realmObject;
            OsObjectSchemaInfo schemaInfo = DocumentRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(source);
            com.belrito.base.model.Document copy;
            if (cacheData == null) {
                copy = new com.belrito.base.model.Document();
                map.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.Document) cachedObject;
                    return (RealmModel) superclass.cast(copy);
                }
                copy = (com.belrito.base.model.Document) cachedObject;
                cacheData.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.setCreateDate(source.getCreateDate());
            copy.setCaption(source.getCaption());
            copy.setContentType(source.getContentType());
            copy.setSize(source.getSize());
            copy.setUrl(source.getUrl());
            copy.setFileName(source.getFileName());
            // The Item is copied at depth 1 with the shared map, so an Item already copied
            // elsewhere in this call is reused rather than duplicated.
            copy.setItem(ItemRealmProxy.createDetachedCopy(source.getItem(), 1, map));
            // The lines above copy fields that are not stored; the stored ones are copied here.
            DocumentRealmProxy.copyStoredFields(source, copy, map);
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(com.belrito.base.model.DetailTabTab.class)) {
            // DetailTabTab, DetailTabObject, DetailTabConfig and DetailTab each delegate at depth
            // 0 through their own helpers, whose names differ from class to class.
            return (RealmModel) superclass.cast(DetailTabTabRealmProxy.Z1((com.belrito.base.model.DetailTabTab) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.DetailTabObject.class)) {
            return (RealmModel) superclass.cast(DetailTabObjectRealmProxy.copyDetached((com.belrito.base.model.DetailTabObject) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.DetailTabConfig.class)) {
            return (RealmModel) superclass.cast(DetailTabConfigRealmProxy.createDetachedCopy((com.belrito.base.model.DetailTabConfig) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.DetailTab.class)) {
            // DetailTabRealmProxy.createDetachedCopy is the same helper the ThemeConfig branch
            // calls at depth 1.
            return (RealmModel) superclass.cast(DetailTabRealmProxy.createDetachedCopy((com.belrito.base.model.DetailTab) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.Description.class)) {
            return (RealmModel) superclass.cast(DescriptionRealmProxy.createDetachedCopy((com.belrito.base.model.Description) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.Culture.class)) {
            return (RealmModel) superclass.cast(CultureRealmProxy.createDetachedCopy((com.belrito.base.model.Culture) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.Country.class)) {
            // Country is copied inline with three scalar properties followed by copyStoredFields.
            com.belrito.base.model.Country source = (com.belrito.base.model.Country) (Object) realmObject;
            OsObjectSchemaInfo schemaInfo = CountryRealmProxy.f;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(source);
            com.belrito.base.model.Country copy;
            if (cacheData == null) {
                copy = new com.belrito.base.model.Country();
                map.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.Country) cachedObject;
                    return (RealmModel) superclass.cast(copy);
                }
                copy = (com.belrito.base.model.Country) cachedObject;
                cacheData.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.setId(source.getId());
            copy.setCountryCode(source.getCountryCode());
            copy.setCountryName(source.getCountryName());
            // The lines above copy fields that are not stored; the stored ones are copied here.
            CountryRealmProxy.copyStoredFields(source, copy, map);
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(com.belrito.base.model.Contact.class)) {
            // Contact is copied inline. Its Location link is copied one level down, and the rest
            // are scalar properties.
            com.belrito.base.model.Contact source = (com.belrito.base.model.Contact) (Object) realmObject;
            OsObjectSchemaInfo schemaInfo = ContactRealmProxy.t;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(source);
            com.belrito.base.model.Contact copy;
            if (cacheData == null) {
                copy = new com.belrito.base.model.Contact();
                map.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.Contact) cachedObject;
                    return (RealmModel) superclass.cast(copy);
                }
                copy = (com.belrito.base.model.Contact) cachedObject;
                cacheData.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.setId(source.getId());
            copy.setAddress(source.getAddress());
            copy.setLatitude(source.getLatitude());
            copy.setPhone(source.getPhone());
            copy.setPostalCode(source.getPostalCode());
            copy.setWorkingHours(source.getWorkingHours());
            copy.setName(source.getName());
            copy.setType(source.getType());
            copy.setCity(source.getCity());
            copy.setEmail(source.getEmail());
            copy.setSequence(source.getSequence());
            // The Location is copied at depth 1 with the shared map, through the same helper the
            // Location branch above uses at depth 0.
            copy.setLocation(LocationRealmProxy.createDetachedCopy(source.getLocation(), 1, map));
            copy.setTitle(source.getTitle());
            copy.setLink(source.getLink());
            copy.setLongitude(source.getLongitude());
            copy.setCountry(source.getCountry());
            copy.setFax(source.getFax());
            // The lines above copy fields that are not stored; the stored ones are copied here.
            ContactRealmProxy.copyStoredFields(source, copy, map);
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(com.belrito.base.model.CompanyResponse.class)) {
            // CompanyResponse is copied inline with a cultures list and a PreferenceHolder link.
            // There is no copyStoredFields step afterwards.
            com.belrito.base.model.CompanyResponse source = (com.belrito.base.model.CompanyResponse) (Object) realmObject;
            OsObjectSchemaInfo schemaInfo = CompanyResponseRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(source);
            com.belrito.base.model.CompanyResponse copy;
            if (cacheData == null) {
                copy = new com.belrito.base.model.CompanyResponse();
                map.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.CompanyResponse) cachedObject;
                    return (RealmModel) superclass.cast(copy);
                }
                copy = (com.belrito.base.model.CompanyResponse) cachedObject;
                cacheData.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.setCode(source.getCode());
            copy.setStatus(source.getStatus());
            // cultures is read with no null check, so a null list raises NullPointerException.
            RealmList sourceCultures = source.getCultures();
            RealmList copyCultures = new RealmList();
            copy.setCultures(copyCultures);
            int size = sourceCultures.size();
            // This is the only list loop in the branch, so it uses the shared i, starting from 0.
            for (; i < size; i++) {
                copyCultures.add(CultureRealmProxy.createDetachedCopy((com.belrito.base.model.Culture) sourceCultures.get(i), 1, map));
            }
            // The PreferenceHolder is passed to e2 at depth 1, the helper the PreferenceHolder
            // branch above calls at depth 0.
            copy.setPreferenceHolder(PreferenceHolderRealmProxy.e2(source.getPreferenceHolder(), 1, map));
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(com.belrito.base.model.Company.class)) {
            // Company's helper takes no depth argument, only the object and the map; BlogArticle
            // and ApplicationConfig below follow the same two-argument form.
            return (RealmModel) superclass.cast(CompanyRealmProxy.createDetachedCopy((com.belrito.base.model.Company) (Object) realmObject, map));
        }
        if (superclass.equals(com.belrito.base.model.ClearCache.class)) {
            return (RealmModel) superclass.cast(ClearCacheRealmProxy.W1((com.belrito.base.model.ClearCache) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.CategoryShort.class)) {
            return (RealmModel) superclass.cast(CategoryShortRealmProxy.createDetachedCopy((com.belrito.base.model.CategoryShort) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.CategoryRelation.class)) {
            return (RealmModel) superclass.cast(CategoryRelationRealmProxy.createDetachedCopy((com.belrito.base.model.CategoryRelation) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.Category.class)) {
            // Category, CategoryRelation and CategoryShort delegate at depth 0. CategoryShort's
            // helper is also the one SearchLookup calls at depth 1 for its categories.
            return (RealmModel) superclass.cast(CategoryRealmProxy.createDetachedCopy((com.belrito.base.model.Category) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.CartWidgetSections.class)) {
            return (RealmModel) superclass.cast(CartWidgetSectionsRealmProxy.Z1((com.belrito.base.model.CartWidgetSections) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.CartWidgetConfig.class)) {
            return (RealmModel) superclass.cast(CartWidgetConfigProxy.createDetachedCopy((com.belrito.base.model.CartWidgetConfig) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.CartWidget.class)) {
            return (RealmModel) superclass.cast(CartWidgetRealmProxy.b2((com.belrito.base.model.CartWidget) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.BlogArticle.class)) {
            return (RealmModel) superclass.cast(BlogArticleRealmProxy.copy((com.belrito.base.model.BlogArticle) (Object) realmObject, map));
        }
        if (superclass.equals(com.belrito.base.model.AutomatedDiscountCode.class)) {
            return (RealmModel) superclass.cast(AutomatedDiscountCodeRealmProxy.Z1((com.belrito.base.model.AutomatedDiscountCode) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.AppliedGiftCard.class)) {
            // AppliedGiftCard is copied inline with three scalar properties followed by
            // copyStoredFields.
            com.belrito.base.model.AppliedGiftCard source = (com.belrito.base.model.AppliedGiftCard) (Object) realmObject;
            OsObjectSchemaInfo schemaInfo = AppliedGiftCardProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(source);
            com.belrito.base.model.AppliedGiftCard copy;
            if (cacheData == null) {
                copy = new com.belrito.base.model.AppliedGiftCard();
                map.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                // A copy already filled at depth 0 is returned as is; otherwise the same instance
                // is refilled and marked depth 0.
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.AppliedGiftCard) cachedObject;
                    return (RealmModel) superclass.cast(copy);
                }
                copy = (com.belrito.base.model.AppliedGiftCard) cachedObject;
                cacheData.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.setAmountUsed(source.getAmountUsed());
            copy.setId(source.getId());
            copy.setBalance(source.getBalance());
            // The lines above copy fields that are not stored; the stored ones are copied here.
            AppliedGiftCardProxy.copyStoredFields(source, copy, map);
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(com.belrito.base.model.ApplicationMessage.class)) {
            return (RealmModel) superclass.cast(ApplicationMessageRealmProxy.createDetachedCopy((com.belrito.base.model.ApplicationMessage) (Object) realmObject, 0, map));
        }
        // The last comparison is written negated: any class other than ApplicationConfig throws
        // here, and ApplicationConfig falls through to the final return.
        if (!superclass.equals(com.belrito.base.model.ApplicationConfig.class)) {
            throw getMissingProxyClassException(superclass);
        }
        // ApplicationConfig's helper, like Company's and BlogArticle's, takes the object and map
        // without a depth.
        return (RealmModel) superclass.cast(ApplicationConfigRealmProxy.createDetachedCopy((com.belrito.base.model.ApplicationConfig) (Object) realmObject, map));
    }



    /**
     * Reads the column keys of a model class from the live schema, through the createColumnInfo of
     * its proxy.
     */
    @Override
    public final io.realm.internal.ColumnInfo createColumnInfo(Class clazz, io.realm.internal.OsSchemaInfo osSchemaInfo) {
        // Each branch forwards the live OsSchemaInfo to the proxy of the matching class and
        // returns its result unchanged. Matching is by equals, so a proxy class passed here does
        // not match and ends in the exception at the bottom.
        if (clazz.equals(com.belrito.base.model.VariantType.class)) {
            return VariantTypeRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.Upload.class)) {
            return UploadRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.UnitPriceMeasurement.class)) {
            return UnitPriceMeasurementRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.UnitPrice.class)) {
            return UnitPriceRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.ThemeConfig.class)) {
            // ThemeConfig's column info built here is cast back to ThemeConfigColumnInfo in
            // copyOrUpdate, whose fields e through T name the columns the inline builders fill.
            return ThemeConfigRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.Tag.class)) {
            return TagRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.SocialMediaAccount.class)) {
            return SocialMediaAccountRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.SizeGuide.class)) {
            return SizeGuideRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.ShowcaseItemDetail.class)) {
            return ShowcaseItemDetailRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.ShowcaseItem.class)) {
            return ShowcaseItemRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.ShowcaseGroupElement.class)) {
            return ShowcaseGroupElementRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.Showcase.class)) {
            // Showcase's column info is cast back to ShowcaseColumnInfo in copyOrUpdate, where
            // fields g and h name the two list columns.
            return ShowcaseRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.ShopLocale.class)) {
            return ShopLocaleProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.ShopConfig.class)) {
            return ShopConfigRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.SearchLookup.class)) {
            return SearchLookupRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.RealmString.class)) {
            return RealmStringRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.RealmMap.class)) {
            return RealmMapRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.RealmInt.class)) {
            return RealmIntRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.PushOptInConfig.class)) {
            return PushOptInConfigRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.ProductInfoGroup.class)) {
            return ProductInfoGroupRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.ProductInfo.class)) {
            return ProductInfoRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.PreferenceHolder.class)) {
            return PreferenceHolderRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.Policy.class)) {
            return PolicyRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.Person.class)) {
            return PersonRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.PaymentOption.class)) {
            return PaymentOptionRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.Page.class)) {
            return PageRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.Notification.class)) {
            return NotificationRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.Metafield.class)) {
            return MetafieldRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.Menu.class)) {
            return MenuRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.Media.class)) {
            return com_belrito_base_model_MediaRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.MarketPermission.class)) {
            return MarketPermissionRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.LoyaltyResponse.class)) {
            return LoyaltyResponseRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.Location.class)) {
            return LocationRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.Language.class)) {
            return LanguageRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.ItemVariantInfo.class)) {
            return ItemVariantInfoRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.ItemVariant.class)) {
            return ItemVariantRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.ItemProperty.class)) {
            return ItemPropertyRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.ItemInfo.class)) {
            // ItemInfo's proxy takes the same OsSchemaInfo through Y1, and its result is returned
            // as this class's ColumnInfo.
            return ItemInfoRealmProxy.Y1(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.Item.class)) {
            return ItemRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.Integration.class)) {
            return IntegrationRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.InstalmentConfig.class)) {
            return InstalmentConfigRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.Gallery.class)) {
            return GalleryRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.ForceUpdate.class)) {
            // ForceUpdate's proxy takes the OsSchemaInfo through a2; its result is returned
            // unchanged, like every branch here.
            return ForceUpdateRealmProxy.a2(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.FooterElement.class)) {
            return FooterElementRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.Folder.class)) {
            // Folder and FastAction both go through helpers named e2, each on its own proxy class.
            return FolderRealmProxy.e2(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.File2.class)) {
            return File2RealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.FastAction.class)) {
            return FastActionRealmProxy.e2(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.Document.class)) {
            return DocumentRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.DetailTabTab.class)) {
            return DetailTabTabRealmProxy.Y1(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.DetailTabObject.class)) {
            return DetailTabObjectRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.DetailTabConfig.class)) {
            return DetailTabConfigRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.DetailTab.class)) {
            return DetailTabRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.Description.class)) {
            return DescriptionRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.Culture.class)) {
            return CultureRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.Country.class)) {
            return CountryRealmProxy.Y1(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.Contact.class)) {
            // Contact's proxy takes the OsSchemaInfo through q2, and the result is returned as its
            // ColumnInfo.
            return ContactRealmProxy.q2(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.CompanyResponse.class)) {
            return CompanyResponseRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.Company.class)) {
            return CompanyRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.ClearCache.class)) {
            return ClearCacheRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.CategoryShort.class)) {
            return CategoryShortRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.CategoryRelation.class)) {
            return CategoryRelationRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.Category.class)) {
            return CategoryRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.CartWidgetSections.class)) {
            // CartWidgetSections takes its factory through Y1 and CartWidget through a2, matching
            // the names used for ItemInfo and ForceUpdate.
            return CartWidgetSectionsRealmProxy.Y1(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.CartWidgetConfig.class)) {
            return CartWidgetConfigProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.CartWidget.class)) {
            return CartWidgetRealmProxy.a2(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.BlogArticle.class)) {
            return BlogArticleRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.AutomatedDiscountCode.class)) {
            return AutomatedDiscountCodeRealmProxy.Y1(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.AppliedGiftCard.class)) {
            return AppliedGiftCardProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.ApplicationMessage.class)) {
            return ApplicationMessageRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.belrito.base.model.ApplicationConfig.class)) {
            return ApplicationConfigRealmProxy.createColumnInfo(osSchemaInfo);
        }
        // Reached by any class that is not one of the 70 listed, with no fallback.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a schema class name to its model class. Names are the simple class names, except File2,
     * which is known by the name File. Comparison is exact and case-sensitive, so "tag" does not
     * match Tag.
     */
    @Override
    public final Class<? extends RealmModel> getClazzImpl(String className) {
        // Both null and empty names throw NullPointerException rather than RealmException; the
        // empty case is rejected before any comparison runs.
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        // Names are tested in the same order MODEL_CLASSES was filled, so "ApplicationConfig"
        // passes through 69 failed equals calls before the final test accepts it.
        if (className.equals("VariantType")) {
            return com.belrito.base.model.VariantType.class;
        }
        if (className.equals("Upload")) {
            return com.belrito.base.model.Upload.class;
        }
        if (className.equals("UnitPriceMeasurement")) {
            return com.belrito.base.model.UnitPriceMeasurement.class;
        }
        if (className.equals("UnitPrice")) {
            return com.belrito.base.model.UnitPrice.class;
        }
        if (className.equals("ThemeConfig")) {
            return com.belrito.base.model.ThemeConfig.class;
        }
        if (className.equals("Tag")) {
            return com.belrito.base.model.Tag.class;
        }
        if (className.equals("SocialMediaAccount")) {
            return com.belrito.base.model.SocialMediaAccount.class;
        }
        if (className.equals("SizeGuide")) {
            return com.belrito.base.model.SizeGuide.class;
        }
        if (className.equals("ShowcaseItemDetail")) {
            return com.belrito.base.model.ShowcaseItemDetail.class;
        }
        if (className.equals("ShowcaseItem")) {
            return com.belrito.base.model.ShowcaseItem.class;
        }
        if (className.equals("ShowcaseGroupElement")) {
            return com.belrito.base.model.ShowcaseGroupElement.class;
        }
        if (className.equals("Showcase")) {
            return com.belrito.base.model.Showcase.class;
        }
        if (className.equals("ShopLocale")) {
            return com.belrito.base.model.ShopLocale.class;
        }
        if (className.equals("ShopConfig")) {
            return com.belrito.base.model.ShopConfig.class;
        }
        if (className.equals("SearchLookup")) {
            return com.belrito.base.model.SearchLookup.class;
        }
        if (className.equals("RealmString")) {
            return com.belrito.base.model.RealmString.class;
        }
        if (className.equals("RealmMap")) {
            return com.belrito.base.model.RealmMap.class;
        }
        if (className.equals("RealmInt")) {
            return com.belrito.base.model.RealmInt.class;
        }
        if (className.equals("PushOptInConfig")) {
            return com.belrito.base.model.PushOptInConfig.class;
        }
        if (className.equals("ProductInfoGroup")) {
            return com.belrito.base.model.ProductInfoGroup.class;
        }
        if (className.equals("ProductInfo")) {
            return com.belrito.base.model.ProductInfo.class;
        }
        if (className.equals("PreferenceHolder")) {
            return com.belrito.base.model.PreferenceHolder.class;
        }
        if (className.equals("Policy")) {
            return com.belrito.base.model.Policy.class;
        }
        if (className.equals("Person")) {
            return com.belrito.base.model.Person.class;
        }
        if (className.equals("PaymentOption")) {
            return com.belrito.base.model.PaymentOption.class;
        }
        if (className.equals("Page")) {
            return com.belrito.base.model.Page.class;
        }
        if (className.equals("Notification")) {
            return com.belrito.base.model.Notification.class;
        }
        if (className.equals("Metafield")) {
            return com.belrito.base.model.Metafield.class;
        }
        if (className.equals("Menu")) {
            return com.belrito.base.model.Menu.class;
        }
        // Media's branch returns the imported Media class, the same class object the fully
        // qualified name would give.
        if (className.equals("Media")) {
            return Media.class;
        }
        if (className.equals("MarketPermission")) {
            return com.belrito.base.model.MarketPermission.class;
        }
        if (className.equals("LoyaltyResponse")) {
            return com.belrito.base.model.LoyaltyResponse.class;
        }
        if (className.equals("Location")) {
            return com.belrito.base.model.Location.class;
        }
        if (className.equals("Language")) {
            return com.belrito.base.model.Language.class;
        }
        if (className.equals("ItemVariantInfo")) {
            return com.belrito.base.model.ItemVariantInfo.class;
        }
        if (className.equals("ItemVariant")) {
            return com.belrito.base.model.ItemVariant.class;
        }
        if (className.equals("ItemProperty")) {
            return com.belrito.base.model.ItemProperty.class;
        }
        if (className.equals("ItemInfo")) {
            return com.belrito.base.model.ItemInfo.class;
        }
        if (className.equals("Item")) {
            return com.belrito.base.model.Item.class;
        }
        if (className.equals("Integration")) {
            return com.belrito.base.model.Integration.class;
        }
        if (className.equals("InstalmentConfig")) {
            return com.belrito.base.model.InstalmentConfig.class;
        }
        if (className.equals("Gallery")) {
            return com.belrito.base.model.Gallery.class;
        }
        if (className.equals("ForceUpdate")) {
            return com.belrito.base.model.ForceUpdate.class;
        }
        if (className.equals("FooterElement")) {
            return com.belrito.base.model.FooterElement.class;
        }
        if (className.equals("Folder")) {
            return com.belrito.base.model.Folder.class;
        }
        // The schema name File maps to File2. The string "File2" matches nothing, reaches the
        // final test, and ends in RealmException.
        if (className.equals("File")) {
            return com.belrito.base.model.File2.class;
        }
        if (className.equals("FastAction")) {
            return com.belrito.base.model.FastAction.class;
        }
        if (className.equals("Document")) {
            return com.belrito.base.model.Document.class;
        }
        if (className.equals("DetailTabTab")) {
            return com.belrito.base.model.DetailTabTab.class;
        }
        if (className.equals("DetailTabObject")) {
            return com.belrito.base.model.DetailTabObject.class;
        }
        if (className.equals("DetailTabConfig")) {
            return com.belrito.base.model.DetailTabConfig.class;
        }
        if (className.equals("DetailTab")) {
            return com.belrito.base.model.DetailTab.class;
        }
        if (className.equals("Description")) {
            return com.belrito.base.model.Description.class;
        }
        if (className.equals("Culture")) {
            return com.belrito.base.model.Culture.class;
        }
        if (className.equals("Country")) {
            return com.belrito.base.model.Country.class;
        }
        if (className.equals("Contact")) {
            return com.belrito.base.model.Contact.class;
        }
        if (className.equals("CompanyResponse")) {
            return com.belrito.base.model.CompanyResponse.class;
        }
        if (className.equals("Company")) {
            return com.belrito.base.model.Company.class;
        }
        if (className.equals("ClearCache")) {
            return com.belrito.base.model.ClearCache.class;
        }
        if (className.equals("CategoryShort")) {
            return com.belrito.base.model.CategoryShort.class;
        }
        if (className.equals("CategoryRelation")) {
            return com.belrito.base.model.CategoryRelation.class;
        }
        if (className.equals("Category")) {
            return com.belrito.base.model.Category.class;
        }
        if (className.equals("CartWidgetSections")) {
            return com.belrito.base.model.CartWidgetSections.class;
        }
        if (className.equals("CartWidgetConfig")) {
            return com.belrito.base.model.CartWidgetConfig.class;
        }
        if (className.equals("CartWidget")) {
            return com.belrito.base.model.CartWidget.class;
        }
        if (className.equals("BlogArticle")) {
            return com.belrito.base.model.BlogArticle.class;
        }
        if (className.equals("AutomatedDiscountCode")) {
            return com.belrito.base.model.AutomatedDiscountCode.class;
        }
        if (className.equals("AppliedGiftCard")) {
            return com.belrito.base.model.AppliedGiftCard.class;
        }
        if (className.equals("ApplicationMessage")) {
            return com.belrito.base.model.ApplicationMessage.class;
        }
        // The last test is negated: any unmatched name, which is never null or empty by this
        // point, produces a RealmException carrying the name, and only "ApplicationConfig" reaches
        // the return.
        if (!className.equals("ApplicationConfig")) {
            throw new RealmException(StringUtils.concat("'", className, "' is not part of the schema for this Realm."));
        }
        return com.belrito.base.model.ApplicationConfig.class;
    }

    /**
     * Builds a fresh HashMap on each call, so a caller may change the returned map without
     * affecting later calls. The OsObjectSchemaInfo values themselves are static fields of the
     * proxies and are shared across calls.
     */
    @Override
    public final HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // One entry per model class, 70 in all, keyed by the same class objects as MODEL_CLASSES.
        // As with the set, capacity 70 leaves room for all entries without a rehash.
        HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(70);
        map.put(com.belrito.base.model.VariantType.class, VariantTypeRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Upload.class, UploadRealmProxy.expectedObjectSchema);
        map.put(com.belrito.base.model.UnitPriceMeasurement.class, UnitPriceMeasurementRealmProxy.h);
        map.put(com.belrito.base.model.UnitPrice.class, UnitPriceRealmProxy.e);
        // ThemeConfigRealmProxy.schemaInfo is the same field both ThemeConfig paths above read, so
        // all three places see one schema description.
        map.put(com.belrito.base.model.ThemeConfig.class, ThemeConfigRealmProxy.schemaInfo);
        map.put(com.belrito.base.model.Tag.class, TagRealmProxy.e);
        map.put(com.belrito.base.model.SocialMediaAccount.class, SocialMediaAccountRealmProxy.schemaInfo);
        map.put(com.belrito.base.model.SizeGuide.class, SizeGuideRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ShowcaseItemDetail.class, ShowcaseItemDetailRealmProxy.schemaInfo);
        map.put(com.belrito.base.model.ShowcaseItem.class, ShowcaseItemRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ShowcaseGroupElement.class, ShowcaseGroupElementRealmProxy.d_2);
        // ShowcaseRealmProxy.m is the schema field the two Showcase paths above read as well.
        map.put(com.belrito.base.model.Showcase.class, ShowcaseRealmProxy.m);
        map.put(com.belrito.base.model.ShopLocale.class, ShopLocaleProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ShopConfig.class, ShopConfigRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.SearchLookup.class, SearchLookupRealmProxy.schemaInfo);
        map.put(com.belrito.base.model.RealmString.class, RealmStringRealmProxy.d_2);
        map.put(com.belrito.base.model.RealmMap.class, RealmMapRealmProxy.e);
        map.put(com.belrito.base.model.RealmInt.class, RealmIntRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.PushOptInConfig.class, PushOptInConfigRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ProductInfoGroup.class, ProductInfoGroupRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ProductInfo.class, ProductInfoRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.PreferenceHolder.class, PreferenceHolderRealmProxy.h);
        map.put(com.belrito.base.model.Policy.class, PolicyRealmProxy.e);
        map.put(com.belrito.base.model.Person.class, PersonRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.PaymentOption.class, PaymentOptionRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Page.class, PageRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Notification.class, NotificationRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Metafield.class, MetafieldRealmProxy.h);
        map.put(com.belrito.base.model.Menu.class, MenuRealmProxy.expectedObjectSchemaInfo);
        // Media is keyed by the imported class, which is the com.belrito.base.model class and so
        // matches the set entry.
        map.put(Media.class, com_belrito_base_model_MediaRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.MarketPermission.class, MarketPermissionRealmProxy.f);
        map.put(com.belrito.base.model.LoyaltyResponse.class, LoyaltyResponseRealmProxy.schemaInfo);
        map.put(com.belrito.base.model.Location.class, LocationRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Language.class, LanguageRealmProxy.g);
        map.put(com.belrito.base.model.ItemVariantInfo.class, ItemVariantInfoRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ItemVariant.class, ItemVariantRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ItemProperty.class, ItemPropertyRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ItemInfo.class, ItemInfoRealmProxy.i);
        map.put(com.belrito.base.model.Item.class, ItemRealmProxy.objectSchemaInfo);
        map.put(com.belrito.base.model.Integration.class, IntegrationRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.InstalmentConfig.class, InstalmentConfigRealmProxy.schemaInfo);
        map.put(com.belrito.base.model.Gallery.class, GalleryRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ForceUpdate.class, ForceUpdateRealmProxy.g);
        map.put(com.belrito.base.model.FooterElement.class, FooterElementRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Folder.class, FolderRealmProxy.k);
        map.put(com.belrito.base.model.File2.class, File2RealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.FastAction.class, FastActionRealmProxy.f);
        map.put(com.belrito.base.model.Document.class, DocumentRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.DetailTabTab.class, DetailTabTabRealmProxy.f);
        map.put(com.belrito.base.model.DetailTabObject.class, DetailTabObjectRealmProxy.schemaInfo);
        map.put(com.belrito.base.model.DetailTabConfig.class, DetailTabConfigRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.DetailTab.class, DetailTabRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Description.class, DescriptionRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Culture.class, CultureRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Country.class, CountryRealmProxy.f);
        map.put(com.belrito.base.model.Contact.class, ContactRealmProxy.t);
        map.put(com.belrito.base.model.CompanyResponse.class, CompanyResponseRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Company.class, CompanyRealmProxy.COMPANY_SCHEMA_INFO);
        map.put(com.belrito.base.model.ClearCache.class, ClearCacheRealmProxy.e);
        map.put(com.belrito.base.model.CategoryShort.class, CategoryShortRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.CategoryRelation.class, CategoryRelationRealmProxy.expectedObjectSchema);
        map.put(com.belrito.base.model.Category.class, CategoryRealmProxy.schemaInfo);
        map.put(com.belrito.base.model.CartWidgetSections.class, CartWidgetSectionsRealmProxy.f);
        map.put(com.belrito.base.model.CartWidgetConfig.class, CartWidgetConfigProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.CartWidget.class, CartWidgetRealmProxy.g);
        map.put(com.belrito.base.model.BlogArticle.class, BlogArticleRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.AutomatedDiscountCode.class, AutomatedDiscountCodeRealmProxy.e);
        map.put(com.belrito.base.model.AppliedGiftCard.class, AppliedGiftCardProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ApplicationMessage.class, ApplicationMessageRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ApplicationConfig.class, ApplicationConfigRealmProxy.schemaInfo);
        return map;
    }

    /**
     * Returns the unmodifiable set itself rather than a copy, so no caller can change the module's
     * class list through it.
     */
    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Inverse of getClazzImpl, class to schema name. For example, File2.class gives "File", and
     * getClazzImpl("File") gives back File2.class, so the two methods must stay paired.
     */
    @Override
    public final String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Matching is by equals, so a proxy class or any subclass of a model class is not
        // recognised here and reaches the exception at the end.
        if (clazz.equals(com.belrito.base.model.VariantType.class)) {
            return "VariantType";
        }
        if (clazz.equals(com.belrito.base.model.Upload.class)) {
            return "Upload";
        }
        if (clazz.equals(com.belrito.base.model.UnitPriceMeasurement.class)) {
            return "UnitPriceMeasurement";
        }
        if (clazz.equals(com.belrito.base.model.UnitPrice.class)) {
            return "UnitPrice";
        }
        if (clazz.equals(com.belrito.base.model.ThemeConfig.class)) {
            return "ThemeConfig";
        }
        if (clazz.equals(com.belrito.base.model.Tag.class)) {
            return "Tag";
        }
        if (clazz.equals(com.belrito.base.model.SocialMediaAccount.class)) {
            return "SocialMediaAccount";
        }
        if (clazz.equals(com.belrito.base.model.SizeGuide.class)) {
            return "SizeGuide";
        }
        if (clazz.equals(com.belrito.base.model.ShowcaseItemDetail.class)) {
            return "ShowcaseItemDetail";
        }
        if (clazz.equals(com.belrito.base.model.ShowcaseItem.class)) {
            return "ShowcaseItem";
        }
        if (clazz.equals(com.belrito.base.model.ShowcaseGroupElement.class)) {
            return "ShowcaseGroupElement";
        }
        if (clazz.equals(com.belrito.base.model.Showcase.class)) {
            return "Showcase";
        }
        if (clazz.equals(com.belrito.base.model.ShopLocale.class)) {
            return "ShopLocale";
        }
        if (clazz.equals(com.belrito.base.model.ShopConfig.class)) {
            return "ShopConfig";
        }
        if (clazz.equals(com.belrito.base.model.SearchLookup.class)) {
            return "SearchLookup";
        }
        if (clazz.equals(com.belrito.base.model.RealmString.class)) {
            return "RealmString";
        }
        if (clazz.equals(com.belrito.base.model.RealmMap.class)) {
            return "RealmMap";
        }
        if (clazz.equals(com.belrito.base.model.RealmInt.class)) {
            return "RealmInt";
        }
        if (clazz.equals(com.belrito.base.model.PushOptInConfig.class)) {
            return "PushOptInConfig";
        }
        if (clazz.equals(com.belrito.base.model.ProductInfoGroup.class)) {
            return "ProductInfoGroup";
        }
        if (clazz.equals(com.belrito.base.model.ProductInfo.class)) {
            return "ProductInfo";
        }
        if (clazz.equals(com.belrito.base.model.PreferenceHolder.class)) {
            return "PreferenceHolder";
        }
        if (clazz.equals(com.belrito.base.model.Policy.class)) {
            return "Policy";
        }
        if (clazz.equals(com.belrito.base.model.Person.class)) {
            return "Person";
        }
        if (clazz.equals(com.belrito.base.model.PaymentOption.class)) {
            return "PaymentOption";
        }
        if (clazz.equals(com.belrito.base.model.Page.class)) {
            return "Page";
        }
        if (clazz.equals(com.belrito.base.model.Notification.class)) {
            return "Notification";
        }
        if (clazz.equals(com.belrito.base.model.Metafield.class)) {
            return "Metafield";
        }
        if (clazz.equals(com.belrito.base.model.Menu.class)) {
            return "Menu";
        }
        if (clazz.equals(Media.class)) {
            return "Media";
        }
        if (clazz.equals(com.belrito.base.model.MarketPermission.class)) {
            return "MarketPermission";
        }
        if (clazz.equals(com.belrito.base.model.LoyaltyResponse.class)) {
            return "LoyaltyResponse";
        }
        if (clazz.equals(com.belrito.base.model.Location.class)) {
            return "Location";
        }
        if (clazz.equals(com.belrito.base.model.Language.class)) {
            return "Language";
        }
        if (clazz.equals(com.belrito.base.model.ItemVariantInfo.class)) {
            return "ItemVariantInfo";
        }
        if (clazz.equals(com.belrito.base.model.ItemVariant.class)) {
            return "ItemVariant";
        }
        if (clazz.equals(com.belrito.base.model.ItemProperty.class)) {
            return "ItemProperty";
        }
        if (clazz.equals(com.belrito.base.model.ItemInfo.class)) {
            return "ItemInfo";
        }
        if (clazz.equals(com.belrito.base.model.Item.class)) {
            return "Item";
        }
        if (clazz.equals(com.belrito.base.model.Integration.class)) {
            return "Integration";
        }
        if (clazz.equals(com.belrito.base.model.InstalmentConfig.class)) {
            return "InstalmentConfig";
        }
        if (clazz.equals(com.belrito.base.model.Gallery.class)) {
            return "Gallery";
        }
        if (clazz.equals(com.belrito.base.model.ForceUpdate.class)) {
            return "ForceUpdate";
        }
        if (clazz.equals(com.belrito.base.model.FooterElement.class)) {
            return "FooterElement";
        }
        if (clazz.equals(com.belrito.base.model.Folder.class)) {
            return "Folder";
        }
        // The one name that differs from its class: File2 is reported as File, matching
        // getClazzImpl and the message text in updateEmbeddedObject.
        if (clazz.equals(com.belrito.base.model.File2.class)) {
            return "File";
        }
        if (clazz.equals(com.belrito.base.model.FastAction.class)) {
            return "FastAction";
        }
        if (clazz.equals(com.belrito.base.model.Document.class)) {
            return "Document";
        }
        if (clazz.equals(com.belrito.base.model.DetailTabTab.class)) {
            return "DetailTabTab";
        }
        if (clazz.equals(com.belrito.base.model.DetailTabObject.class)) {
            return "DetailTabObject";
        }
        if (clazz.equals(com.belrito.base.model.DetailTabConfig.class)) {
            return "DetailTabConfig";
        }
        if (clazz.equals(com.belrito.base.model.DetailTab.class)) {
            return "DetailTab";
        }
        if (clazz.equals(com.belrito.base.model.Description.class)) {
            return "Description";
        }
        if (clazz.equals(com.belrito.base.model.Culture.class)) {
            return "Culture";
        }
        if (clazz.equals(com.belrito.base.model.Country.class)) {
            return "Country";
        }
        if (clazz.equals(com.belrito.base.model.Contact.class)) {
            return "Contact";
        }
        if (clazz.equals(com.belrito.base.model.CompanyResponse.class)) {
            return "CompanyResponse";
        }
        if (clazz.equals(com.belrito.base.model.Company.class)) {
            return "Company";
        }
        if (clazz.equals(com.belrito.base.model.ClearCache.class)) {
            return "ClearCache";
        }
        if (clazz.equals(com.belrito.base.model.CategoryShort.class)) {
            return "CategoryShort";
        }
        if (clazz.equals(com.belrito.base.model.CategoryRelation.class)) {
            return "CategoryRelation";
        }
        if (clazz.equals(com.belrito.base.model.Category.class)) {
            return "Category";
        }
        if (clazz.equals(com.belrito.base.model.CartWidgetSections.class)) {
            return "CartWidgetSections";
        }
        if (clazz.equals(com.belrito.base.model.CartWidgetConfig.class)) {
            return "CartWidgetConfig";
        }
        if (clazz.equals(com.belrito.base.model.CartWidget.class)) {
            return "CartWidget";
        }
        if (clazz.equals(com.belrito.base.model.BlogArticle.class)) {
            return "BlogArticle";
        }
        if (clazz.equals(com.belrito.base.model.AutomatedDiscountCode.class)) {
            return "AutomatedDiscountCode";
        }
        if (clazz.equals(com.belrito.base.model.AppliedGiftCard.class)) {
            return "AppliedGiftCard";
        }
        if (clazz.equals(com.belrito.base.model.ApplicationMessage.class)) {
            return "ApplicationMessage";
        }
        // Negated like the other final tests: an unknown class throws, and ApplicationConfig falls
        // through to its name.
        if (!clazz.equals(com.belrito.base.model.ApplicationConfig.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        return "ApplicationConfig";
    }



    /**
     * Answers true for 40 of the 70 classes and false for the other 30. Unlike its neighbours, it
     * never throws: an unknown class simply gets false.
     */
    @Override
    public final boolean hasPrimaryKeyImpl(Class clazz) {
        // isAssignableFrom makes a subclass of a listed class count as keyed too, so a generated
        // proxy class gives the same answer as its model. For example, Showcase.class and
        // ThemeConfig.class give true, matching the key lookups in copyOrUpdate, while
        // VariantType.class gives false.
        return com.belrito.base.model.Upload.class.isAssignableFrom(clazz)
                || com.belrito.base.model.ThemeConfig.class.isAssignableFrom(clazz)
                || com.belrito.base.model.Tag.class.isAssignableFrom(clazz)
                || com.belrito.base.model.SocialMediaAccount.class.isAssignableFrom(clazz)
                || com.belrito.base.model.ShowcaseItemDetail.class.isAssignableFrom(clazz)
                || com.belrito.base.model.ShowcaseItem.class.isAssignableFrom(clazz)
                || com.belrito.base.model.Showcase.class.isAssignableFrom(clazz)
                || com.belrito.base.model.ShopConfig.class.isAssignableFrom(clazz)
                || com.belrito.base.model.ProductInfoGroup.class.isAssignableFrom(clazz)
                || com.belrito.base.model.ProductInfo.class.isAssignableFrom(clazz)
                || com.belrito.base.model.PreferenceHolder.class.isAssignableFrom(clazz)
                || com.belrito.base.model.Policy.class.isAssignableFrom(clazz)
                || com.belrito.base.model.Person.class.isAssignableFrom(clazz)
                || com.belrito.base.model.PaymentOption.class.isAssignableFrom(clazz)
                || com.belrito.base.model.Page.class.isAssignableFrom(clazz)
                || com.belrito.base.model.Metafield.class.isAssignableFrom(clazz)
                || com.belrito.base.model.Menu.class.isAssignableFrom(clazz)
                || com.belrito.base.model.LoyaltyResponse.class.isAssignableFrom(clazz)
                || com.belrito.base.model.Language.class.isAssignableFrom(clazz)
                || com.belrito.base.model.ItemVariant.class.isAssignableFrom(clazz)
                || com.belrito.base.model.Item.class.isAssignableFrom(clazz)
                || com.belrito.base.model.Integration.class.isAssignableFrom(clazz)
                || com.belrito.base.model.Gallery.class.isAssignableFrom(clazz)
                || com.belrito.base.model.FooterElement.class.isAssignableFrom(clazz)
                || com.belrito.base.model.Folder.class.isAssignableFrom(clazz)
                || com.belrito.base.model.File2.class.isAssignableFrom(clazz)
                || com.belrito.base.model.FastAction.class.isAssignableFrom(clazz)
                || com.belrito.base.model.Document.class.isAssignableFrom(clazz)
                || com.belrito.base.model.Culture.class.isAssignableFrom(clazz)
                || com.belrito.base.model.Country.class.isAssignableFrom(clazz)
                || com.belrito.base.model.Contact.class.isAssignableFrom(clazz)
                || com.belrito.base.model.CompanyResponse.class.isAssignableFrom(clazz)
                || com.belrito.base.model.Company.class.isAssignableFrom(clazz)
                || com.belrito.base.model.CategoryShort.class.isAssignableFrom(clazz)
                || com.belrito.base.model.CategoryRelation.class.isAssignableFrom(clazz)
                || com.belrito.base.model.Category.class.isAssignableFrom(clazz)
                || com.belrito.base.model.BlogArticle.class.isAssignableFrom(clazz)
                || com.belrito.base.model.AppliedGiftCard.class.isAssignableFrom(clazz)
                || com.belrito.base.model.ApplicationMessage.class.isAssignableFrom(clazz)
                || com.belrito.base.model.ApplicationConfig.class.isAssignableFrom(clazz);
    }

    /**
     * Returns false for each of the 70 model classes and throws for anything else. Because
     * matching is by equals, a proxy class is treated as unknown here even though
     * hasPrimaryKeyImpl accepts one.
     */
    @Override
    public final boolean isEmbedded(Class clazz) {
        if (clazz.equals(com.belrito.base.model.VariantType.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.Upload.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.UnitPriceMeasurement.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.UnitPrice.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.ThemeConfig.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.Tag.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.SocialMediaAccount.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.SizeGuide.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.ShowcaseItemDetail.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.ShowcaseItem.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.ShowcaseGroupElement.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.Showcase.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.ShopLocale.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.ShopConfig.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.SearchLookup.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.RealmString.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.RealmMap.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.RealmInt.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.PushOptInConfig.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.ProductInfoGroup.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.ProductInfo.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.PreferenceHolder.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.Policy.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.Person.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.PaymentOption.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.Page.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.Notification.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.Metafield.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.Menu.class)) {
            return false;
        }
        if (clazz.equals(Media.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.MarketPermission.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.LoyaltyResponse.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.Location.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.Language.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.ItemVariantInfo.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.ItemVariant.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.ItemProperty.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.ItemInfo.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.Item.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.Integration.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.InstalmentConfig.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.Gallery.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.ForceUpdate.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.FooterElement.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.Folder.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.File2.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.FastAction.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.Document.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.DetailTabTab.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.DetailTabObject.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.DetailTabConfig.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.DetailTab.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.Description.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.Culture.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.Country.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.Contact.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.CompanyResponse.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.Company.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.ClearCache.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.CategoryShort.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.CategoryRelation.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.Category.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.CartWidgetSections.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.CartWidgetConfig.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.CartWidget.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.BlogArticle.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.AutomatedDiscountCode.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.AppliedGiftCard.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.ApplicationMessage.class)) {
            return false;
        }
        if (clazz.equals(com.belrito.base.model.ApplicationConfig.class)) {
            return false;
        }
        // Reached only by a class outside the list, since every known class has already returned
        // false.
        throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
    }

    /**
     * Creates a managed proxy for clazz bound to row. The shared context is loaded with baseRealm,
     * row, columnInfo, acceptDefaultValue and excludeFields, the matching no-argument proxy
     * constructor runs, and the finally block clears the context on every exit, whether the method
     * returns or throws.
     */
    @Override
    public final RealmModel newInstance(Class clazz, Object baseRealm, io.realm.internal.Row row, io.realm.internal.ColumnInfo columnInfo, boolean acceptDefaultValue, List excludeFields) {
        // The context is fetched before try, so a failure here leaves nothing to clear. From the
        // set call onward, every exit passes through the clear in finally.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm; any other type throws
            // ClassCastException before a proxy is constructed, and the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The null check comes after set, but a NullPointerException thrown here still passes
            // through finally, so the context never keeps this row afterwards.
            if (clazz == null) {
                throw new NullPointerException("A class extending RealmObject must be provided");
            }
            if (clazz.equals(com.belrito.base.model.VariantType.class)) {
                return (RealmModel) clazz.cast(new VariantTypeRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.Upload.class)) {
                return (RealmModel) clazz.cast(new UploadRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.UnitPriceMeasurement.class)) {
                return (RealmModel) clazz.cast(new UnitPriceMeasurementRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.UnitPrice.class)) {
                return (RealmModel) clazz.cast(new UnitPriceRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.ThemeConfig.class)) {
                // A ThemeConfigRealmProxy built here reads the same kind of context the inline
                // ThemeConfig copy sets by hand before its own new ThemeConfigRealmProxy() calls.
                return (RealmModel) clazz.cast(new ThemeConfigRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.Tag.class)) {
                return (RealmModel) clazz.cast(new TagRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.SocialMediaAccount.class)) {
                return (RealmModel) clazz.cast(new SocialMediaAccountRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.SizeGuide.class)) {
                return (RealmModel) clazz.cast(new SizeGuideRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.ShowcaseItemDetail.class)) {
                return (RealmModel) clazz.cast(new ShowcaseItemDetailRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.ShowcaseItem.class)) {
                return (RealmModel) clazz.cast(new ShowcaseItemRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.ShowcaseGroupElement.class)) {
                return (RealmModel) clazz.cast(new ShowcaseGroupElementRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.Showcase.class)) {
                return (RealmModel) clazz.cast(new ShowcaseRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.ShopLocale.class)) {
                return (RealmModel) clazz.cast(new ShopLocaleProxy());
            }
            if (clazz.equals(com.belrito.base.model.ShopConfig.class)) {
                return (RealmModel) clazz.cast(new ShopConfigRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.SearchLookup.class)) {
                return (RealmModel) clazz.cast(new SearchLookupRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.RealmString.class)) {
                return (RealmModel) clazz.cast(new RealmStringRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.RealmMap.class)) {
                return (RealmModel) clazz.cast(new RealmMapRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.RealmInt.class)) {
                return (RealmModel) clazz.cast(new RealmIntRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.PushOptInConfig.class)) {
                return (RealmModel) clazz.cast(new PushOptInConfigRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.ProductInfoGroup.class)) {
                return (RealmModel) clazz.cast(new ProductInfoGroupRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.ProductInfo.class)) {
                return (RealmModel) clazz.cast(new ProductInfoRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.PreferenceHolder.class)) {
                return (RealmModel) clazz.cast(new PreferenceHolderRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.Policy.class)) {
                return (RealmModel) clazz.cast(new PolicyRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.Person.class)) {
                return (RealmModel) clazz.cast(new PersonRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.PaymentOption.class)) {
                return (RealmModel) clazz.cast(new PaymentOptionRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.Page.class)) {
                return (RealmModel) clazz.cast(new PageRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.Notification.class)) {
                return (RealmModel) clazz.cast(new NotificationRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.Metafield.class)) {
                return (RealmModel) clazz.cast(new MetafieldRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.Menu.class)) {
                return (RealmModel) clazz.cast(new MenuRealmProxy());
            }
            if (clazz.equals(Media.class)) {
                // Media's proxy is the full-name class, matching the copyOrUpdate and
                // createColumnInfo branches for Media.
                return (RealmModel) clazz.cast(new com_belrito_base_model_MediaRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.MarketPermission.class)) {
                return (RealmModel) clazz.cast(new MarketPermissionRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.LoyaltyResponse.class)) {
                return (RealmModel) clazz.cast(new LoyaltyResponseRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.Location.class)) {
                return (RealmModel) clazz.cast(new LocationRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.Language.class)) {
                return (RealmModel) clazz.cast(new LanguageRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.ItemVariantInfo.class)) {
                return (RealmModel) clazz.cast(new ItemVariantInfoRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.ItemVariant.class)) {
                return (RealmModel) clazz.cast(new ItemVariantRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.ItemProperty.class)) {
                return (RealmModel) clazz.cast(new ItemPropertyRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.ItemInfo.class)) {
                return (RealmModel) clazz.cast(new ItemInfoRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.Item.class)) {
                return (RealmModel) clazz.cast(new ItemRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.Integration.class)) {
                return (RealmModel) clazz.cast(new IntegrationRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.InstalmentConfig.class)) {
                return (RealmModel) clazz.cast(new InstalmentConfigRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.Gallery.class)) {
                return (RealmModel) clazz.cast(new GalleryRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.ForceUpdate.class)) {
                return (RealmModel) clazz.cast(new ForceUpdateRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.FooterElement.class)) {
                return (RealmModel) clazz.cast(new FooterElementRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.Folder.class)) {
                return (RealmModel) clazz.cast(new FolderRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.File2.class)) {
                return (RealmModel) clazz.cast(new File2RealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.FastAction.class)) {
                return (RealmModel) clazz.cast(new FastActionRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.Document.class)) {
                return (RealmModel) clazz.cast(new DocumentRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.DetailTabTab.class)) {
                return (RealmModel) clazz.cast(new DetailTabTabRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.DetailTabObject.class)) {
                return (RealmModel) clazz.cast(new DetailTabObjectRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.DetailTabConfig.class)) {
                return (RealmModel) clazz.cast(new DetailTabConfigRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.DetailTab.class)) {
                return (RealmModel) clazz.cast(new DetailTabRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.Description.class)) {
                return (RealmModel) clazz.cast(new DescriptionRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.Culture.class)) {
                return (RealmModel) clazz.cast(new CultureRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.Country.class)) {
                return (RealmModel) clazz.cast(new CountryRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.Contact.class)) {
                return (RealmModel) clazz.cast(new ContactRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.CompanyResponse.class)) {
                return (RealmModel) clazz.cast(new CompanyResponseRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.Company.class)) {
                return (RealmModel) clazz.cast(new CompanyRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.ClearCache.class)) {
                return (RealmModel) clazz.cast(new ClearCacheRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.CategoryShort.class)) {
                return (RealmModel) clazz.cast(new CategoryShortRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.CategoryRelation.class)) {
                return (RealmModel) clazz.cast(new CategoryRelationRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.Category.class)) {
                return (RealmModel) clazz.cast(new CategoryRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.CartWidgetSections.class)) {
                return (RealmModel) clazz.cast(new CartWidgetSectionsRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.CartWidgetConfig.class)) {
                return (RealmModel) clazz.cast(new CartWidgetConfigProxy());
            }
            if (clazz.equals(com.belrito.base.model.CartWidget.class)) {
                return (RealmModel) clazz.cast(new CartWidgetRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.BlogArticle.class)) {
                return (RealmModel) clazz.cast(new BlogArticleRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.AutomatedDiscountCode.class)) {
                return (RealmModel) clazz.cast(new AutomatedDiscountCodeRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.AppliedGiftCard.class)) {
                return (RealmModel) clazz.cast(new AppliedGiftCardProxy());
            }
            if (clazz.equals(com.belrito.base.model.ApplicationMessage.class)) {
                return (RealmModel) clazz.cast(new ApplicationMessageRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.ApplicationConfig.class)) {
                return (RealmModel) clazz.cast(new ApplicationConfigRealmProxy());
            }
            // Thrown after the context was set; the finally below clears it before the exception
            // leaves the method.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        } finally {
            // Runs on each exit, so the next proxy constructed on this thread starts from a
            // cleared context.
            objectContext.clear();
        }
    }

    @Override
    public final boolean transformerApplied() {
        // Constant for this mediator; no argument or state changes it.
        return true;
    }


    // None of the known model classes is embedded, so every known class is rejected here.
    @Override
    public final void updateEmbeddedObject(Realm _realm, RealmModel realmObject, RealmModel object, HashMap cache, Set excludeFields) {
        // Dispatches on the superclass, so object is expected to be a proxy instance. A plain
        // model instance's superclass matches none of the tests, unless it extends another model
        // class, and gets the missing-proxy exception.
        Class clazz = object.getClass().getSuperclass();
        if (clazz.equals(com.belrito.base.model.VariantType.class)) {
            // Every known class throws: isEmbedded reports each of them as not embedded, so none
            // may be written through this method.
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.VariantType");
        } else if (clazz.equals(com.belrito.base.model.Upload.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Upload");
        } else if (clazz.equals(com.belrito.base.model.UnitPriceMeasurement.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.UnitPriceMeasurement");
        } else if (clazz.equals(com.belrito.base.model.UnitPrice.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.UnitPrice");
        } else if (clazz.equals(com.belrito.base.model.ThemeConfig.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ThemeConfig");
        } else if (clazz.equals(com.belrito.base.model.Tag.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Tag");
        } else if (clazz.equals(com.belrito.base.model.SocialMediaAccount.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.SocialMediaAccount");
        } else if (clazz.equals(com.belrito.base.model.SizeGuide.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.SizeGuide");
        } else if (clazz.equals(com.belrito.base.model.ShowcaseItemDetail.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ShowcaseItemDetail");
        } else if (clazz.equals(com.belrito.base.model.ShowcaseItem.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ShowcaseItem");
        } else if (clazz.equals(com.belrito.base.model.ShowcaseGroupElement.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ShowcaseGroupElement");
        } else if (clazz.equals(com.belrito.base.model.Showcase.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Showcase");
        } else if (clazz.equals(com.belrito.base.model.ShopLocale.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ShopLocale");
        } else if (clazz.equals(com.belrito.base.model.ShopConfig.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ShopConfig");
        } else if (clazz.equals(com.belrito.base.model.SearchLookup.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.SearchLookup");
        } else if (clazz.equals(com.belrito.base.model.RealmString.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.RealmString");
        } else if (clazz.equals(com.belrito.base.model.RealmMap.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.RealmMap");
        } else if (clazz.equals(com.belrito.base.model.RealmInt.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.RealmInt");
        } else if (clazz.equals(com.belrito.base.model.PushOptInConfig.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.PushOptInConfig");
        } else if (clazz.equals(com.belrito.base.model.ProductInfoGroup.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ProductInfoGroup");
        } else if (clazz.equals(com.belrito.base.model.ProductInfo.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ProductInfo");
        } else if (clazz.equals(com.belrito.base.model.PreferenceHolder.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.PreferenceHolder");
        } else if (clazz.equals(com.belrito.base.model.Policy.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Policy");
        } else if (clazz.equals(com.belrito.base.model.Person.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Person");
        } else if (clazz.equals(com.belrito.base.model.PaymentOption.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.PaymentOption");
        } else if (clazz.equals(com.belrito.base.model.Page.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Page");
        } else if (clazz.equals(com.belrito.base.model.Notification.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Notification");
        } else if (clazz.equals(com.belrito.base.model.Metafield.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Metafield");
        } else if (clazz.equals(com.belrito.base.model.Menu.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Menu");
        } else if (clazz.equals(Media.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Media");
        } else if (clazz.equals(com.belrito.base.model.MarketPermission.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.MarketPermission");
        } else if (clazz.equals(com.belrito.base.model.LoyaltyResponse.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.LoyaltyResponse");
        } else if (clazz.equals(com.belrito.base.model.Location.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Location");
        } else if (clazz.equals(com.belrito.base.model.Language.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Language");
        } else if (clazz.equals(com.belrito.base.model.ItemVariantInfo.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ItemVariantInfo");
        } else if (clazz.equals(com.belrito.base.model.ItemVariant.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ItemVariant");
        } else if (clazz.equals(com.belrito.base.model.ItemProperty.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ItemProperty");
        } else if (clazz.equals(com.belrito.base.model.ItemInfo.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ItemInfo");
        } else if (clazz.equals(com.belrito.base.model.Item.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Item");
        } else if (clazz.equals(com.belrito.base.model.Integration.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Integration");
        } else if (clazz.equals(com.belrito.base.model.InstalmentConfig.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.InstalmentConfig");
        } else if (clazz.equals(com.belrito.base.model.Gallery.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Gallery");
        } else if (clazz.equals(com.belrito.base.model.ForceUpdate.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ForceUpdate");
        } else if (clazz.equals(com.belrito.base.model.FooterElement.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.FooterElement");
        } else if (clazz.equals(com.belrito.base.model.Folder.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Folder");
        } else if (clazz.equals(com.belrito.base.model.File2.class)) {
            // File2 is reported under the name com.belrito.base.model.File, consistent with the
            // schema name File used by getClazzImpl and getSimpleClassNameImpl.
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.File");
        } else if (clazz.equals(com.belrito.base.model.FastAction.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.FastAction");
        } else if (clazz.equals(com.belrito.base.model.Document.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Document");
        } else if (clazz.equals(com.belrito.base.model.DetailTabTab.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.DetailTabTab");
        } else if (clazz.equals(com.belrito.base.model.DetailTabObject.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.DetailTabObject");
        } else if (clazz.equals(com.belrito.base.model.DetailTabConfig.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.DetailTabConfig");
        } else if (clazz.equals(com.belrito.base.model.DetailTab.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.DetailTab");
        } else if (clazz.equals(com.belrito.base.model.Description.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Description");
        } else if (clazz.equals(com.belrito.base.model.Culture.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Culture");
        } else if (clazz.equals(com.belrito.base.model.Country.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Country");
        } else if (clazz.equals(com.belrito.base.model.Contact.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Contact");
        } else if (clazz.equals(com.belrito.base.model.CompanyResponse.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.CompanyResponse");
        } else if (clazz.equals(com.belrito.base.model.Company.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Company");
        } else if (clazz.equals(com.belrito.base.model.ClearCache.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ClearCache");
        } else if (clazz.equals(com.belrito.base.model.CategoryShort.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.CategoryShort");
        } else if (clazz.equals(com.belrito.base.model.CategoryRelation.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.CategoryRelation");
        } else if (clazz.equals(com.belrito.base.model.Category.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Category");
        } else if (clazz.equals(com.belrito.base.model.CartWidgetSections.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.CartWidgetSections");
        } else if (clazz.equals(com.belrito.base.model.CartWidgetConfig.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.CartWidgetConfig");
        } else if (clazz.equals(com.belrito.base.model.CartWidget.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.CartWidget");
        } else if (clazz.equals(com.belrito.base.model.BlogArticle.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.BlogArticle");
        } else if (clazz.equals(com.belrito.base.model.AutomatedDiscountCode.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.AutomatedDiscountCode");
        } else if (clazz.equals(com.belrito.base.model.AppliedGiftCard.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.AppliedGiftCard");
        } else if (clazz.equals(com.belrito.base.model.ApplicationMessage.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ApplicationMessage");
        } else if (clazz.equals(com.belrito.base.model.ApplicationConfig.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ApplicationConfig");
        } else {
            // A class outside the 70 gets the missing-proxy exception instead of the not-embedded
            // one, so the exception type tells whether the class is known.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }

    }


}
