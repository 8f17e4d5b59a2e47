/*
 * Maps the ApplicationConfig model onto a row of a Realm table and back again. The static block
 * lists its 55 columns. createColumnInfo turns those column names into indexes, and every getter
 * and setter reads or writes the Row held in proxyState at those indexes. copyOrUpdate writes an
 * object into the realm. It either rewrites the row whose applicationId matches or adds a new row,
 * and it recurses into linked objects and lists through one shared cache. createDetachedCopy walks
 * the other way and builds plain objects. columnInfo and proxyState are shared by all accessors,
 * and r0 fills them in from the thread-local context held in BaseRealm.h, so r0 has to run before
 * any accessor.
 */
package io.realm;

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
import java.util.List;
import java.util.Set;

/**
 * Stands in for ApplicationConfig once an object lives in a realm. Each overridden getter and
 * setter goes to the Row at the index kept in columnInfo instead of to a Java field, so reads
 * reflect what is stored. The same 55 field names appear in the static block, createColumnInfo,
 * both branches of copyOrUpdate, createDetachedCopy and toString. A new field therefore needs an
 * entry in each of them.
 */
public final class ApplicationConfigRealmProxy extends com.belrito.base.model.ApplicationConfig
        implements RealmObjectProxy {
    /**
     * Column layout for the class, assigned once at the end of the static block from the builder
     * that received all 55 entries.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // The count 55 given to the builder equals the number of entries added below. It also
        // equals the count passed to ApplicationConfigColumnInfo in createColumnInfo, so adding or
        // removing a field means changing both numbers together.
        com.google.firebase.messaging.m_2 builder = new com.google.firebase.messaging.m_2("ApplicationConfig", 55);
        // applicationId is the only entry whose first boolean argument is true. It is also the
        // column that copyOrUpdate searches with nativeFindFirstString or nativeFindFirstNull, and
        // the one realmSet$applicationId refuses to change on a managed object.
        builder.b("applicationId", RealmFieldType.STRING, true, false);
        builder.b("applicationName", RealmFieldType.STRING, false, false);
        // OBJECT entries go through a and carry the name of the linked class instead of boolean
        // flags. Each has a getter that tests isNullLink and a setter that writes or clears a link
        // key.
        builder.a("clearCacheAndroid", RealmFieldType.OBJECT, "ClearCache");
        builder.a("forceUpdateAndroid", RealmFieldType.OBJECT, "ForceUpdate");
        // LIST entries also name their element class. Their getters wrap getModelList in a cached
        // RealmList, and their setters rebuild the stored list from the one they are given.
        builder.a("messageList", RealmFieldType.LIST, "ApplicationMessage");
        builder.b("androidShareLink", RealmFieldType.STRING, false, false);
        builder.a("automatedDiscountCodes", RealmFieldType.LIST, "AutomatedDiscountCode");
        builder.b("logoUrl", RealmFieldType.STRING, false, false);
        builder.b("enableGuestOrder", RealmFieldType.BOOLEAN, false, false);
        builder.b("discountEnabled", RealmFieldType.BOOLEAN, false, false);
        builder.b("cartDiscountMessage", RealmFieldType.STRING, false, false);
        builder.b("launchScreenUrl", RealmFieldType.STRING, false, false);
        builder.b("abandonChartMessageFrequency", RealmFieldType.INTEGER, false, false);
        builder.b("chatEnabled", RealmFieldType.BOOLEAN, false, false);
        builder.b("nativeCheckout", RealmFieldType.BOOLEAN, false, false);
        builder.b("paymentWebViewScrollTo", RealmFieldType.STRING, false, false);
        builder.b("storeLogoUrl", RealmFieldType.STRING, false, false);
        builder.b("pageSize", RealmFieldType.INTEGER, false, false);
        builder.b("googlePayActive", RealmFieldType.BOOLEAN, false, false);
        // scrollHeight is the first entry whose second boolean argument is true. The entries
        // marked this way are scrollHeight, hideOrderNote, pdpArEnabled,
        // disableCollectionsOnSearchPage and the final two BOOLEAN entries. These are exactly the
        // fields whose getters return primitives without an isNull test and whose setters have no
        // null branch.
        builder.b("scrollHeight", RealmFieldType.INTEGER, false, true);
        builder.b("deeplinkActivated", RealmFieldType.BOOLEAN, false, false);
        builder.b("shareHost", RealmFieldType.STRING, false, false);
        builder.b("shopifyMultiCurrencyEnabled", RealmFieldType.BOOLEAN, false, false);
        builder.b("translateLanguage", RealmFieldType.STRING, false, false);
        builder.b("storeLanguage", RealmFieldType.STRING, false, false);
        builder.b("isNeedTranslate", RealmFieldType.BOOLEAN, false, false);
        builder.b("billingActivated", RealmFieldType.BOOLEAN, false, false);
        builder.b("trialEnded", RealmFieldType.BOOLEAN, false, false);
        builder.b("orderRedirectDisabled", RealmFieldType.BOOLEAN, false, false);
        builder.b("storePickUpEnabled", RealmFieldType.BOOLEAN, false, false);
        builder.a("sizeGuide", RealmFieldType.OBJECT, "SizeGuide");
        builder.b("enableDebug", RealmFieldType.BOOLEAN, false, false);
        builder.b("shopifyWebCheckoutEnabled", RealmFieldType.BOOLEAN, false, false);
        builder.b("significantdigit", RealmFieldType.INTEGER, false, false);
        builder.b("disableBackInStock", RealmFieldType.BOOLEAN, false, false);
        builder.b("imageMaxWidth", RealmFieldType.INTEGER, false, false);
        builder.b("loginImageUrl", RealmFieldType.STRING, false, false);
        builder.b("signUpImageUrl", RealmFieldType.STRING, false, false);
        builder.b("webViewToNative", RealmFieldType.BOOLEAN, false, false);
        builder.a("paymentOptions", RealmFieldType.LIST, "PaymentOption");
        builder.a("notificationList", RealmFieldType.LIST, "Notification");
        builder.a("marketPermissions", RealmFieldType.OBJECT, "MarketPermission");
        builder.a("instalmentConfig", RealmFieldType.OBJECT, "InstalmentConfig");
        builder.b("hideOrderNote", RealmFieldType.BOOLEAN, false, true);
        builder.b("loginRequired", RealmFieldType.BOOLEAN, false, false);
        builder.b("signupDisabled", RealmFieldType.BOOLEAN, false, false);
        builder.b("pdpRecentlyViewEnabled", RealmFieldType.BOOLEAN, false, false);
        builder.b("barcodeSearchEnabled", RealmFieldType.BOOLEAN, false, false);
        builder.b("pdpArEnabled", RealmFieldType.BOOLEAN, false, true);
        builder.a("cartWidget", RealmFieldType.OBJECT, "CartWidget");
        builder.a("pushOptInConfig", RealmFieldType.OBJECT, "PushOptInConfig");
        builder.b("disableCollectionsOnSearchPage", RealmFieldType.BOOLEAN, false, true);
        // searchPageCollections is the only entry added through c and the only STRING_LIST column.
        // Its getter and setter use getValueList rather than getModelList, and createDetachedCopy
        // copies it with addAll instead of detaching items one by one.
        builder.c("searchPageCollections", RealmFieldType.STRING_LIST);
        builder.b("accountDeletionEnabled", RealmFieldType.BOOLEAN, false, true);
        builder.b("paypalExternalBrowserEnabled", RealmFieldType.BOOLEAN, false, true);
        schemaInfo = builder.d();
    }

    /**
     * Column indexes for this class, assigned in r0 from field c of the thread-local context.
     * Every getter and setter indexes the Row through it, so accessors rely on r0 having run
     * first.
     */
    public ApplicationConfigColumnInfo columnInfo;
    /**
     * Per-object state read by every accessor. d_2 is cast to BaseRealm or Realm and c_2 to Row.
     * e_2 is a List that setters search for their own field name, and flags a and b choose which
     * write path a setter takes.
     */
    public ProxyState proxyState;
    /**
     * Lazily built RealmList wrappers, one per list column. Each list getter fills its field on
     * the first call and returns that same instance afterwards, so these stay null until their
     * list is first read.
     */
    public RealmList messageListRealmList;
    public RealmList automatedDiscountCodesRealmList;
    public RealmList paymentOptionsRealmList;
    public RealmList notificationListRealmList;
    /**
     * Holds the wrapper for the string list, built from getValueList rather than getModelList on
     * the first read.
     */
    public RealmList searchPageCollectionsRealmList;

    public ApplicationConfigRealmProxy() {
        proxyState.f();
    }

    /**
     * Returns a managed ApplicationConfig for object. A proxy already in a realm whose c.c equals
     * this realm's comes back unchanged, and an object already in cache returns its mapped copy.
     * With update set and a row whose applicationId matches, that row is rewritten from every
     * column of object; otherwise a new row is created. Linked objects and list items go through
     * their own proxies with the same cache and flags, so an object reached twice, or in a cycle,
     * maps to one managed copy. For example, update true with the id present rewrites, and update
     * true with the id absent inserts.
     */
    public static com.belrito.base.model.ApplicationConfig copyOrUpdate(Realm realm, ApplicationConfigColumnInfo columnInfo,
            com.belrito.base.model.ApplicationConfig object, boolean update, HashMap cache, Set flags) {
        // Only proxies for which R1 returns false get the realm checks below. Plain objects, and
        // proxies for which R1 returns true, fall through to the copy.
        if (object instanceof RealmObjectProxy && !RealmObject.R1(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A proxy whose state holds no realm in d_2 skips these checks and is copied like an
            // unmanaged object.
            if ((BaseRealm) realmObjectProxy.realmGet$proxyState().d_2 != null) {
                BaseRealm otherRealm = (BaseRealm) realmObjectProxy.realmGet$proxyState().d_2;
                // The b_2 values of the two realms must match. When they differ, the call throws
                // IllegalArgumentException before anything is written or cached.
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When c.c is equal for both realms, the object is returned as it is, with no
                // primary-key lookup and no cache entry. When c.c differs, the object is copied
                // like a plain one.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        // The context is read from the thread-local once here. It brackets the proxy construction
        // for an existing row further down.
        ThreadLocal objectContextLocal = BaseRealm.h;
        c objectContext = (c) objectContextLocal.get();
        // cache maps each source object to the managed copy made during this call tree. A hit
        // returns that copy, so an object reachable along two paths is written only once.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.ApplicationConfig) cachedRealmObject;
        }
        boolean canUpdate;
        ApplicationConfigRealmProxy realmObject;
        // The primary key is looked up only when update is set. With update clear, the code goes
        // straight to creating a new row.
        if (update) {
            Table table = realm.i.f(com.belrito.base.model.ApplicationConfig.class);
            long pkColumnIndex = columnInfo.applicationIdIndex;
            String value = object.getApplicationId();
            long rowIndex;
            // A null applicationId is searched with nativeFindFirstNull, so an object whose id is
            // null rewrites the row stored with a null id, if one exists.
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(table.a, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(table.a, pkColumnIndex, value);
            }
            // -1 is the not-found result. For example, searching for id "shop-1" when no row holds
            // it yields -1, so canUpdate becomes false and the object is inserted as a new row
            // even though update was true.
            if (rowIndex != -1L) {
                try {
                    // The proxy for the found row is constructed between objectContext.b, which
                    // receives the realm, table.p(rowIndex), columnInfo, false and an empty list,
                    // and objectContext.a. The call to a sits in finally, so it runs even if b or
                    // the constructor throws. r0 copies fields a to e of this same thread-local
                    // context into the new proxy's state.
                    objectContext.b(realm, table.p(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new ApplicationConfigRealmProxy();
                    // The mapping is stored before any column is rewritten. A linked object that
                    // leads back to this object then resolves to this proxy instead of starting a
                    // second copy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                // update is known to be true on this branch, so canUpdate is true and the found
                // row is rewritten below.
                canUpdate = update;
            } else {
                // Falling back to insertion leaves realmObject null. The insert branch then
                // creates both the row and its proxy.
                canUpdate = false;
                realmObject = null;
            }
        } else {
            canUpdate = update;
            realmObject = null;
        }
        com.belrito.base.model.ApplicationConfig result;
        // Rewrite branch. Because the row already exists, the builder receives all 55 columns,
        // including links and lists. The insert branch instead adds links and lists only after it
        // has created the row.
        if (canUpdate) {
            // Update the existing row with every field of the given object
            Table table = realm.i.f(com.belrito.base.model.ApplicationConfig.class);
            // flags is handed to the builder and to every nested copy call, so the whole object
            // graph is written with the same flag set.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.applicationIdIndex, object.getApplicationId());
            builder.addString(columnInfo.applicationNameIndex, object.getApplicationName());
            com.belrito.base.model.ClearCache clearCacheAndroidObj = object.getClearCacheAndroid();
            // schema is used for each child through d, and the result is cast to that child's
            // column info class before being passed to the child's copy method.
            o_2 schema = realm.i;
            if (clearCacheAndroidObj == null) {
                builder.addNull(columnInfo.clearCacheAndroidIndex);
            } else {
                // A child already copied in this call tree is linked to its existing copy, so two
                // parents sharing one ClearCache in the source end up sharing one copy.
                com.belrito.base.model.ClearCache cachedClearCacheAndroid = (com.belrito.base.model.ClearCache) cache.get(clearCacheAndroidObj);
                if (cachedClearCacheAndroid != null) {
                    builder.addObject(columnInfo.clearCacheAndroidIndex, cachedClearCacheAndroid);
                } else {
                    long clearCacheAndroidColumn = columnInfo.clearCacheAndroidIndex;
                    ClearCacheColumnInfo clearCacheColumnInfo = (ClearCacheColumnInfo) schema.d(com.belrito.base.model.ClearCache.class);
                    // An uncached ClearCache goes through ClearCacheRealmProxy.V1 with update
                    // true, and V1's result is written as the link.
                    builder.addObject(clearCacheAndroidColumn, ClearCacheRealmProxy.V1(realm, clearCacheAndroidObj, true, cache, flags));
                }
            }
            // ForceUpdate follows the same null, cached and copy order as ClearCache. Here Z1
            // takes the child's column info as its second argument.
            com.belrito.base.model.ForceUpdate forceUpdateAndroidObj = object.getForceUpdateAndroid();
            if (forceUpdateAndroidObj == null) {
                builder.addNull(columnInfo.forceUpdateAndroidIndex);
            } else {
                com.belrito.base.model.ForceUpdate cachedForceUpdateAndroid = (com.belrito.base.model.ForceUpdate) cache.get(forceUpdateAndroidObj);
                if (cachedForceUpdateAndroid != null) {
                    builder.addObject(columnInfo.forceUpdateAndroidIndex, cachedForceUpdateAndroid);
                } else {
                    builder.addObject(columnInfo.forceUpdateAndroidIndex, ForceUpdateRealmProxy.Z1(realm, (ForceUpdateColumnInfo) schema.d(com.belrito.base.model.ForceUpdate.class), forceUpdateAndroidObj, true, cache, flags));
                }
            }
            // Each object list is rebuilt item by item into a fresh RealmList in source order,
            // reusing cached copies. For example, source messages [m1, m2] where m2 was already
            // copied give [copy of m1, cached m2].
            RealmList messageListList = object.getMessageList();
            if (messageListList != null) {
                RealmList messageListManagedCopy = new RealmList();
                for (int i = 0; i < messageListList.size(); i++) {
                    com.belrito.base.model.ApplicationMessage messageListItem = (com.belrito.base.model.ApplicationMessage) messageListList.get(i);
                    com.belrito.base.model.ApplicationMessage cachedMessageListItem = (com.belrito.base.model.ApplicationMessage) cache.get(messageListItem);
                    if (cachedMessageListItem != null) {
                        messageListManagedCopy.add(cachedMessageListItem);
                    } else {
                        messageListManagedCopy.add(ApplicationMessageRealmProxy.copyOrUpdate(realm, (FiveColumnInfo) schema.d(com.belrito.base.model.ApplicationMessage.class), messageListItem, true, cache, flags));
                    }
                }
                // The rebuilt list is passed to the builder with H under the list's column index,
                // replacing what the row held.
                builder.H(columnInfo.messageListIndex, messageListManagedCopy);
            } else {
                // A null source list never reaches H. The builder and the column index go to a_2.n
                // instead.
                com.google.android.libraries.places.internal.a_2.n(builder, columnInfo.messageListIndex);
            }
            builder.addString(columnInfo.androidShareLinkIndex, object.getAndroidShareLink());
            RealmList automatedDiscountCodesList = object.getAutomatedDiscountCodes();
            if (automatedDiscountCodesList != null) {
                RealmList automatedDiscountCodesManagedCopy = new RealmList();
                for (int i = 0; i < automatedDiscountCodesList.size(); i++) {
                    com.belrito.base.model.AutomatedDiscountCode automatedDiscountCodesItem = (com.belrito.base.model.AutomatedDiscountCode) automatedDiscountCodesList.get(i);
                    com.belrito.base.model.AutomatedDiscountCode cachedAutomatedDiscountCodesItem = (com.belrito.base.model.AutomatedDiscountCode) cache.get(automatedDiscountCodesItem);
                    if (cachedAutomatedDiscountCodesItem != null) {
                        automatedDiscountCodesManagedCopy.add(cachedAutomatedDiscountCodesItem);
                    } else {
                        // AutomatedDiscountCodeRealmProxy.X1 takes no update argument, unlike the
                        // ApplicationMessage copy above, which passes true.
                        automatedDiscountCodesManagedCopy.add(AutomatedDiscountCodeRealmProxy.X1(realm, (AutomatedDiscountCodeColumnInfo) schema.d(com.belrito.base.model.AutomatedDiscountCode.class), automatedDiscountCodesItem, cache, flags));
                    }
                }
                builder.H(columnInfo.automatedDiscountCodesIndex, automatedDiscountCodesManagedCopy);
            } else {
                com.google.android.libraries.places.internal.a_2.n(builder, columnInfo.automatedDiscountCodesIndex);
            }
            // Scalar values go to the builder exactly as the source getters return them. The boxed
            // Boolean, Integer and Long values can be null and are handed over as they are.
            builder.addString(columnInfo.logoUrlIndex, object.getLogoUrl());
            builder.addBoolean(columnInfo.enableGuestOrderIndex, object.getEnableGuestOrder());
            builder.addBoolean(columnInfo.discountEnabledIndex, object.getDiscountEnabled());
            builder.addString(columnInfo.cartDiscountMessageIndex, object.getCartDiscountMessage());
            builder.addString(columnInfo.launchScreenUrlIndex, object.getLaunchScreenUrl());
            // abandonChartMessageFrequency is read as a Long and stored with addInteger, the same
            // builder method used for the Integer columns pageSize, significantdigit and
            // imageMaxWidth.
            builder.addInteger(columnInfo.abandonChartMessageFrequencyIndex, object.getAbandonChartMessageFrequency());
            builder.addBoolean(columnInfo.chatEnabledIndex, object.getChatEnabled());
            builder.addBoolean(columnInfo.nativeCheckoutIndex, object.getNativeCheckout());
            builder.addString(columnInfo.paymentWebViewScrollToIndex, object.getPaymentWebViewScrollTo());
            builder.addString(columnInfo.storeLogoUrlIndex, object.getStoreLogoUrl());
            builder.addInteger(columnInfo.pageSizeIndex, object.getPageSize());
            builder.addBoolean(columnInfo.googlePayActiveIndex, object.getGooglePayActive());
            // scrollHeight is read through a primitive long getter, so it always supplies a number
            // rather than null.
            builder.addInteger(columnInfo.scrollHeightIndex, object.getScrollHeight());
            builder.addBoolean(columnInfo.deeplinkActivatedIndex, object.getDeeplinkActivated());
            builder.addString(columnInfo.shareHostIndex, object.getShareHost());
            builder.addBoolean(columnInfo.shopifyMultiCurrencyEnabledIndex, object.getShopifyMultiCurrencyEnabled());
            builder.addString(columnInfo.translateLanguageIndex, object.getTranslateLanguage());
            builder.addString(columnInfo.storeLanguageIndex, object.getStoreLanguage());
            builder.addBoolean(columnInfo.isNeedTranslateIndex, object.getIsNeedTranslate());
            builder.addBoolean(columnInfo.billingActivatedIndex, object.getBillingActivated());
            builder.addBoolean(columnInfo.trialEndedIndex, object.getTrialEnded());
            builder.addBoolean(columnInfo.orderRedirectDisabledIndex, object.getOrderRedirectDisabled());
            builder.addBoolean(columnInfo.storePickUpEnabledIndex, object.getStorePickUpEnabled());
            com.belrito.base.model.SizeGuide sizeGuideObj = object.getSizeGuide();
            if (sizeGuideObj == null) {
                builder.addNull(columnInfo.sizeGuideIndex);
            } else {
                com.belrito.base.model.SizeGuide cachedSizeGuide = (com.belrito.base.model.SizeGuide) cache.get(sizeGuideObj);
                if (cachedSizeGuide != null) {
                    builder.addObject(columnInfo.sizeGuideIndex, cachedSizeGuide);
                } else {
                    // SizeGuideRealmProxy.copyOrUpdate is called here without an update flag.
                    // MarketPermission further down is handled the same way through X1.
                    builder.addObject(columnInfo.sizeGuideIndex, SizeGuideRealmProxy.copyOrUpdate(realm, (SizeGuideColumnInfo) schema.d(com.belrito.base.model.SizeGuide.class), sizeGuideObj, cache, flags));
                }
            }
            builder.addBoolean(columnInfo.enableDebugIndex, object.getEnableDebug());
            builder.addBoolean(columnInfo.shopifyWebCheckoutEnabledIndex, object.getShopifyWebCheckoutEnabled());
            builder.addInteger(columnInfo.significantdigitIndex, object.getSignificantdigit());
            builder.addBoolean(columnInfo.disableBackInStockIndex, object.getDisableBackInStock());
            builder.addInteger(columnInfo.imageMaxWidthIndex, object.getImageMaxWidth());
            builder.addString(columnInfo.loginImageUrlIndex, object.getLoginImageUrl());
            builder.addString(columnInfo.signUpImageUrlIndex, object.getSignUpImageUrl());
            builder.addBoolean(columnInfo.webViewToNativeIndex, object.getWebViewToNative());
            RealmList paymentOptionsList = object.getPaymentOptions();
            if (paymentOptionsList != null) {
                RealmList paymentOptionsManagedCopy = new RealmList();
                for (int i = 0; i < paymentOptionsList.size(); i++) {
                    com.belrito.base.model.PaymentOption paymentOptionsItem = (com.belrito.base.model.PaymentOption) paymentOptionsList.get(i);
                    com.belrito.base.model.PaymentOption cachedPaymentOptionsItem = (com.belrito.base.model.PaymentOption) cache.get(paymentOptionsItem);
                    if (cachedPaymentOptionsItem != null) {
                        paymentOptionsManagedCopy.add(cachedPaymentOptionsItem);
                    } else {
                        paymentOptionsManagedCopy.add(PaymentOptionRealmProxy.copyOrUpdate(realm, (PaymentOptionColumnInfo) schema.d(com.belrito.base.model.PaymentOption.class), paymentOptionsItem, true, cache, flags));
                    }
                }
                builder.H(columnInfo.paymentOptionsIndex, paymentOptionsManagedCopy);
            } else {
                com.google.android.libraries.places.internal.a_2.n(builder, columnInfo.paymentOptionsIndex);
            }
            RealmList notificationListList = object.getNotificationList();
            if (notificationListList != null) {
                RealmList notificationListManagedCopy = new RealmList();
                for (int i = 0; i < notificationListList.size(); i++) {
                    com.belrito.base.model.Notification notificationListItem = (com.belrito.base.model.Notification) notificationListList.get(i);
                    com.belrito.base.model.Notification cachedNotificationListItem = (com.belrito.base.model.Notification) cache.get(notificationListItem);
                    if (cachedNotificationListItem != null) {
                        notificationListManagedCopy.add(cachedNotificationListItem);
                    } else {
                        notificationListManagedCopy.add(NotificationRealmProxy.copyOrUpdate(realm, (NotificationColumnInfo) schema.d(com.belrito.base.model.Notification.class), notificationListItem, true, cache, flags));
                    }
                }
                builder.H(columnInfo.notificationListIndex, notificationListManagedCopy);
            } else {
                com.google.android.libraries.places.internal.a_2.n(builder, columnInfo.notificationListIndex);
            }
            com.belrito.base.model.MarketPermission marketPermissionsObj = object.getMarketPermissions();
            if (marketPermissionsObj == null) {
                builder.addNull(columnInfo.marketPermissionsIndex);
            } else {
                com.belrito.base.model.MarketPermission cachedMarketPermissions = (com.belrito.base.model.MarketPermission) cache.get(marketPermissionsObj);
                if (cachedMarketPermissions != null) {
                    builder.addObject(columnInfo.marketPermissionsIndex, cachedMarketPermissions);
                } else {
                    builder.addObject(columnInfo.marketPermissionsIndex, MarketPermissionRealmProxy.X1(realm, (MarketPermissionColumnInfo) schema.d(com.belrito.base.model.MarketPermission.class), marketPermissionsObj, cache, flags));
                }
            }
            com.belrito.base.model.InstalmentConfig instalmentConfigObj = object.getInstalmentConfig();
            if (instalmentConfigObj == null) {
                builder.addNull(columnInfo.instalmentConfigIndex);
            } else {
                com.belrito.base.model.InstalmentConfig cachedInstalmentConfig = (com.belrito.base.model.InstalmentConfig) cache.get(instalmentConfigObj);
                if (cachedInstalmentConfig != null) {
                    builder.addObject(columnInfo.instalmentConfigIndex, cachedInstalmentConfig);
                } else {
                    builder.addObject(columnInfo.instalmentConfigIndex, InstalmentConfigRealmProxy.copyOrUpdate(realm, (InstalmentConfigColumnInfo) schema.d(com.belrito.base.model.InstalmentConfig.class), instalmentConfigObj, true, cache, flags));
                }
            }
            builder.addBoolean(columnInfo.hideOrderNoteIndex, object.getHideOrderNote());
            builder.addBoolean(columnInfo.loginRequiredIndex, object.getLoginRequired());
            builder.addBoolean(columnInfo.signupDisabledIndex, object.getSignupDisabled());
            builder.addBoolean(columnInfo.pdpRecentlyViewEnabledIndex, object.getPdpRecentlyViewEnabled());
            builder.addBoolean(columnInfo.barcodeSearchEnabledIndex, object.getBarcodeSearchEnabled());
            builder.addBoolean(columnInfo.pdpArEnabledIndex, object.getPdpArEnabled());
            com.belrito.base.model.CartWidget cartWidgetObj = object.getCartWidget();
            if (cartWidgetObj == null) {
                builder.addNull(columnInfo.cartWidgetIndex);
            } else {
                com.belrito.base.model.CartWidget cachedCartWidget = (com.belrito.base.model.CartWidget) cache.get(cartWidgetObj);
                if (cachedCartWidget != null) {
                    builder.addObject(columnInfo.cartWidgetIndex, cachedCartWidget);
                } else {
                    builder.addObject(columnInfo.cartWidgetIndex, CartWidgetRealmProxy.Z1(realm, (CartWidgetColumnInfo) schema.d(com.belrito.base.model.CartWidget.class), cartWidgetObj, true, cache, flags));
                }
            }
            com.belrito.base.model.PushOptInConfig pushOptInConfigObj = object.getPushOptInConfig();
            if (pushOptInConfigObj == null) {
                builder.addNull(columnInfo.pushOptInConfigIndex);
            } else {
                com.belrito.base.model.PushOptInConfig cachedPushOptInConfig = (com.belrito.base.model.PushOptInConfig) cache.get(pushOptInConfigObj);
                if (cachedPushOptInConfig != null) {
                    builder.addObject(columnInfo.pushOptInConfigIndex, cachedPushOptInConfig);
                } else {
                    builder.addObject(columnInfo.pushOptInConfigIndex, PushOptInConfigRealmProxy.copyOrUpdate(realm, (PushOptInConfigColumnInfo) schema.d(com.belrito.base.model.PushOptInConfig.class), pushOptInConfigObj, true, cache, flags));
                }
            }
            builder.addBoolean(columnInfo.disableCollectionsOnSearchPageIndex, object.getDisableCollectionsOnSearchPage());
            // The string list goes to the builder with O. O receives the source list directly
            // rather than a rebuilt copy, since strings need no per-item copying.
            builder.O(columnInfo.searchPageCollectionsIndex, object.getSearchPageCollections());
            builder.addBoolean(columnInfo.accountDeletionEnabledIndex, object.getAccountDeletionEnabled());
            builder.addBoolean(columnInfo.paypalExternalBrowserEnabledIndex, object.getPaypalExternalBrowserEnabled());
            // Q runs once, after every column has been added. The result is the proxy that was
            // made for the found row before the builder started.
            builder.Q();
            result = realmObject;
        } else {
            // Insert branch: the cache is consulted again before a row is created.
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
            if (cachedProxy != null) {
                result = (com.belrito.base.model.ApplicationConfig) cachedProxy;
            } else {
                // Create a new row from the plain fields, then copy the linked objects and lists
                Table table = realm.i.f(com.belrito.base.model.ApplicationConfig.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                // Only scalar columns and the string list go in before P creates the row. Link and
                // object-list columns are written afterwards, through the new proxy's setters and
                // list getters.
                builder.addString(columnInfo.applicationIdIndex, object.getApplicationId());
                builder.addString(columnInfo.applicationNameIndex, object.getApplicationName());
                builder.addString(columnInfo.androidShareLinkIndex, object.getAndroidShareLink());
                builder.addString(columnInfo.logoUrlIndex, object.getLogoUrl());
                builder.addBoolean(columnInfo.enableGuestOrderIndex, object.getEnableGuestOrder());
                builder.addBoolean(columnInfo.discountEnabledIndex, object.getDiscountEnabled());
                builder.addString(columnInfo.cartDiscountMessageIndex, object.getCartDiscountMessage());
                builder.addString(columnInfo.launchScreenUrlIndex, object.getLaunchScreenUrl());
                builder.addInteger(columnInfo.abandonChartMessageFrequencyIndex, object.getAbandonChartMessageFrequency());
                builder.addBoolean(columnInfo.chatEnabledIndex, object.getChatEnabled());
                builder.addBoolean(columnInfo.nativeCheckoutIndex, object.getNativeCheckout());
                builder.addString(columnInfo.paymentWebViewScrollToIndex, object.getPaymentWebViewScrollTo());
                builder.addString(columnInfo.storeLogoUrlIndex, object.getStoreLogoUrl());
                builder.addInteger(columnInfo.pageSizeIndex, object.getPageSize());
                builder.addBoolean(columnInfo.googlePayActiveIndex, object.getGooglePayActive());
                builder.addInteger(columnInfo.scrollHeightIndex, object.getScrollHeight());
                builder.addBoolean(columnInfo.deeplinkActivatedIndex, object.getDeeplinkActivated());
                builder.addString(columnInfo.shareHostIndex, object.getShareHost());
                builder.addBoolean(columnInfo.shopifyMultiCurrencyEnabledIndex, object.getShopifyMultiCurrencyEnabled());
                builder.addString(columnInfo.translateLanguageIndex, object.getTranslateLanguage());
                builder.addString(columnInfo.storeLanguageIndex, object.getStoreLanguage());
                builder.addBoolean(columnInfo.isNeedTranslateIndex, object.getIsNeedTranslate());
                builder.addBoolean(columnInfo.billingActivatedIndex, object.getBillingActivated());
                builder.addBoolean(columnInfo.trialEndedIndex, object.getTrialEnded());
                builder.addBoolean(columnInfo.orderRedirectDisabledIndex, object.getOrderRedirectDisabled());
                builder.addBoolean(columnInfo.storePickUpEnabledIndex, object.getStorePickUpEnabled());
                builder.addBoolean(columnInfo.enableDebugIndex, object.getEnableDebug());
                builder.addBoolean(columnInfo.shopifyWebCheckoutEnabledIndex, object.getShopifyWebCheckoutEnabled());
                builder.addInteger(columnInfo.significantdigitIndex, object.getSignificantdigit());
                builder.addBoolean(columnInfo.disableBackInStockIndex, object.getDisableBackInStock());
                builder.addInteger(columnInfo.imageMaxWidthIndex, object.getImageMaxWidth());
                builder.addString(columnInfo.loginImageUrlIndex, object.getLoginImageUrl());
                builder.addString(columnInfo.signUpImageUrlIndex, object.getSignUpImageUrl());
                builder.addBoolean(columnInfo.webViewToNativeIndex, object.getWebViewToNative());
                builder.addBoolean(columnInfo.hideOrderNoteIndex, object.getHideOrderNote());
                builder.addBoolean(columnInfo.loginRequiredIndex, object.getLoginRequired());
                builder.addBoolean(columnInfo.signupDisabledIndex, object.getSignupDisabled());
                builder.addBoolean(columnInfo.pdpRecentlyViewEnabledIndex, object.getPdpRecentlyViewEnabled());
                builder.addBoolean(columnInfo.barcodeSearchEnabledIndex, object.getBarcodeSearchEnabled());
                builder.addBoolean(columnInfo.pdpArEnabledIndex, object.getPdpArEnabled());
                builder.addBoolean(columnInfo.disableCollectionsOnSearchPageIndex, object.getDisableCollectionsOnSearchPage());
                builder.O(columnInfo.searchPageCollectionsIndex, object.getSearchPageCollections());
                builder.addBoolean(columnInfo.accountDeletionEnabledIndex, object.getAccountDeletionEnabled());
                builder.addBoolean(columnInfo.paypalExternalBrowserEnabledIndex, object.getPaypalExternalBrowserEnabled());
                // P hands back the row created from the builder's columns. That row is then passed
                // to the context's b ahead of constructing the proxy.
                UncheckedRow row = builder.P();
                c copyContext = (c) objectContextLocal.get();
                o_2 schema = realm.i;
                // Column info here comes from schema.d for the ApplicationConfig class, not from
                // the columnInfo argument that the lookup on the rewrite branch used.
                copyContext.b(realm, row, schema.d(com.belrito.base.model.ApplicationConfig.class), false, Collections.emptyList());
                ApplicationConfigRealmProxy realmObjectCopy = new ApplicationConfigRealmProxy();
                copyContext.a();
                // As on the rewrite branch, the cache entry is stored before any child is copied,
                // so a cyclic reference back to object resolves to this proxy.
                cache.put(object, realmObjectCopy);
                // From here on, links are written through the new proxy's own realmSet$ setters,
                // each given either null, a cached copy or a freshly copied child.
                com.belrito.base.model.ClearCache clearCacheAndroidObj = object.getClearCacheAndroid();
                if (clearCacheAndroidObj == null) {
                    realmObjectCopy.realmSet$clearCacheAndroid(null);
                } else {
                    com.belrito.base.model.ClearCache cachedClearCacheAndroid = (com.belrito.base.model.ClearCache) cache.get(clearCacheAndroidObj);
                    if (cachedClearCacheAndroid != null) {
                        realmObjectCopy.realmSet$clearCacheAndroid(cachedClearCacheAndroid);
                    } else {
                        ClearCacheColumnInfo clearCacheColumnInfo = (ClearCacheColumnInfo) schema.d(com.belrito.base.model.ClearCache.class);
                        // Nested copies on this branch pass the caller's update flag through,
                        // rather than the fixed true used when rewriting a found row.
                        realmObjectCopy.realmSet$clearCacheAndroid(ClearCacheRealmProxy.V1(realm, clearCacheAndroidObj, update, cache, flags));
                    }
                }
                // Every ForceUpdate outcome assigns result to the new proxy. The remaining links
                // and lists are written onto that same object afterwards.
                com.belrito.base.model.ForceUpdate forceUpdateAndroidObj = object.getForceUpdateAndroid();
                if (forceUpdateAndroidObj == null) {
                    realmObjectCopy.realmSet$forceUpdateAndroid(null);
                    result = realmObjectCopy;
                } else {
                    com.belrito.base.model.ForceUpdate cachedForceUpdateAndroid = (com.belrito.base.model.ForceUpdate) cache.get(forceUpdateAndroidObj);
                    if (cachedForceUpdateAndroid == null) {
                        ForceUpdateColumnInfo forceUpdateColumnInfo = (ForceUpdateColumnInfo) schema.d(com.belrito.base.model.ForceUpdate.class);
                        result = realmObjectCopy;
                        realmObjectCopy.realmSet$forceUpdateAndroid(ForceUpdateRealmProxy.Z1(realm, forceUpdateColumnInfo, forceUpdateAndroidObj, update, cache, flags));
                    } else {
                        realmObjectCopy.realmSet$forceUpdateAndroid(cachedForceUpdateAndroid);
                        result = realmObjectCopy;
                    }
                }
                // The target list comes from the new proxy's getter, which wraps the row's model
                // list. clear() empties it before the source items are appended in order, resolved
                // through the cache first.
                RealmList messageListList = object.getMessageList();
                if (messageListList != null) {
                    RealmList messageListRealmList = realmObjectCopy.getMessageList();
                    messageListRealmList.clear();
                    for (int i = 0; i < messageListList.size(); i++) {
                        com.belrito.base.model.ApplicationMessage item = (com.belrito.base.model.ApplicationMessage) messageListList.get(i);
                        com.belrito.base.model.ApplicationMessage cacheItem = (com.belrito.base.model.ApplicationMessage) cache.get(item);
                        if (cacheItem != null) {
                            messageListRealmList.add(cacheItem);
                        } else {
                            messageListRealmList.add(ApplicationMessageRealmProxy.copyOrUpdate(realm, (FiveColumnInfo) schema.d(com.belrito.base.model.ApplicationMessage.class), item, update, cache, flags));
                        }
                    }
                }
                RealmList automatedDiscountCodesList = object.getAutomatedDiscountCodes();
                if (automatedDiscountCodesList != null) {
                    RealmList automatedDiscountCodesRealmList = realmObjectCopy.getAutomatedDiscountCodes();
                    automatedDiscountCodesRealmList.clear();
                    for (int i = 0; i < automatedDiscountCodesList.size(); i++) {
                        com.belrito.base.model.AutomatedDiscountCode item = (com.belrito.base.model.AutomatedDiscountCode) automatedDiscountCodesList.get(i);
                        com.belrito.base.model.AutomatedDiscountCode cacheItem = (com.belrito.base.model.AutomatedDiscountCode) cache.get(item);
                        if (cacheItem != null) {
                            automatedDiscountCodesRealmList.add(cacheItem);
                        } else {
                            automatedDiscountCodesRealmList.add(AutomatedDiscountCodeRealmProxy.X1(realm, (AutomatedDiscountCodeColumnInfo) schema.d(com.belrito.base.model.AutomatedDiscountCode.class), item, cache, flags));
                        }
                    }
                }
                com.belrito.base.model.SizeGuide sizeGuideObj = object.getSizeGuide();
                if (sizeGuideObj == null) {
                    realmObjectCopy.realmSet$sizeGuide(null);
                } else {
                    com.belrito.base.model.SizeGuide cachedSizeGuide = (com.belrito.base.model.SizeGuide) cache.get(sizeGuideObj);
                    if (cachedSizeGuide != null) {
                        realmObjectCopy.realmSet$sizeGuide(cachedSizeGuide);
                    } else {
                        realmObjectCopy.realmSet$sizeGuide(SizeGuideRealmProxy.copyOrUpdate(realm, (SizeGuideColumnInfo) schema.d(com.belrito.base.model.SizeGuide.class), sizeGuideObj, cache, flags));
                    }
                }
                // Payment options and notifications use the same get, clear and append pattern,
                // and each item is copied through its proxy's copyOrUpdate with the caller's
                // update flag.
                RealmList paymentOptionsList = object.getPaymentOptions();
                if (paymentOptionsList != null) {
                    RealmList paymentOptionsRealmList = realmObjectCopy.getPaymentOptions();
                    paymentOptionsRealmList.clear();
                    for (int i = 0; i < paymentOptionsList.size(); i++) {
                        com.belrito.base.model.PaymentOption item = (com.belrito.base.model.PaymentOption) paymentOptionsList.get(i);
                        com.belrito.base.model.PaymentOption cacheItem = (com.belrito.base.model.PaymentOption) cache.get(item);
                        if (cacheItem != null) {
                            paymentOptionsRealmList.add(cacheItem);
                        } else {
                            paymentOptionsRealmList.add(PaymentOptionRealmProxy.copyOrUpdate(realm, (PaymentOptionColumnInfo) schema.d(com.belrito.base.model.PaymentOption.class), item, update, cache, flags));
                        }
                    }
                }
                RealmList notificationListList = object.getNotificationList();
                if (notificationListList != null) {
                    RealmList notificationListRealmList = realmObjectCopy.getNotificationList();
                    notificationListRealmList.clear();
                    for (int i = 0; i < notificationListList.size(); i++) {
                        com.belrito.base.model.Notification item = (com.belrito.base.model.Notification) notificationListList.get(i);
                        com.belrito.base.model.Notification cacheItem = (com.belrito.base.model.Notification) cache.get(item);
                        if (cacheItem != null) {
                            notificationListRealmList.add(cacheItem);
                        } else {
                            notificationListRealmList.add(NotificationRealmProxy.copyOrUpdate(realm, (NotificationColumnInfo) schema.d(com.belrito.base.model.Notification.class), item, update, cache, flags));
                        }
                    }
                }
                com.belrito.base.model.MarketPermission marketPermissionsObj = object.getMarketPermissions();
                if (marketPermissionsObj == null) {
                    realmObjectCopy.realmSet$marketPermissions(null);
                } else {
                    com.belrito.base.model.MarketPermission cachedMarketPermissions = (com.belrito.base.model.MarketPermission) cache.get(marketPermissionsObj);
                    if (cachedMarketPermissions != null) {
                        realmObjectCopy.realmSet$marketPermissions(cachedMarketPermissions);
                    } else {
                        realmObjectCopy.realmSet$marketPermissions(MarketPermissionRealmProxy.X1(realm, (MarketPermissionColumnInfo) schema.d(com.belrito.base.model.MarketPermission.class), marketPermissionsObj, cache, flags));
                    }
                }
                com.belrito.base.model.InstalmentConfig instalmentConfigObj = object.getInstalmentConfig();
                if (instalmentConfigObj == null) {
                    realmObjectCopy.realmSet$instalmentConfig(null);
                } else {
                    com.belrito.base.model.InstalmentConfig cachedInstalmentConfig = (com.belrito.base.model.InstalmentConfig) cache.get(instalmentConfigObj);
                    if (cachedInstalmentConfig != null) {
                        realmObjectCopy.realmSet$instalmentConfig(cachedInstalmentConfig);
                    } else {
                        realmObjectCopy.realmSet$instalmentConfig(InstalmentConfigRealmProxy.copyOrUpdate(realm, (InstalmentConfigColumnInfo) schema.d(com.belrito.base.model.InstalmentConfig.class), instalmentConfigObj, update, cache, flags));
                    }
                }
                com.belrito.base.model.CartWidget cartWidgetObj = object.getCartWidget();
                if (cartWidgetObj == null) {
                    realmObjectCopy.realmSet$cartWidget(null);
                } else {
                    com.belrito.base.model.CartWidget cachedCartWidget = (com.belrito.base.model.CartWidget) cache.get(cartWidgetObj);
                    if (cachedCartWidget != null) {
                        realmObjectCopy.realmSet$cartWidget(cachedCartWidget);
                    } else {
                        realmObjectCopy.realmSet$cartWidget(CartWidgetRealmProxy.Z1(realm, (CartWidgetColumnInfo) schema.d(com.belrito.base.model.CartWidget.class), cartWidgetObj, update, cache, flags));
                    }
                }
                com.belrito.base.model.PushOptInConfig pushOptInConfigObj = object.getPushOptInConfig();
                if (pushOptInConfigObj == null) {
                    realmObjectCopy.realmSet$pushOptInConfig(null);
                } else {
                    com.belrito.base.model.PushOptInConfig cachedPushOptInConfig = (com.belrito.base.model.PushOptInConfig) cache.get(pushOptInConfigObj);
                    if (cachedPushOptInConfig != null) {
                        realmObjectCopy.realmSet$pushOptInConfig(cachedPushOptInConfig);
                    } else {
                        realmObjectCopy.realmSet$pushOptInConfig(PushOptInConfigRealmProxy.copyOrUpdate(realm, (PushOptInConfigColumnInfo) schema.d(com.belrito.base.model.PushOptInConfig.class), pushOptInConfigObj, true, cache, flags));
                    }
                }
            }
        }
        // result is the found-row proxy on the rewrite branch, a cached copy found at the second
        // lookup, or the newly created proxy.
        return result;
    }

    /**
     * Builds the column-index table used by every accessor. For each of the 55 names, it calls
     * addColumnDetails against the ApplicationConfig object schema taken from osSchemaInfo and
     * stores the returned index in the matching field. The names are the same strings given to the
     * builder in the static block.
     */
    public static ApplicationConfigColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // 55 matches the number of entries in the static block and the count given to that
        // builder.
        ApplicationConfigColumnInfo columnInfo = new ApplicationConfigColumnInfo(55, true);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("ApplicationConfig");
        // addColumnDetails receives the Java field name, the stored column name and the object
        // schema; the two names are identical for every column of this class. The returned index
        // is what copyOrUpdate and the accessors pass to the Row and the builder.
        columnInfo.applicationIdIndex = columnInfo.addColumnDetails("applicationId", "applicationId", objectSchemaInfo);
        columnInfo.applicationNameIndex = columnInfo.addColumnDetails("applicationName", "applicationName", objectSchemaInfo);
        columnInfo.clearCacheAndroidIndex = columnInfo.addColumnDetails("clearCacheAndroid", "clearCacheAndroid", objectSchemaInfo);
        columnInfo.forceUpdateAndroidIndex = columnInfo.addColumnDetails("forceUpdateAndroid", "forceUpdateAndroid", objectSchemaInfo);
        columnInfo.messageListIndex = columnInfo.addColumnDetails("messageList", "messageList", objectSchemaInfo);
        columnInfo.androidShareLinkIndex = columnInfo.addColumnDetails("androidShareLink", "androidShareLink", objectSchemaInfo);
        columnInfo.automatedDiscountCodesIndex = columnInfo.addColumnDetails("automatedDiscountCodes", "automatedDiscountCodes", objectSchemaInfo);
        columnInfo.logoUrlIndex = columnInfo.addColumnDetails("logoUrl", "logoUrl", objectSchemaInfo);
        columnInfo.enableGuestOrderIndex = columnInfo.addColumnDetails("enableGuestOrder", "enableGuestOrder", objectSchemaInfo);
        columnInfo.discountEnabledIndex = columnInfo.addColumnDetails("discountEnabled", "discountEnabled", objectSchemaInfo);
        columnInfo.cartDiscountMessageIndex = columnInfo.addColumnDetails("cartDiscountMessage", "cartDiscountMessage", objectSchemaInfo);
        columnInfo.launchScreenUrlIndex = columnInfo.addColumnDetails("launchScreenUrl", "launchScreenUrl", objectSchemaInfo);
        columnInfo.abandonChartMessageFrequencyIndex = columnInfo.addColumnDetails("abandonChartMessageFrequency", "abandonChartMessageFrequency", objectSchemaInfo);
        columnInfo.chatEnabledIndex = columnInfo.addColumnDetails("chatEnabled", "chatEnabled", objectSchemaInfo);
        columnInfo.nativeCheckoutIndex = columnInfo.addColumnDetails("nativeCheckout", "nativeCheckout", objectSchemaInfo);
        columnInfo.paymentWebViewScrollToIndex = columnInfo.addColumnDetails("paymentWebViewScrollTo", "paymentWebViewScrollTo", objectSchemaInfo);
        columnInfo.storeLogoUrlIndex = columnInfo.addColumnDetails("storeLogoUrl", "storeLogoUrl", objectSchemaInfo);
        columnInfo.pageSizeIndex = columnInfo.addColumnDetails("pageSize", "pageSize", objectSchemaInfo);
        columnInfo.googlePayActiveIndex = columnInfo.addColumnDetails("googlePayActive", "googlePayActive", objectSchemaInfo);
        columnInfo.scrollHeightIndex = columnInfo.addColumnDetails("scrollHeight", "scrollHeight", objectSchemaInfo);
        columnInfo.deeplinkActivatedIndex = columnInfo.addColumnDetails("deeplinkActivated", "deeplinkActivated", objectSchemaInfo);
        columnInfo.shareHostIndex = columnInfo.addColumnDetails("shareHost", "shareHost", objectSchemaInfo);
        columnInfo.shopifyMultiCurrencyEnabledIndex = columnInfo.addColumnDetails("shopifyMultiCurrencyEnabled", "shopifyMultiCurrencyEnabled", objectSchemaInfo);
        columnInfo.translateLanguageIndex = columnInfo.addColumnDetails("translateLanguage", "translateLanguage", objectSchemaInfo);
        columnInfo.storeLanguageIndex = columnInfo.addColumnDetails("storeLanguage", "storeLanguage", objectSchemaInfo);
        columnInfo.isNeedTranslateIndex = columnInfo.addColumnDetails("isNeedTranslate", "isNeedTranslate", objectSchemaInfo);
        columnInfo.billingActivatedIndex = columnInfo.addColumnDetails("billingActivated", "billingActivated", objectSchemaInfo);
        columnInfo.trialEndedIndex = columnInfo.addColumnDetails("trialEnded", "trialEnded", objectSchemaInfo);
        columnInfo.orderRedirectDisabledIndex = columnInfo.addColumnDetails("orderRedirectDisabled", "orderRedirectDisabled", objectSchemaInfo);
        columnInfo.storePickUpEnabledIndex = columnInfo.addColumnDetails("storePickUpEnabled", "storePickUpEnabled", objectSchemaInfo);
        columnInfo.sizeGuideIndex = columnInfo.addColumnDetails("sizeGuide", "sizeGuide", objectSchemaInfo);
        columnInfo.enableDebugIndex = columnInfo.addColumnDetails("enableDebug", "enableDebug", objectSchemaInfo);
        columnInfo.shopifyWebCheckoutEnabledIndex = columnInfo.addColumnDetails("shopifyWebCheckoutEnabled", "shopifyWebCheckoutEnabled", objectSchemaInfo);
        columnInfo.significantdigitIndex = columnInfo.addColumnDetails("significantdigit", "significantdigit", objectSchemaInfo);
        columnInfo.disableBackInStockIndex = columnInfo.addColumnDetails("disableBackInStock", "disableBackInStock", objectSchemaInfo);
        columnInfo.imageMaxWidthIndex = columnInfo.addColumnDetails("imageMaxWidth", "imageMaxWidth", objectSchemaInfo);
        columnInfo.loginImageUrlIndex = columnInfo.addColumnDetails("loginImageUrl", "loginImageUrl", objectSchemaInfo);
        columnInfo.signUpImageUrlIndex = columnInfo.addColumnDetails("signUpImageUrl", "signUpImageUrl", objectSchemaInfo);
        columnInfo.webViewToNativeIndex = columnInfo.addColumnDetails("webViewToNative", "webViewToNative", objectSchemaInfo);
        columnInfo.paymentOptionsIndex = columnInfo.addColumnDetails("paymentOptions", "paymentOptions", objectSchemaInfo);
        columnInfo.notificationListIndex = columnInfo.addColumnDetails("notificationList", "notificationList", objectSchemaInfo);
        columnInfo.marketPermissionsIndex = columnInfo.addColumnDetails("marketPermissions", "marketPermissions", objectSchemaInfo);
        columnInfo.instalmentConfigIndex = columnInfo.addColumnDetails("instalmentConfig", "instalmentConfig", objectSchemaInfo);
        columnInfo.hideOrderNoteIndex = columnInfo.addColumnDetails("hideOrderNote", "hideOrderNote", objectSchemaInfo);
        columnInfo.loginRequiredIndex = columnInfo.addColumnDetails("loginRequired", "loginRequired", objectSchemaInfo);
        columnInfo.signupDisabledIndex = columnInfo.addColumnDetails("signupDisabled", "signupDisabled", objectSchemaInfo);
        columnInfo.pdpRecentlyViewEnabledIndex = columnInfo.addColumnDetails("pdpRecentlyViewEnabled", "pdpRecentlyViewEnabled", objectSchemaInfo);
        columnInfo.barcodeSearchEnabledIndex = columnInfo.addColumnDetails("barcodeSearchEnabled", "barcodeSearchEnabled", objectSchemaInfo);
        columnInfo.pdpArEnabledIndex = columnInfo.addColumnDetails("pdpArEnabled", "pdpArEnabled", objectSchemaInfo);
        columnInfo.cartWidgetIndex = columnInfo.addColumnDetails("cartWidget", "cartWidget", objectSchemaInfo);
        columnInfo.pushOptInConfigIndex = columnInfo.addColumnDetails("pushOptInConfig", "pushOptInConfig", objectSchemaInfo);
        columnInfo.disableCollectionsOnSearchPageIndex = columnInfo.addColumnDetails("disableCollectionsOnSearchPage", "disableCollectionsOnSearchPage", objectSchemaInfo);
        columnInfo.searchPageCollectionsIndex = columnInfo.addColumnDetails("searchPageCollections", "searchPageCollections", objectSchemaInfo);
        columnInfo.accountDeletionEnabledIndex = columnInfo.addColumnDetails("accountDeletionEnabled", "accountDeletionEnabled", objectSchemaInfo);
        columnInfo.paypalExternalBrowserEnabledIndex = columnInfo.addColumnDetails("paypalExternalBrowserEnabled", "paypalExternalBrowserEnabled", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Builds an unmanaged ApplicationConfig holding the current values of the managed realmObject.
     * Each linked object and list item is detached through its own proxy with depth argument 1 and
     * the same cache, so an object met twice yields one plain copy. Cache entries pair an int a
     * with a copy b, and this object's entry is stored with 0. For example, a first call makes a
     * new object, stores (0, copy) and fills it; a later call for the same source returns that
     * copy untouched.
     */
    public static com.belrito.base.model.ApplicationConfig createDetachedCopy(com.belrito.base.model.ApplicationConfig realmObject, HashMap cache) {
        // A null source gives a null result, with no cache entry made.
        if (realmObject == null) {
            return null;
        }
        io.realm.internal.z_2 cachedObject = (io.realm.internal.z_2) cache.get(realmObject);
        int i = 0;
        com.belrito.base.model.ApplicationConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.belrito.base.model.ApplicationConfig();
            cache.put(realmObject, new io.realm.internal.z_2(0, unmanagedObject));
        } else {
            int minDepth = cachedObject.a;
            RealmModel cachedModel = cachedObject.b;
            // An entry whose a is 0 or less is returned as it is. For example, a copy stored
            // earlier by this method carries 0, so a second visit reuses it without reading the
            // row again. An entry with a = 1 is reused but filled in again below.
            if (minDepth <= 0) {
                return (com.belrito.base.model.ApplicationConfig) cachedModel;
            }
            unmanagedObject = (com.belrito.base.model.ApplicationConfig) cachedModel;
            // a is lowered to 0 so that later visits to this object take the early return above.
            cachedObject.a = 0;
        }
        Realm sourceRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().d_2;
        unmanagedObject.realmSet$applicationId(realmObject.getApplicationId());
        unmanagedObject.realmSet$applicationName(realmObject.getApplicationName());
        // Linked objects are detached with depth 1 through each proxy's helper, W1 and b2 here.
        // The getter's result, null included, is passed to them unchanged.
        unmanagedObject.realmSet$clearCacheAndroid(ClearCacheRealmProxy.W1(realmObject.getClearCacheAndroid(), 1, cache));
        unmanagedObject.realmSet$forceUpdateAndroid(ForceUpdateRealmProxy.b2(realmObject.getForceUpdateAndroid(), 1, cache));
        RealmList managedMessageList = realmObject.getMessageList();
        // The empty RealmList is attached to the copy before it is filled, and the source list's
        // size is read once before the loop.
        RealmList unmanagedMessageList = new RealmList();
        unmanagedObject.realmSet$messageList(unmanagedMessageList);
        int messageListSize = managedMessageList.size();
        for (int index = 0; index < messageListSize; index++) {
            unmanagedMessageList.add(ApplicationMessageRealmProxy.createDetachedCopy((com.belrito.base.model.ApplicationMessage) managedMessageList.get(index), 1, cache));
        }
        unmanagedObject.realmSet$androidShareLink(realmObject.getAndroidShareLink());
        RealmList managedAutomatedDiscountCodes = realmObject.getAutomatedDiscountCodes();
        RealmList unmanagedAutomatedDiscountCodes = new RealmList();
        unmanagedObject.realmSet$automatedDiscountCodes(unmanagedAutomatedDiscountCodes);
        int automatedDiscountCodesSize = managedAutomatedDiscountCodes.size();
        for (int index = 0; index < automatedDiscountCodesSize; index++) {
            unmanagedAutomatedDiscountCodes.add(AutomatedDiscountCodeRealmProxy.Z1((com.belrito.base.model.AutomatedDiscountCode) managedAutomatedDiscountCodes.get(index), 1, cache));
        }
        unmanagedObject.realmSet$logoUrl(realmObject.getLogoUrl());
        unmanagedObject.realmSet$enableGuestOrder(realmObject.getEnableGuestOrder());
        unmanagedObject.realmSet$discountEnabled(realmObject.getDiscountEnabled());
        unmanagedObject.realmSet$cartDiscountMessage(realmObject.getCartDiscountMessage());
        unmanagedObject.realmSet$launchScreenUrl(realmObject.getLaunchScreenUrl());
        unmanagedObject.realmSet$abandonChartMessageFrequency(realmObject.getAbandonChartMessageFrequency());
        unmanagedObject.realmSet$chatEnabled(realmObject.getChatEnabled());
        unmanagedObject.realmSet$nativeCheckout(realmObject.getNativeCheckout());
        unmanagedObject.realmSet$paymentWebViewScrollTo(realmObject.getPaymentWebViewScrollTo());
        unmanagedObject.realmSet$storeLogoUrl(realmObject.getStoreLogoUrl());
        unmanagedObject.realmSet$pageSize(realmObject.getPageSize());
        unmanagedObject.realmSet$googlePayActive(realmObject.getGooglePayActive());
        unmanagedObject.realmSet$scrollHeight(realmObject.getScrollHeight());
        unmanagedObject.realmSet$deeplinkActivated(realmObject.getDeeplinkActivated());
        unmanagedObject.realmSet$shareHost(realmObject.getShareHost());
        unmanagedObject.realmSet$shopifyMultiCurrencyEnabled(realmObject.getShopifyMultiCurrencyEnabled());
        unmanagedObject.realmSet$translateLanguage(realmObject.getTranslateLanguage());
        unmanagedObject.realmSet$storeLanguage(realmObject.getStoreLanguage());
        unmanagedObject.realmSet$isNeedTranslate(realmObject.getIsNeedTranslate());
        unmanagedObject.realmSet$billingActivated(realmObject.getBillingActivated());
        unmanagedObject.realmSet$trialEnded(realmObject.getTrialEnded());
        unmanagedObject.realmSet$orderRedirectDisabled(realmObject.getOrderRedirectDisabled());
        unmanagedObject.realmSet$storePickUpEnabled(realmObject.getStorePickUpEnabled());
        unmanagedObject.realmSet$sizeGuide(SizeGuideRealmProxy.createDetachedCopy(realmObject.getSizeGuide(), 1, cache));
        unmanagedObject.realmSet$enableDebug(realmObject.getEnableDebug());
        unmanagedObject.realmSet$shopifyWebCheckoutEnabled(realmObject.getShopifyWebCheckoutEnabled());
        unmanagedObject.realmSet$significantdigit(realmObject.getSignificantdigit());
        unmanagedObject.realmSet$disableBackInStock(realmObject.getDisableBackInStock());
        unmanagedObject.realmSet$imageMaxWidth(realmObject.getImageMaxWidth());
        unmanagedObject.realmSet$loginImageUrl(realmObject.getLoginImageUrl());
        unmanagedObject.realmSet$signUpImageUrl(realmObject.getSignUpImageUrl());
        unmanagedObject.realmSet$webViewToNative(realmObject.getWebViewToNative());
        RealmList managedPaymentOptions = realmObject.getPaymentOptions();
        RealmList unmanagedPaymentOptions = new RealmList();
        unmanagedObject.realmSet$paymentOptions(unmanagedPaymentOptions);
        int paymentOptionsSize = managedPaymentOptions.size();
        for (int index = 0; index < paymentOptionsSize; index++) {
            unmanagedPaymentOptions.add(PaymentOptionRealmProxy.createDetachedCopy((com.belrito.base.model.PaymentOption) managedPaymentOptions.get(index), 1, cache));
        }
        RealmList managedNotificationList = realmObject.getNotificationList();
        RealmList unmanagedNotificationList = new RealmList();
        unmanagedObject.realmSet$notificationList(unmanagedNotificationList);
        int notificationListSize = managedNotificationList.size();
        // This loop reuses the counter i declared as 0 at the top. No earlier loop changed it, so
        // it also starts from the first notification.
        for (; i < notificationListSize; i++) {
            unmanagedNotificationList.add(NotificationRealmProxy.createDetachedCopy((com.belrito.base.model.Notification) managedNotificationList.get(i), 1, cache));
        }
        // Market permissions, instalment config, cart widget and push opt-in config follow the
        // same single-link pattern, each through its own proxy's helper with depth 1.
        unmanagedObject.realmSet$marketPermissions(MarketPermissionRealmProxy.Y1(realmObject.getMarketPermissions(), 1, cache));
        unmanagedObject.realmSet$instalmentConfig(InstalmentConfigRealmProxy.createDetachedCopy(realmObject.getInstalmentConfig(), 1, cache));
        unmanagedObject.realmSet$hideOrderNote(realmObject.getHideOrderNote());
        unmanagedObject.realmSet$loginRequired(realmObject.getLoginRequired());
        unmanagedObject.realmSet$signupDisabled(realmObject.getSignupDisabled());
        unmanagedObject.realmSet$pdpRecentlyViewEnabled(realmObject.getPdpRecentlyViewEnabled());
        unmanagedObject.realmSet$barcodeSearchEnabled(realmObject.getBarcodeSearchEnabled());
        unmanagedObject.realmSet$pdpArEnabled(realmObject.getPdpArEnabled());
        unmanagedObject.realmSet$cartWidget(CartWidgetRealmProxy.b2(realmObject.getCartWidget(), 1, cache));
        unmanagedObject.realmSet$pushOptInConfig(PushOptInConfigRealmProxy.createDetachedCopy(realmObject.getPushOptInConfig(), 1, cache));
        unmanagedObject.realmSet$disableCollectionsOnSearchPage(realmObject.getDisableCollectionsOnSearchPage());
        // Strings need no detaching, so a new RealmList is attached and filled with addAll from
        // the managed string list.
        unmanagedObject.realmSet$searchPageCollections(new RealmList());
        unmanagedObject.getSearchPageCollections().addAll(realmObject.getSearchPageCollections());
        unmanagedObject.realmSet$accountDeletionEnabled(realmObject.getAccountDeletionEnabled());
        unmanagedObject.realmSet$paypalExternalBrowserEnabled(realmObject.getPaypalExternalBrowserEnabled());
        return unmanagedObject;
    }

    /**
     * Calls d on the realm before touching the row, as every accessor here does. Returns null for
     * a null column; otherwise it narrows the stored long with an int cast that keeps only the low
     * 32 bits. A stored 20 reads as 20, while a stored 4294967297 reads as 1.
     */
    @Override
    public final Integer getPageSize() {
        ((BaseRealm) proxyState.d_2).d();
        if (((Row) proxyState.c_2).isNull(columnInfo.pageSizeIndex)) {
            return null;
        }
        return (int) ((Row) proxyState.c_2).getLong(columnInfo.pageSizeIndex);
    }

    /**
     * Replaces the notificationList column with value. With flag a set, nothing happens unless b
     * is also set and e_2 does not name notificationList. In that case, when k() is false on
     * value, its unmanaged items are first copied in with copyToRealm. Both paths then reach the
     * common write: the stored list is either updated index by index, when value's size equals
     * modelList.W(), or emptied with I() and refilled in order. A null value only empties it.
     */
    @Override
    public final void realmSet$notificationList(RealmList value) {
        ProxyState state = this.proxyState;
        boolean underConstruction = state.a;
        int i = 0;
        if (underConstruction) {
            if (!state.b) {
                return;
            }
            if (((List) state.e_2).contains("notificationList")) {
                return;
            }
            // Only a list for which k() is false is rebuilt. The rebuilt list keeps the original
            // order; null items and items that are already proxies are kept as they are.
            if (value != null && !value.k()) {
                Realm realm = (Realm) this.proxyState.d_2;
                RealmList managedList = new RealmList();
                for (com.belrito.base.model.Notification item : (Iterable<com.belrito.base.model.Notification>) value) {
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        managedList.add((com.belrito.base.model.Notification) realm.copyToRealm(item));
                        continue;
                    }
                    managedList.add(item);
                }
                value = managedList;
            }
        }
        ((BaseRealm) this.proxyState.d_2).d();
        OsList modelList = ((Row) this.proxyState.c_2).getModelList(columnInfo.notificationListIndex);
        // Equal sizes take the per-index path. Each item is passed to proxyState.a, and then its
        // row, the OsList and the index go to a_2.d, whose result becomes the next index. For
        // example, three new items against three stored ones take this path.
        if (value != null && value.size() == modelList.W()) {
            int size = value.size();
            com.belrito.base.model.Notification item;
            for (int index = 0; index < size; index = com.google.android.libraries.places.internal.a_2.d((Row) ((RealmObjectProxy) item)
                    .realmGet$proxyState().c_2, modelList, index, index, 1)) {
                item = (com.belrito.base.model.Notification) value.get(index);
                this.proxyState.a(item);
            }
        } else {
            // Different sizes, or a null value, take this path. I() runs on the stored list first
            // and a null value stops there. Otherwise every item goes through proxyState.a and
            // a_2.c, whose result becomes the next index; two new items against five stored ones
            // end up here.
            modelList.I();
            if (value == null) {
                return;
            }
            int size = value.size();
            com.belrito.base.model.Notification item;
            for (; i < size; i = com.google.android.libraries.places.internal.a_2.c((Row) ((RealmObjectProxy) item)
                    .realmGet$proxyState().c_2, modelList, i, 1)) {
                item = (com.belrito.base.model.Notification) value.get(i);
                this.proxyState.a(item);
            }
        }
    }

    /**
     * Calls d on the realm, then returns the wrapper cached in paymentOptionsRealmList. The
     * wrapper is built from getModelList for PaymentOption on the first call, so repeated calls
     * give one instance.
     */
    @Override
    public final RealmList getPaymentOptions() {
        ((BaseRealm) proxyState.d_2).d();
        RealmList cachedList = this.paymentOptionsRealmList;
        if (cachedList != null) {
            return cachedList;
        }
        OsList modelList = ((Row) proxyState.c_2).getModelList(columnInfo.paymentOptionsIndex);
        return this.paymentOptionsRealmList = new RealmList((BaseRealm) proxyState.d_2, modelList, com.belrito.base.model.PaymentOption.class);
    }

    /**
     * Writes a nullable Boolean. With flag a set and b clear, nothing is written. With both set,
     * null goes to the table's A and a value to its w, each keyed by the row's getObjectKey. With
     * a clear, d runs on the realm and then the Row's setNull or setBoolean is used, so null makes
     * getOrderRedirectDisabled return null rather than false.
     */
    @Override
    public final void realmSet$orderRedirectDisabled(Boolean value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.orderRedirectDisabledIndex, row.getObjectKey());
                return;
            }
            row.getTable().w(columnInfo.orderRedirectDisabledIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.orderRedirectDisabledIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setBoolean(columnInfo.orderRedirectDisabledIndex, value);
    }

    /**
     * Returns the stored string after d runs on the realm. A String result carries no separate
     * isNull test, unlike the boxed Boolean and Integer getters.
     */
    @Override
    public final String getPaymentWebViewScrollTo() {
        ((BaseRealm) proxyState.d_2).d();
        return ((Row) proxyState.c_2).getString(columnInfo.paymentWebViewScrollToIndex);
    }

    /**
     * Stores an Integer in a long column. With flags a and b set, z receives value.intValue()
     * widened to long and A takes null; otherwise d runs and setLong or setNull is used. For
     * example, 24 is stored as 24L and read back as 24 by getPageSize, while null reads back as
     * null.
     */
    @Override
    public final void realmSet$pageSize(Integer value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.pageSizeIndex, row.getObjectKey());
                return;
            }
            row.getTable().z(columnInfo.pageSizeIndex, row.getObjectKey(), value.intValue());
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.pageSizeIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setLong(columnInfo.pageSizeIndex, value.intValue());
    }

    /**
     * Primitive getter: getBoolean is returned without an isNull test, matching the schema entry
     * whose second boolean argument is true, so the result can never be null.
     */
    @Override
    public final boolean getPaypalExternalBrowserEnabled() {
        ((BaseRealm) proxyState.d_2).d();
        return ((Row) proxyState.c_2).getBoolean(columnInfo.paypalExternalBrowserEnabledIndex);
    }

    /**
     * Same list replacement as realmSet$notificationList, with one difference. Unmanaged items are
     * brought in with copyToRealmOrUpdate instead of copyToRealm, as realmSet$messageList also
     * does. The e_2 check here looks for the name paymentOptions.
     */
    @Override
    public final void realmSet$paymentOptions(RealmList value) {
        ProxyState state = this.proxyState;
        boolean underConstruction = state.a;
        int i = 0;
        if (underConstruction) {
            if (!state.b) {
                return;
            }
            if (((List) state.e_2).contains("paymentOptions")) {
                return;
            }
            if (value != null && !value.k()) {
                Realm realm = (Realm) this.proxyState.d_2;
                RealmList managedList = new RealmList();
                for (com.belrito.base.model.PaymentOption item : (Iterable<com.belrito.base.model.PaymentOption>) value) {
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        managedList.add((com.belrito.base.model.PaymentOption) realm.copyToRealmOrUpdate(item));
                        continue;
                    }
                    managedList.add(item);
                }
                value = managedList;
            }
        }
        ((BaseRealm) this.proxyState.d_2).d();
        OsList modelList = ((Row) this.proxyState.c_2).getModelList(columnInfo.paymentOptionsIndex);
        if (value != null && value.size() == modelList.W()) {
            int size = value.size();
            com.belrito.base.model.PaymentOption item;
            for (int index = 0; index < size; index = com.google.android.libraries.places.internal.a_2.d((Row) ((RealmObjectProxy) item)
                    .realmGet$proxyState().c_2, modelList, index, index, 1)) {
                item = (com.belrito.base.model.PaymentOption) value.get(index);
                this.proxyState.a(item);
            }
        } else {
            modelList.I();
            if (value == null) {
                return;
            }
            int size = value.size();
            com.belrito.base.model.PaymentOption item;
            for (; i < size; i = com.google.android.libraries.places.internal.a_2.c((Row) ((RealmObjectProxy) item)
                    .realmGet$proxyState().c_2, modelList, i, 1)) {
                item = (com.belrito.base.model.PaymentOption) value.get(i);
                this.proxyState.a(item);
            }
        }
    }

    /**
     * Returns the raw boolean with no isNull test. The field is declared primitive in the schema,
     * and its setter has no null branch.
     */
    @Override
    public final boolean getPdpArEnabled() {
        ((BaseRealm) proxyState.d_2).d();
        return ((Row) proxyState.c_2).getBoolean(columnInfo.pdpArEnabledIndex);
    }

    /**
     * String setter with the same three outcomes as the Boolean setters. It is skipped when a is
     * set without b, written through the table's B or A by object key when both are set, and
     * otherwise written through setString or setNull after d.
     */
    @Override
    public final void realmSet$paymentWebViewScrollTo(String value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.paymentWebViewScrollToIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.paymentWebViewScrollToIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.paymentWebViewScrollToIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setString(columnInfo.paymentWebViewScrollToIndex, value);
    }

    /**
     * Boxed getter that returns null for a null column before calling getBoolean, so callers that
     * unbox the result directly would get a NullPointerException on null.
     */
    @Override
    public final Boolean getPdpRecentlyViewEnabled() {
        ((BaseRealm) proxyState.d_2).d();
        if (((Row) proxyState.c_2).isNull(columnInfo.pdpRecentlyViewEnabledIndex)) {
            return null;
        }
        return ((Row) proxyState.c_2).getBoolean(columnInfo.pdpRecentlyViewEnabledIndex);
    }

    /**
     * Primitive boolean setter with no null branch. Only w (flags a and b set) or setBoolean
     * (after d) is reached, and with a set and b clear the call returns without writing.
     */
    @Override
    public final void realmSet$paypalExternalBrowserEnabled(boolean value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            row.getTable().w(columnInfo.paypalExternalBrowserEnabledIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        ((Row) this.proxyState.c_2).setBoolean(columnInfo.paypalExternalBrowserEnabledIndex, value);
    }

    /**
     * Returns null when isNullLink reports no link. Otherwise it passes the PushOptInConfig class,
     * the key from getLink and an empty list to j on the realm and casts the result. Each call
     * asks j again, so two calls do not necessarily hand back the same Java object.
     */
    @Override
    public final com.belrito.base.model.PushOptInConfig getPushOptInConfig() {
        ((BaseRealm) this.proxyState.d_2).d();
        if (((Row) this.proxyState.c_2).isNullLink(columnInfo.pushOptInConfigIndex)) {
            return null;
        }
        ProxyState state = this.proxyState;
        return (com.belrito.base.model.PushOptInConfig) ((BaseRealm) state.d_2)
                .j(com.belrito.base.model.PushOptInConfig.class, ((Row) state.c_2).getLink(columnInfo.pushOptInConfigIndex),
                Collections.emptyList());
    }

    /**
     * Primitive boolean setter: value goes to the table's w when flags a and b are set, or to
     * setBoolean after d when a is clear.
     */
    @Override
    public final void realmSet$pdpArEnabled(boolean value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            row.getTable().w(columnInfo.pdpArEnabledIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        ((Row) this.proxyState.c_2).setBoolean(columnInfo.pdpArEnabledIndex, value);
    }

    /**
     * Returns the stored long unchanged: no int narrowing as in getPageSize and no isNull test,
     * since the column is one of the primitive ones.
     */
    @Override
    public final long getScrollHeight() {
        ((BaseRealm) proxyState.d_2).d();
        return ((Row) proxyState.c_2).getLong(columnInfo.scrollHeightIndex);
    }

    /**
     * Nullable Boolean setter using the same A or w, setNull or setBoolean split as
     * realmSet$orderRedirectDisabled, applied to pdpRecentlyViewEnabledIndex.
     */
    @Override
    public final void realmSet$pdpRecentlyViewEnabled(Boolean value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.pdpRecentlyViewEnabledIndex, row.getObjectKey());
                return;
            }
            row.getTable().w(columnInfo.pdpRecentlyViewEnabledIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.pdpRecentlyViewEnabledIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setBoolean(columnInfo.pdpRecentlyViewEnabledIndex, value);
    }

    /**
     * Wraps the STRING_LIST column from getValueList in a RealmList of String. The wrapper is
     * cached in searchPageCollectionsRealmList after the first call, so later calls skip
     * getValueList.
     */
    @Override
    public final RealmList getSearchPageCollections() {
        ((BaseRealm) proxyState.d_2).d();
        RealmList cachedList = this.searchPageCollectionsRealmList;
        if (cachedList != null) {
            return cachedList;
        }
        OsList valueList = ((Row) proxyState.c_2).getValueList(columnInfo.searchPageCollectionsIndex, RealmFieldType.STRING_LIST);
        return this.searchPageCollectionsRealmList = new RealmList((BaseRealm) proxyState.d_2, valueList, String.class);
    }

    /**
     * Sets or clears the pushOptInConfig link. With a set, it returns if b is clear or e_2 names
     * pushOptInConfig, and copies an unmanaged value in with copyToRealm. It then nullifies the
     * link for null, or passes the value to proxyState.a and writes the linked row's object key
     * with the table's y. With a clear, d runs and then either nullifyLink, or proxyState.a
     * followed by setLink with that key.
     */
    @Override
    public final void realmSet$pushOptInConfig(com.belrito.base.model.PushOptInConfig value) {
        ProxyState state = this.proxyState;
        BaseRealm baseRealm = (BaseRealm) state.d_2;
        Realm realm = (Realm) baseRealm;
        if (state.a) {
            if (!state.b) {
                return;
            }
            if (((List) state.e_2).contains("pushOptInConfig")) {
                return;
            }
            // Only non-proxy values are copied. A value that is already a proxy is linked by its
            // existing row key without a new copy.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = (com.belrito.base.model.PushOptInConfig) realm.copyToRealm(value);
            }
            ProxyState currentState = this.proxyState;
            Row row = (Row) currentState.c_2;
            if (value == null) {
                row.nullifyLink(columnInfo.pushOptInConfigIndex);
                return;
            }
            // proxyState.a receives the value before the linked row's object key is read from its
            // own proxy state and written.
            currentState.a(value);
            row.getTable()
                    .y(columnInfo.pushOptInConfigIndex, row.getObjectKey(),
                    ((Row) ((RealmObjectProxy) value).realmGet$proxyState().c_2).getObjectKey());
            return;
        }
        baseRealm.d();
        if (value == null) {
            ((Row) this.proxyState.c_2).nullifyLink(columnInfo.pushOptInConfigIndex);
            return;
        }
        this.proxyState.a(value);
        ((Row) this.proxyState.c_2)
                .setLink(columnInfo.pushOptInConfigIndex, ((Row) ((RealmObjectProxy) value).realmGet$proxyState().c_2).getObjectKey());
    }

    /**
     * Reads the shareHost string after d on the realm, with no null substitution.
     */
    @Override
    public final String getShareHost() {
        ((BaseRealm) proxyState.d_2).d();
        return ((Row) proxyState.c_2).getString(columnInfo.shareHostIndex);
    }

    /**
     * long setter without a null branch. z on the table, or setLong on the row, receives the value
     * as it is, so 1200 is stored as 1200.
     */
    @Override
    public final void realmSet$scrollHeight(long value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            row.getTable().z(columnInfo.scrollHeightIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        ((Row) this.proxyState.c_2).setLong(columnInfo.scrollHeightIndex, value);
    }

    /**
     * Boxed Boolean getter: returns null when the column is null, otherwise the stored boolean.
     */
    @Override
    public final Boolean getShopifyMultiCurrencyEnabled() {
        ((BaseRealm) proxyState.d_2).d();
        if (((Row) proxyState.c_2).isNull(columnInfo.shopifyMultiCurrencyEnabledIndex)) {
            return null;
        }
        return ((Row) proxyState.c_2).getBoolean(columnInfo.shopifyMultiCurrencyEnabledIndex);
    }

    /**
     * Replaces the string list. With a set, it returns early when b is clear or e_2 names
     * searchPageCollections; unlike the object-list setters, nothing is converted. The stored list
     * is emptied with I() before anything is added, a null value leaves it empty, and each item is
     * appended in order. For example, ["new", null, "sale"] appends "new", then calls h() for the
     * null, then appends "sale".
     */
    @Override
    public final void realmSet$searchPageCollections(RealmList value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            if (((List) state.e_2).contains("searchPageCollections")) {
                return;
            }
        }
        ((BaseRealm) this.proxyState.d_2).d();
        OsList valueList = ((Row) this.proxyState.c_2).getValueList(columnInfo.searchPageCollectionsIndex, RealmFieldType.STRING_LIST);
        // I() runs before the null check, so passing null clears any strings already stored.
        valueList.I();
        if (value == null) {
            return;
        }
        for (String item : (Iterable<String>) value) {
            if (item == null) {
                // A null element is not given to addString; h() is called for it instead and the
                // loop moves on.
                valueList.h();
                continue;
            }
            valueList.addString(item);
        }
    }

    /**
     * Boxed Boolean getter with the isNull test ahead of getBoolean, so an unset column reads as
     * null and not false.
     */
    @Override
    public final Boolean getShopifyWebCheckoutEnabled() {
        ((BaseRealm) proxyState.d_2).d();
        if (((Row) proxyState.c_2).isNull(columnInfo.shopifyWebCheckoutEnabledIndex)) {
            return null;
        }
        return ((Row) proxyState.c_2).getBoolean(columnInfo.shopifyWebCheckoutEnabledIndex);
    }

    /**
     * String setter for shareHost: B or A keyed by getObjectKey when flags a and b are set,
     * setString or setNull after d otherwise, and no write when a is set without b.
     */
    @Override
    public final void realmSet$shareHost(String value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.shareHostIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.shareHostIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.shareHostIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setString(columnInfo.shareHostIndex, value);
    }

    /**
     * Returns the signUpImageUrl string straight from the row after d runs.
     */
    @Override
    public final String getSignUpImageUrl() {
        ((BaseRealm) proxyState.d_2).d();
        return ((Row) proxyState.c_2).getString(columnInfo.signUpImageUrlIndex);
    }

    /**
     * Nullable Boolean setter with the same A or w, setNull or setBoolean split as the other
     * Boolean setters, applied to shopifyMultiCurrencyEnabledIndex.
     */
    @Override
    public final void realmSet$shopifyMultiCurrencyEnabled(Boolean value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.shopifyMultiCurrencyEnabledIndex, row.getObjectKey());
                return;
            }
            row.getTable().w(columnInfo.shopifyMultiCurrencyEnabledIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.shopifyMultiCurrencyEnabledIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setBoolean(columnInfo.shopifyMultiCurrencyEnabledIndex, value);
    }

    /**
     * Same narrowing as getPageSize: null for a null column, otherwise the long cast to int, so
     * values beyond the int range lose their high bits.
     */
    @Override
    public final Integer getSignificantdigit() {
        ((BaseRealm) proxyState.d_2).d();
        if (((Row) proxyState.c_2).isNull(columnInfo.significantdigitIndex)) {
            return null;
        }
        return (int) ((Row) proxyState.c_2).getLong(columnInfo.significantdigitIndex);
    }

    /**
     * Nullable Boolean setter; null clears the column, so the matching getter returns null
     * afterwards.
     */
    @Override
    public final void realmSet$shopifyWebCheckoutEnabled(Boolean value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.shopifyWebCheckoutEnabledIndex, row.getObjectKey());
                return;
            }
            row.getTable().w(columnInfo.shopifyWebCheckoutEnabledIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.shopifyWebCheckoutEnabledIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setBoolean(columnInfo.shopifyWebCheckoutEnabledIndex, value);
    }

    /**
     * Returns null for a null signupDisabled column, otherwise getBoolean's value.
     */
    @Override
    public final Boolean getSignupDisabled() {
        ((BaseRealm) proxyState.d_2).d();
        if (((Row) proxyState.c_2).isNull(columnInfo.signupDisabledIndex)) {
            return null;
        }
        return ((Row) proxyState.c_2).getBoolean(columnInfo.signupDisabledIndex);
    }

    /**
     * String setter. With flags a and b both set, it writes through the row's Table and object key
     * instead of the Row methods used after d.
     */
    @Override
    public final void realmSet$signUpImageUrl(String value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.signUpImageUrlIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.signUpImageUrlIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.signUpImageUrlIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setString(columnInfo.signUpImageUrlIndex, value);
    }

    /**
     * Link getter: null when isNullLink is true for sizeGuideIndex. Otherwise the realm's j builds
     * the result from the SizeGuide class and the key returned by getLink.
     */
    @Override
    public final com.belrito.base.model.SizeGuide getSizeGuide() {
        ((BaseRealm) this.proxyState.d_2).d();
        if (((Row) this.proxyState.c_2).isNullLink(columnInfo.sizeGuideIndex)) {
            return null;
        }
        ProxyState state = this.proxyState;
        return (com.belrito.base.model.SizeGuide) ((BaseRealm) state.d_2)
                .j(com.belrito.base.model.SizeGuide.class, ((Row) state.c_2).getLink(columnInfo.sizeGuideIndex),
                Collections.emptyList());
    }

    /**
     * Integer setter that stores value.intValue() as a long. For example, 2 becomes 2L, and
     * getSignificantdigit narrows it back to 2; null takes the A or setNull branch.
     */
    @Override
    public final void realmSet$significantdigit(Integer value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.significantdigitIndex, row.getObjectKey());
                return;
            }
            row.getTable().z(columnInfo.significantdigitIndex, row.getObjectKey(), value.intValue());
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.significantdigitIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setLong(columnInfo.significantdigitIndex, value.intValue());
    }

    /**
     * Returns storeLanguage from the row after d; no isNull test is needed for a String result.
     */
    @Override
    public final String getStoreLanguage() {
        ((BaseRealm) proxyState.d_2).d();
        return ((Row) proxyState.c_2).getString(columnInfo.storeLanguageIndex);
    }

    /**
     * Boolean setter for signupDisabled: the a and b flags choose the Table-based write, a clear
     * chooses setNull or setBoolean after d.
     */
    @Override
    public final void realmSet$signupDisabled(Boolean value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.signupDisabledIndex, row.getObjectKey());
                return;
            }
            row.getTable().w(columnInfo.signupDisabledIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.signupDisabledIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setBoolean(columnInfo.signupDisabledIndex, value);
    }

    /**
     * Reads storeLogoUrl from its column index after d on the realm.
     */
    @Override
    public final String getStoreLogoUrl() {
        ((BaseRealm) proxyState.d_2).d();
        return ((Row) proxyState.c_2).getString(columnInfo.storeLogoUrlIndex);
    }

    /**
     * Sets or clears the sizeGuide link, following the same steps as realmSet$pushOptInConfig. The
     * early return fires when e_2 names sizeGuide, and unmanaged values are copied in with
     * copyToRealm before their key is linked.
     */
    @Override
    public final void realmSet$sizeGuide(com.belrito.base.model.SizeGuide value) {
        ProxyState state = this.proxyState;
        BaseRealm baseRealm = (BaseRealm) state.d_2;
        Realm realm = (Realm) baseRealm;
        if (state.a) {
            if (!state.b) {
                return;
            }
            if (((List) state.e_2).contains("sizeGuide")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = (com.belrito.base.model.SizeGuide) realm.copyToRealm(value);
            }
            ProxyState currentState = this.proxyState;
            Row row = (Row) currentState.c_2;
            if (value == null) {
                row.nullifyLink(columnInfo.sizeGuideIndex);
                return;
            }
            currentState.a(value);
            row.getTable()
                    .y(columnInfo.sizeGuideIndex, row.getObjectKey(),
                    ((Row) ((RealmObjectProxy) value).realmGet$proxyState().c_2).getObjectKey());
            return;
        }
        baseRealm.d();
        if (value == null) {
            ((Row) this.proxyState.c_2).nullifyLink(columnInfo.sizeGuideIndex);
            return;
        }
        this.proxyState.a(value);
        ((Row) this.proxyState.c_2)
                .setLink(columnInfo.sizeGuideIndex, ((Row) ((RealmObjectProxy) value).realmGet$proxyState().c_2).getObjectKey());
    }

    /**
     * Boxed Boolean getter: the isNull test keeps an unset storePickUpEnabled from reading as
     * false.
     */
    @Override
    public final Boolean getStorePickUpEnabled() {
        ((BaseRealm) proxyState.d_2).d();
        if (((Row) proxyState.c_2).isNull(columnInfo.storePickUpEnabledIndex)) {
            return null;
        }
        return ((Row) proxyState.c_2).getBoolean(columnInfo.storePickUpEnabledIndex);
    }

    /**
     * String setter for storeLanguage, with the same skip, Table-write and Row-write outcomes as
     * the other string setters.
     */
    @Override
    public final void realmSet$storeLanguage(String value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.storeLanguageIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.storeLanguageIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.storeLanguageIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setString(columnInfo.storeLanguageIndex, value);
    }

    /**
     * Returns translateLanguage as stored, after d on the realm.
     */
    @Override
    public final String getTranslateLanguage() {
        ((BaseRealm) proxyState.d_2).d();
        return ((Row) proxyState.c_2).getString(columnInfo.translateLanguageIndex);
    }

    /**
     * String setter for storeLogoUrl: null goes through A or setNull, and text goes through B or
     * setString.
     */
    @Override
    public final void realmSet$storeLogoUrl(String value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.storeLogoUrlIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.storeLogoUrlIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.storeLogoUrlIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setString(columnInfo.storeLogoUrlIndex, value);
    }

    /**
     * Unlike getPageSize, the long is returned in a Long without narrowing, so the full long range
     * survives. null is returned for a null column.
     */
    @Override
    public final Long getAbandonChartMessageFrequency() {
        ((BaseRealm) proxyState.d_2).d();
        if (((Row) proxyState.c_2).isNull(columnInfo.abandonChartMessageFrequencyIndex)) {
            return null;
        }
        return ((Row) proxyState.c_2).getLong(columnInfo.abandonChartMessageFrequencyIndex);
    }

    /**
     * Nullable Boolean getter for trialEnded: null first, then getBoolean.
     */
    @Override
    public final Boolean getTrialEnded() {
        ((BaseRealm) proxyState.d_2).d();
        if (((Row) proxyState.c_2).isNull(columnInfo.trialEndedIndex)) {
            return null;
        }
        return ((Row) proxyState.c_2).getBoolean(columnInfo.trialEndedIndex);
    }

    /**
     * Boolean setter for storePickUpEnabled. The Table path passes the Boolean to w and the Row
     * path passes it to setBoolean, both after the null branch.
     */
    @Override
    public final void realmSet$storePickUpEnabled(Boolean value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.storePickUpEnabledIndex, row.getObjectKey());
                return;
            }
            row.getTable().w(columnInfo.storePickUpEnabledIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.storePickUpEnabledIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setBoolean(columnInfo.storePickUpEnabledIndex, value);
    }

    /**
     * The primary key cannot be set through this setter. With flag a clear, it throws whatever
     * a_2.e builds from the realm and the message. With a set, it returns without writing, so in
     * this class the key column is set only by the builders in copyOrUpdate.
     */
    @Override
    public final void realmSet$applicationId(String value) {
        ProxyState state = this.proxyState;
        if (!state.a) {
            throw com.google.android.libraries.places.internal.a_2.e((BaseRealm) state.d_2,
                    "Primary key field 'applicationId' cannot be changed after object was created.");
        }
    }

    /**
     * Primitive getter that returns getBoolean directly; the column is one of those whose second
     * boolean argument in the schema is true.
     */
    @Override
    public final boolean getAccountDeletionEnabled() {
        ((BaseRealm) proxyState.d_2).d();
        return ((Row) proxyState.c_2).getBoolean(columnInfo.accountDeletionEnabledIndex);
    }

    /**
     * Returns null when the webViewToNative column is null, otherwise its boolean.
     */
    @Override
    public final Boolean getWebViewToNative() {
        ((BaseRealm) proxyState.d_2).d();
        if (((Row) proxyState.c_2).isNull(columnInfo.webViewToNativeIndex)) {
            return null;
        }
        return ((Row) proxyState.c_2).getBoolean(columnInfo.webViewToNativeIndex);
    }

    /**
     * String setter for translateLanguage: no write when a is set without b, Table write by object
     * key when both are set, and Row write after d otherwise.
     */
    @Override
    public final void realmSet$translateLanguage(String value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.translateLanguageIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.translateLanguageIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.translateLanguageIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setString(columnInfo.translateLanguageIndex, value);
    }

    /**
     * Reads androidShareLink from the row after d.
     */
    @Override
    public final String getAndroidShareLink() {
        ((BaseRealm) proxyState.d_2).d();
        return ((Row) proxyState.c_2).getString(columnInfo.androidShareLinkIndex);
    }

    /**
     * Long setter that passes the value unboxed to z or setLong, so no narrowing happens; null
     * takes A or setNull. For example, 3600L is stored as 3600.
     */
    @Override
    public final void realmSet$abandonChartMessageFrequency(Long value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.abandonChartMessageFrequencyIndex, row.getObjectKey());
                return;
            }
            row.getTable().z(columnInfo.abandonChartMessageFrequencyIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.abandonChartMessageFrequencyIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setLong(columnInfo.abandonChartMessageFrequencyIndex, value);
    }

    /**
     * Nullable Boolean setter for trialEnded, with the usual A or w and setNull or setBoolean
     * split.
     */
    @Override
    public final void realmSet$trialEnded(Boolean value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.trialEndedIndex, row.getObjectKey());
                return;
            }
            row.getTable().w(columnInfo.trialEndedIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.trialEndedIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setBoolean(columnInfo.trialEndedIndex, value);
    }

    /**
     * Returns the applicationName string after d on the realm.
     */
    @Override
    public final String getApplicationName() {
        ((BaseRealm) proxyState.d_2).d();
        return ((Row) proxyState.c_2).getString(columnInfo.applicationNameIndex);
    }

    /**
     * Primitive boolean setter with no null branch: w on the table when flags a and b are set,
     * setBoolean after d when a is clear.
     */
    @Override
    public final void realmSet$accountDeletionEnabled(boolean value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            row.getTable().w(columnInfo.accountDeletionEnabledIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        ((Row) this.proxyState.c_2).setBoolean(columnInfo.accountDeletionEnabledIndex, value);
    }

    /**
     * Boolean setter for webViewToNative; null leaves the column null, so getWebViewToNative
     * returns null.
     */
    @Override
    public final void realmSet$webViewToNative(Boolean value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.webViewToNativeIndex, row.getObjectKey());
                return;
            }
            row.getTable().w(columnInfo.webViewToNativeIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.webViewToNativeIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setBoolean(columnInfo.webViewToNativeIndex, value);
    }

    /**
     * Returns the cached AutomatedDiscountCode wrapper, building it from getModelList on the first
     * call after d has run.
     */
    @Override
    public final RealmList getAutomatedDiscountCodes() {
        ((BaseRealm) proxyState.d_2).d();
        RealmList cachedList = this.automatedDiscountCodesRealmList;
        if (cachedList != null) {
            return cachedList;
        }
        OsList modelList = ((Row) proxyState.c_2).getModelList(columnInfo.automatedDiscountCodesIndex);
        return this.automatedDiscountCodesRealmList = new RealmList((BaseRealm) proxyState.d_2, modelList, com.belrito.base.model.AutomatedDiscountCode.class);
    }

    /**
     * String setter for androidShareLink, following the same three-way split as the other string
     * setters.
     */
    @Override
    public final void realmSet$androidShareLink(String value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.androidShareLinkIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.androidShareLinkIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.androidShareLinkIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setString(columnInfo.androidShareLinkIndex, value);
    }

    /**
     * Boxed getter for barcodeSearchEnabled: null for a null column, the stored boolean otherwise.
     */
    @Override
    public final Boolean getBarcodeSearchEnabled() {
        ((BaseRealm) proxyState.d_2).d();
        if (((Row) proxyState.c_2).isNull(columnInfo.barcodeSearchEnabledIndex)) {
            return null;
        }
        return ((Row) proxyState.c_2).getBoolean(columnInfo.barcodeSearchEnabledIndex);
    }

    /**
     * String setter for applicationName. Unlike applicationId, this column can be changed after
     * creation, through the Table or Row path.
     */
    @Override
    public final void realmSet$applicationName(String value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.applicationNameIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.applicationNameIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.applicationNameIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setString(columnInfo.applicationNameIndex, value);
    }

    /**
     * Returns null or the stored boolean for billingActivated, with the isNull test first.
     */
    @Override
    public final Boolean getBillingActivated() {
        ((BaseRealm) proxyState.d_2).d();
        if (((Row) proxyState.c_2).isNull(columnInfo.billingActivatedIndex)) {
            return null;
        }
        return ((Row) proxyState.c_2).getBoolean(columnInfo.billingActivatedIndex);
    }

    /**
     * Same list replacement as realmSet$notificationList, with unmanaged AutomatedDiscountCode
     * items brought in by copyToRealm. The e_2 check here looks for the name
     * automatedDiscountCodes.
     */
    @Override
    public final void realmSet$automatedDiscountCodes(RealmList value) {
        ProxyState state = this.proxyState;
        boolean underConstruction = state.a;
        int i = 0;
        if (underConstruction) {
            if (!state.b) {
                return;
            }
            if (((List) state.e_2).contains("automatedDiscountCodes")) {
                return;
            }
            if (value != null && !value.k()) {
                Realm realm = (Realm) this.proxyState.d_2;
                RealmList managedList = new RealmList();
                for (com.belrito.base.model.AutomatedDiscountCode item : (Iterable<com.belrito.base.model.AutomatedDiscountCode>) value) {
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        managedList.add((com.belrito.base.model.AutomatedDiscountCode) realm.copyToRealm(item));
                        continue;
                    }
                    managedList.add(item);
                }
                value = managedList;
            }
        }
        ((BaseRealm) this.proxyState.d_2).d();
        OsList modelList = ((Row) this.proxyState.c_2).getModelList(columnInfo.automatedDiscountCodesIndex);
        if (value != null && value.size() == modelList.W()) {
            int size = value.size();
            com.belrito.base.model.AutomatedDiscountCode item;
            for (int index = 0; index < size; index = com.google.android.libraries.places.internal.a_2.d((Row) ((RealmObjectProxy) item)
                    .realmGet$proxyState().c_2, modelList, index, index, 1)) {
                item = (com.belrito.base.model.AutomatedDiscountCode) value.get(index);
                this.proxyState.a(item);
            }
        } else {
            modelList.I();
            if (value == null) {
                return;
            }
            int size = value.size();
            com.belrito.base.model.AutomatedDiscountCode item;
            for (; i < size; i = com.google.android.libraries.places.internal.a_2.c((Row) ((RealmObjectProxy) item)
                    .realmGet$proxyState().c_2, modelList, i, 1)) {
                item = (com.belrito.base.model.AutomatedDiscountCode) value.get(i);
                this.proxyState.a(item);
            }
        }
    }

    /**
     * Returns the cartDiscountMessage string after d.
     */
    @Override
    public final String getCartDiscountMessage() {
        ((BaseRealm) proxyState.d_2).d();
        return ((Row) proxyState.c_2).getString(columnInfo.cartDiscountMessageIndex);
    }

    /**
     * Nullable Boolean setter for barcodeSearchEnabled, with the same flag and null handling as
     * the other Boolean setters.
     */
    @Override
    public final void realmSet$barcodeSearchEnabled(Boolean value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.barcodeSearchEnabledIndex, row.getObjectKey());
                return;
            }
            row.getTable().w(columnInfo.barcodeSearchEnabledIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.barcodeSearchEnabledIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setBoolean(columnInfo.barcodeSearchEnabledIndex, value);
    }

    /**
     * Link getter for cartWidget: null when no link is set, otherwise the CartWidget that j
     * returns for the linked key.
     */
    @Override
    public final com.belrito.base.model.CartWidget getCartWidget() {
        ((BaseRealm) this.proxyState.d_2).d();
        if (((Row) this.proxyState.c_2).isNullLink(columnInfo.cartWidgetIndex)) {
            return null;
        }
        ProxyState state = this.proxyState;
        return (com.belrito.base.model.CartWidget) ((BaseRealm) state.d_2)
                .j(com.belrito.base.model.CartWidget.class, ((Row) state.c_2).getLink(columnInfo.cartWidgetIndex),
                Collections.emptyList());
    }

    /**
     * Boolean setter for billingActivated: A or w on the table when flags a and b are set, setNull
     * or setBoolean after d when a is clear.
     */
    @Override
    public final void realmSet$billingActivated(Boolean value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.billingActivatedIndex, row.getObjectKey());
                return;
            }
            row.getTable().w(columnInfo.billingActivatedIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.billingActivatedIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setBoolean(columnInfo.billingActivatedIndex, value);
    }

    /**
     * Boxed Boolean getter for chatEnabled, returning null rather than false for an unset column.
     */
    @Override
    public final Boolean getChatEnabled() {
        ((BaseRealm) proxyState.d_2).d();
        if (((Row) proxyState.c_2).isNull(columnInfo.chatEnabledIndex)) {
            return null;
        }
        return ((Row) proxyState.c_2).getBoolean(columnInfo.chatEnabledIndex);
    }

    /**
     * String setter for cartDiscountMessage: text goes through B or setString, and null through A
     * or setNull.
     */
    @Override
    public final void realmSet$cartDiscountMessage(String value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.cartDiscountMessageIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.cartDiscountMessageIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.cartDiscountMessageIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setString(columnInfo.cartDiscountMessageIndex, value);
    }

    /**
     * Link getter for clearCacheAndroid. It returns null when isNullLink is true, otherwise a
     * ClearCache obtained from j with the key returned by getLink.
     */
    @Override
    public final com.belrito.base.model.ClearCache getClearCacheAndroid() {
        ((BaseRealm) this.proxyState.d_2).d();
        if (((Row) this.proxyState.c_2).isNullLink(columnInfo.clearCacheAndroidIndex)) {
            return null;
        }
        ProxyState state = this.proxyState;
        return (com.belrito.base.model.ClearCache) ((BaseRealm) state.d_2)
                .j(com.belrito.base.model.ClearCache.class, ((Row) state.c_2).getLink(columnInfo.clearCacheAndroidIndex),
                Collections.emptyList());
    }

    /**
     * Sets or clears the cartWidget link. With a set, e_2 naming cartWidget stops the call, and
     * unmanaged values are copied with copyToRealm before proxyState.a and y. With a clear, d runs
     * before nullifyLink or setLink.
     */
    @Override
    public final void realmSet$cartWidget(com.belrito.base.model.CartWidget value) {
        ProxyState state = this.proxyState;
        BaseRealm baseRealm = (BaseRealm) state.d_2;
        Realm realm = (Realm) baseRealm;
        if (state.a) {
            if (!state.b) {
                return;
            }
            if (((List) state.e_2).contains("cartWidget")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = (com.belrito.base.model.CartWidget) realm.copyToRealm(value);
            }
            ProxyState currentState = this.proxyState;
            Row row = (Row) currentState.c_2;
            if (value == null) {
                row.nullifyLink(columnInfo.cartWidgetIndex);
                return;
            }
            currentState.a(value);
            row.getTable()
                    .y(columnInfo.cartWidgetIndex, row.getObjectKey(),
                    ((Row) ((RealmObjectProxy) value).realmGet$proxyState().c_2).getObjectKey());
            return;
        }
        baseRealm.d();
        if (value == null) {
            ((Row) this.proxyState.c_2).nullifyLink(columnInfo.cartWidgetIndex);
            return;
        }
        this.proxyState.a(value);
        ((Row) this.proxyState.c_2)
                .setLink(columnInfo.cartWidgetIndex, ((Row) ((RealmObjectProxy) value).realmGet$proxyState().c_2).getObjectKey());
    }

    /**
     * Nullable Boolean getter for deeplinkActivated.
     */
    @Override
    public final Boolean getDeeplinkActivated() {
        ((BaseRealm) proxyState.d_2).d();
        if (((Row) proxyState.c_2).isNull(columnInfo.deeplinkActivatedIndex)) {
            return null;
        }
        return ((Row) proxyState.c_2).getBoolean(columnInfo.deeplinkActivatedIndex);
    }

    /**
     * Boolean setter for chatEnabled, with the same null branches on both the Table and Row paths.
     */
    @Override
    public final void realmSet$chatEnabled(Boolean value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.chatEnabledIndex, row.getObjectKey());
                return;
            }
            row.getTable().w(columnInfo.chatEnabledIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.chatEnabledIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setBoolean(columnInfo.chatEnabledIndex, value);
    }

    /**
     * Returns null or the stored boolean for disableBackInStock.
     */
    @Override
    public final Boolean getDisableBackInStock() {
        ((BaseRealm) proxyState.d_2).d();
        if (((Row) proxyState.c_2).isNull(columnInfo.disableBackInStockIndex)) {
            return null;
        }
        return ((Row) proxyState.c_2).getBoolean(columnInfo.disableBackInStockIndex);
    }

    /**
     * Sets or clears the clearCacheAndroid link. A value that is not yet a proxy is copied with
     * copyToRealm on the a path. The linked row's object key is then written with y or setLink,
     * after proxyState.a has seen the value.
     */
    @Override
    public final void realmSet$clearCacheAndroid(com.belrito.base.model.ClearCache value) {
        ProxyState state = this.proxyState;
        BaseRealm baseRealm = (BaseRealm) state.d_2;
        Realm realm = (Realm) baseRealm;
        if (state.a) {
            if (!state.b) {
                return;
            }
            if (((List) state.e_2).contains("clearCacheAndroid")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = (com.belrito.base.model.ClearCache) realm.copyToRealm(value);
            }
            ProxyState currentState = this.proxyState;
            Row row = (Row) currentState.c_2;
            if (value == null) {
                row.nullifyLink(columnInfo.clearCacheAndroidIndex);
                return;
            }
            currentState.a(value);
            row.getTable()
                    .y(columnInfo.clearCacheAndroidIndex, row.getObjectKey(),
                    ((Row) ((RealmObjectProxy) value).realmGet$proxyState().c_2).getObjectKey());
            return;
        }
        baseRealm.d();
        if (value == null) {
            ((Row) this.proxyState.c_2).nullifyLink(columnInfo.clearCacheAndroidIndex);
            return;
        }
        this.proxyState.a(value);
        ((Row) this.proxyState.c_2)
                .setLink(columnInfo.clearCacheAndroidIndex, ((Row) ((RealmObjectProxy) value).realmGet$proxyState().c_2).getObjectKey());
    }

    /**
     * Primitive getter: getBoolean is returned with no isNull test.
     */
    @Override
    public final boolean getDisableCollectionsOnSearchPage() {
        ((BaseRealm) proxyState.d_2).d();
        return ((Row) proxyState.c_2).getBoolean(columnInfo.disableCollectionsOnSearchPageIndex);
    }

    /**
     * Boolean setter for deeplinkActivated: the a and b flags pick the Table path, and a clear
     * picks the Row path after d.
     */
    @Override
    public final void realmSet$deeplinkActivated(Boolean value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.deeplinkActivatedIndex, row.getObjectKey());
                return;
            }
            row.getTable().w(columnInfo.deeplinkActivatedIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.deeplinkActivatedIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setBoolean(columnInfo.deeplinkActivatedIndex, value);
    }

    /**
     * Returns the primary key string from the row after d. This is the value copyOrUpdate searches
     * for when update is set.
     */
    @Override
    public final String getApplicationId() {
        ((BaseRealm) proxyState.d_2).d();
        return ((Row) proxyState.c_2).getString(columnInfo.applicationIdIndex);
    }

    /**
     * Boxed Boolean getter for discountEnabled, with the null test ahead of getBoolean.
     */
    @Override
    public final Boolean getDiscountEnabled() {
        ((BaseRealm) proxyState.d_2).d();
        if (((Row) proxyState.c_2).isNull(columnInfo.discountEnabledIndex)) {
            return null;
        }
        return ((Row) proxyState.c_2).getBoolean(columnInfo.discountEnabledIndex);
    }

    /**
     * Nullable Boolean setter for disableBackInStock, using A or w, and setNull or setBoolean.
     */
    @Override
    public final void realmSet$disableBackInStock(Boolean value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.disableBackInStockIndex, row.getObjectKey());
                return;
            }
            row.getTable().w(columnInfo.disableBackInStockIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.disableBackInStockIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setBoolean(columnInfo.disableBackInStockIndex, value);
    }

    /**
     * Returns null for an unset enableDebug column, otherwise the stored boolean.
     */
    @Override
    public final Boolean getEnableDebug() {
        ((BaseRealm) proxyState.d_2).d();
        if (((Row) proxyState.c_2).isNull(columnInfo.enableDebugIndex)) {
            return null;
        }
        return ((Row) proxyState.c_2).getBoolean(columnInfo.enableDebugIndex);
    }

    /**
     * Primitive boolean setter: it has no null branch, and with flag a set and b clear it returns
     * without writing.
     */
    @Override
    public final void realmSet$disableCollectionsOnSearchPage(boolean value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            row.getTable().w(columnInfo.disableCollectionsOnSearchPageIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        ((Row) this.proxyState.c_2).setBoolean(columnInfo.disableCollectionsOnSearchPageIndex, value);
    }

    /**
     * Nullable Boolean getter for enableGuestOrder.
     */
    @Override
    public final Boolean getEnableGuestOrder() {
        ((BaseRealm) proxyState.d_2).d();
        if (((Row) proxyState.c_2).isNull(columnInfo.enableGuestOrderIndex)) {
            return null;
        }
        return ((Row) proxyState.c_2).getBoolean(columnInfo.enableGuestOrderIndex);
    }

    /**
     * Boolean setter for discountEnabled, with null clearing the column on either path.
     */
    @Override
    public final void realmSet$discountEnabled(Boolean value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.discountEnabledIndex, row.getObjectKey());
                return;
            }
            row.getTable().w(columnInfo.discountEnabledIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.discountEnabledIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setBoolean(columnInfo.discountEnabledIndex, value);
    }

    /**
     * Returns the proxy's ProxyState, the same object every accessor here reads for the realm, the
     * row and the write flags.
     */
    @Override
    public final ProxyState l1() {
        return proxyState;
    }

    /**
     * Link getter for forceUpdateAndroid: null without a link, otherwise the ForceUpdate that j
     * returns for the linked key.
     */
    @Override
    public final com.belrito.base.model.ForceUpdate getForceUpdateAndroid() {
        ((BaseRealm) this.proxyState.d_2).d();
        if (((Row) this.proxyState.c_2).isNullLink(columnInfo.forceUpdateAndroidIndex)) {
            return null;
        }
        ProxyState state = this.proxyState;
        return (com.belrito.base.model.ForceUpdate) ((BaseRealm) state.d_2)
                .j(com.belrito.base.model.ForceUpdate.class, ((Row) state.c_2).getLink(columnInfo.forceUpdateAndroidIndex),
                Collections.emptyList());
    }

    /**
     * Boolean setter for enableDebug: no write when a is set and b clear, a Table write when both
     * are set, a Row write after d otherwise.
     */
    @Override
    public final void realmSet$enableDebug(Boolean value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.enableDebugIndex, row.getObjectKey());
                return;
            }
            row.getTable().w(columnInfo.enableDebugIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.enableDebugIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setBoolean(columnInfo.enableDebugIndex, value);
    }

    /**
     * Boxed Boolean getter that returns null for a null column, so the result must be checked
     * before unboxing.
     */
    @Override
    public final Boolean getGooglePayActive() {
        ((BaseRealm) proxyState.d_2).d();
        if (((Row) proxyState.c_2).isNull(columnInfo.googlePayActiveIndex)) {
            return null;
        }
        return ((Row) proxyState.c_2).getBoolean(columnInfo.googlePayActiveIndex);
    }

    /**
     * Nullable Boolean setter for enableGuestOrder, sharing the A or w and setNull or setBoolean
     * split.
     */
    @Override
    public final void realmSet$enableGuestOrder(Boolean value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.enableGuestOrderIndex, row.getObjectKey());
                return;
            }
            row.getTable().w(columnInfo.enableGuestOrderIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.enableGuestOrderIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setBoolean(columnInfo.enableGuestOrderIndex, value);
    }

    /**
     * Primitive getter for hideOrderNote, returning getBoolean directly without a null test.
     */
    @Override
    public final boolean getHideOrderNote() {
        ((BaseRealm) proxyState.d_2).d();
        return ((Row) proxyState.c_2).getBoolean(columnInfo.hideOrderNoteIndex);
    }

    /**
     * Sets or clears the forceUpdateAndroid link. On the a path, e_2 naming forceUpdateAndroid
     * stops the call, and a non-proxy value is first copied in with copyToRealm. Null clears the
     * link on either path.
     */
    @Override
    public final void realmSet$forceUpdateAndroid(com.belrito.base.model.ForceUpdate value) {
        ProxyState state = this.proxyState;
        BaseRealm baseRealm = (BaseRealm) state.d_2;
        Realm realm = (Realm) baseRealm;
        if (state.a) {
            if (!state.b) {
                return;
            }
            if (((List) state.e_2).contains("forceUpdateAndroid")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = (com.belrito.base.model.ForceUpdate) realm.copyToRealm(value);
            }
            ProxyState currentState = this.proxyState;
            Row row = (Row) currentState.c_2;
            if (value == null) {
                row.nullifyLink(columnInfo.forceUpdateAndroidIndex);
                return;
            }
            currentState.a(value);
            row.getTable()
                    .y(columnInfo.forceUpdateAndroidIndex, row.getObjectKey(),
                    ((Row) ((RealmObjectProxy) value).realmGet$proxyState().c_2).getObjectKey());
            return;
        }
        baseRealm.d();
        if (value == null) {
            ((Row) this.proxyState.c_2).nullifyLink(columnInfo.forceUpdateAndroidIndex);
            return;
        }
        this.proxyState.a(value);
        ((Row) this.proxyState.c_2)
                .setLink(columnInfo.forceUpdateAndroidIndex, ((Row) ((RealmObjectProxy) value).realmGet$proxyState().c_2).getObjectKey());
    }

    /**
     * Integer getter with the same int narrowing as getPageSize, for example 1080 stored reads as
     * 1080. A null column returns null.
     */
    @Override
    public final Integer getImageMaxWidth() {
        ((BaseRealm) proxyState.d_2).d();
        if (((Row) proxyState.c_2).isNull(columnInfo.imageMaxWidthIndex)) {
            return null;
        }
        return (int) ((Row) proxyState.c_2).getLong(columnInfo.imageMaxWidthIndex);
    }

    /**
     * Boolean setter for the googlePayActive column, with the usual null handling on both write
     * paths.
     */
    @Override
    public final void realmSet$googlePayActive(Boolean value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.googlePayActiveIndex, row.getObjectKey());
                return;
            }
            row.getTable().w(columnInfo.googlePayActiveIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.googlePayActiveIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setBoolean(columnInfo.googlePayActiveIndex, value);
    }

    /**
     * Link getter for instalmentConfig: isNullLink gives null, otherwise j resolves the linked
     * InstalmentConfig.
     */
    @Override
    public final com.belrito.base.model.InstalmentConfig getInstalmentConfig() {
        ((BaseRealm) this.proxyState.d_2).d();
        if (((Row) this.proxyState.c_2).isNullLink(columnInfo.instalmentConfigIndex)) {
            return null;
        }
        ProxyState state = this.proxyState;
        return (com.belrito.base.model.InstalmentConfig) ((BaseRealm) state.d_2)
                .j(com.belrito.base.model.InstalmentConfig.class, ((Row) state.c_2).getLink(columnInfo.instalmentConfigIndex),
                Collections.emptyList());
    }

    /**
     * Primitive boolean setter for hideOrderNote, with no null branch: w or setBoolean, depending
     * on flag a.
     */
    @Override
    public final void realmSet$hideOrderNote(boolean value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            row.getTable().w(columnInfo.hideOrderNoteIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        ((Row) this.proxyState.c_2).setBoolean(columnInfo.hideOrderNoteIndex, value);
    }

    /**
     * Nullable Boolean getter for isNeedTranslate.
     */
    @Override
    public final Boolean getIsNeedTranslate() {
        ((BaseRealm) proxyState.d_2).d();
        if (((Row) proxyState.c_2).isNull(columnInfo.isNeedTranslateIndex)) {
            return null;
        }
        return ((Row) proxyState.c_2).getBoolean(columnInfo.isNeedTranslateIndex);
    }

    /**
     * Integer setter for imageMaxWidth that stores value.intValue() as a long through z or
     * setLong. null goes through A or setNull.
     */
    @Override
    public final void realmSet$imageMaxWidth(Integer value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.imageMaxWidthIndex, row.getObjectKey());
                return;
            }
            row.getTable().z(columnInfo.imageMaxWidthIndex, row.getObjectKey(), value.intValue());
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.imageMaxWidthIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setLong(columnInfo.imageMaxWidthIndex, value.intValue());
    }

    /**
     * Sets up columnInfo and proxyState once; a second call returns at the null check. It reads
     * the context from BaseRealm.h and takes columnInfo from its field c. It then copies the
     * context's fields a, b, d and e into the new ProxyState's d_2, c_2, b and e_2, the slots the
     * accessors cast to BaseRealm and Row or test as flag b and as the field-name list.
     */
    @Override
    public final void r0() {
        if (proxyState != null) {
            return;
        }
        c objectContext = (c) BaseRealm.h.get();
        columnInfo = (ApplicationConfigColumnInfo) objectContext.c;
        ProxyState state = new ProxyState();
        proxyState = state;
        state.d_2 = objectContext.a;
        state.c_2 = objectContext.b;
        state.b = objectContext.d;
        state.e_2 = objectContext.e;
    }

    /**
     * Returns launchScreenUrl from its column after d.
     */
    @Override
    public final String getLaunchScreenUrl() {
        ((BaseRealm) proxyState.d_2).d();
        return ((Row) proxyState.c_2).getString(columnInfo.launchScreenUrlIndex);
    }

    /**
     * Sets or clears the instalmentConfig link. With a set, it returns if b is clear or e_2 names
     * instalmentConfig, and copies a non-proxy value in with copyToRealm. With a clear, d runs
     * first, then nullifyLink or setLink with the linked row's object key.
     */
    @Override
    public final void realmSet$instalmentConfig(com.belrito.base.model.InstalmentConfig value) {
        ProxyState state = this.proxyState;
        BaseRealm baseRealm = (BaseRealm) state.d_2;
        Realm realm = (Realm) baseRealm;
        if (state.a) {
            if (!state.b) {
                return;
            }
            if (((List) state.e_2).contains("instalmentConfig")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = (com.belrito.base.model.InstalmentConfig) realm.copyToRealm(value);
            }
            ProxyState currentState = this.proxyState;
            Row row = (Row) currentState.c_2;
            if (value == null) {
                row.nullifyLink(columnInfo.instalmentConfigIndex);
                return;
            }
            currentState.a(value);
            row.getTable()
                    .y(columnInfo.instalmentConfigIndex, row.getObjectKey(),
                    ((Row) ((RealmObjectProxy) value).realmGet$proxyState().c_2).getObjectKey());
            return;
        }
        baseRealm.d();
        if (value == null) {
            ((Row) this.proxyState.c_2).nullifyLink(columnInfo.instalmentConfigIndex);
            return;
        }
        this.proxyState.a(value);
        ((Row) this.proxyState.c_2)
                .setLink(columnInfo.instalmentConfigIndex, ((Row) ((RealmObjectProxy) value).realmGet$proxyState().c_2).getObjectKey());
    }

    /**
     * Reads loginImageUrl as stored, after d on the realm.
     */
    @Override
    public final String getLoginImageUrl() {
        ((BaseRealm) proxyState.d_2).d();
        return ((Row) proxyState.c_2).getString(columnInfo.loginImageUrlIndex);
    }

    /**
     * Boolean setter for isNeedTranslate: null clears the column, and a value is written through w
     * or setBoolean.
     */
    @Override
    public final void realmSet$isNeedTranslate(Boolean value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.isNeedTranslateIndex, row.getObjectKey());
                return;
            }
            row.getTable().w(columnInfo.isNeedTranslateIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.isNeedTranslateIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setBoolean(columnInfo.isNeedTranslateIndex, value);
    }

    /**
     * Returns null or the stored boolean for loginRequired.
     */
    @Override
    public final Boolean getLoginRequired() {
        ((BaseRealm) proxyState.d_2).d();
        if (((Row) proxyState.c_2).isNull(columnInfo.loginRequiredIndex)) {
            return null;
        }
        return ((Row) proxyState.c_2).getBoolean(columnInfo.loginRequiredIndex);
    }

    /**
     * String setter for launchScreenUrl, with no write when flag a is set and b is clear.
     */
    @Override
    public final void realmSet$launchScreenUrl(String value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.launchScreenUrlIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.launchScreenUrlIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.launchScreenUrlIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setString(columnInfo.launchScreenUrlIndex, value);
    }

    /**
     * Returns "Invalid object" when RealmObject.S1 rejects this proxy; otherwise it lists every
     * column as {name:value}. Links print only their class name or null, and lists print only
     * their size, so nested objects are not walked. For example, a row with id "app1", no size
     * guide and two payment options yields text containing {applicationId:app1}, {sizeGuide:null}
     * and {paymentOptions:RealmList<PaymentOption>[2]}.
     */
    @Override
    public final String toString() {
        // The S1 check comes before any getter runs, so a proxy that fails it is never read.
        if (!RealmObject.S1(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ApplicationConfig = proxy[");
        stringBuilder.append("{applicationId:");
        // Boxed and string getters are each called twice here, once for the null test and once for
        // the value, and a null value prints as the text null.
        stringBuilder.append(getApplicationId() != null ? getApplicationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{applicationName:");
        stringBuilder.append(getApplicationName() != null ? getApplicationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clearCacheAndroid:");
        stringBuilder.append(getClearCacheAndroid() != null ? "ClearCache" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forceUpdateAndroid:");
        stringBuilder.append(getForceUpdateAndroid() != null ? "ForceUpdate" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageList:");
        // List columns print only their size in brackets, reading it through the cached list
        // getter.
        stringBuilder.append("RealmList<ApplicationMessage>[").append(getMessageList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{androidShareLink:");
        stringBuilder.append(getAndroidShareLink() != null ? getAndroidShareLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{automatedDiscountCodes:");
        stringBuilder.append("RealmList<AutomatedDiscountCode>[").append(getAutomatedDiscountCodes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logoUrl:");
        stringBuilder.append(getLogoUrl() != null ? getLogoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableGuestOrder:");
        stringBuilder.append(getEnableGuestOrder() != null ? getEnableGuestOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountEnabled:");
        stringBuilder.append(getDiscountEnabled() != null ? getDiscountEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cartDiscountMessage:");
        stringBuilder.append(getCartDiscountMessage() != null ? getCartDiscountMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{launchScreenUrl:");
        stringBuilder.append(getLaunchScreenUrl() != null ? getLaunchScreenUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abandonChartMessageFrequency:");
        stringBuilder.append(getAbandonChartMessageFrequency() != null ? getAbandonChartMessageFrequency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chatEnabled:");
        stringBuilder.append(getChatEnabled() != null ? getChatEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nativeCheckout:");
        stringBuilder.append(getNativeCheckout() != null ? getNativeCheckout() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentWebViewScrollTo:");
        stringBuilder.append(getPaymentWebViewScrollTo() != null ? getPaymentWebViewScrollTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeLogoUrl:");
        stringBuilder.append(getStoreLogoUrl() != null ? getStoreLogoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pageSize:");
        stringBuilder.append(getPageSize() != null ? getPageSize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{googlePayActive:");
        stringBuilder.append(getGooglePayActive() != null ? getGooglePayActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scrollHeight:");
        // Primitive columns are appended directly, with no null substitution.
        stringBuilder.append(getScrollHeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deeplinkActivated:");
        stringBuilder.append(getDeeplinkActivated() != null ? getDeeplinkActivated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareHost:");
        stringBuilder.append(getShareHost() != null ? getShareHost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopifyMultiCurrencyEnabled:");
        stringBuilder.append(getShopifyMultiCurrencyEnabled() != null ? getShopifyMultiCurrencyEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{translateLanguage:");
        stringBuilder.append(getTranslateLanguage() != null ? getTranslateLanguage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeLanguage:");
        stringBuilder.append(getStoreLanguage() != null ? getStoreLanguage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNeedTranslate:");
        stringBuilder.append(getIsNeedTranslate() != null ? getIsNeedTranslate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billingActivated:");
        stringBuilder.append(getBillingActivated() != null ? getBillingActivated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trialEnded:");
        stringBuilder.append(getTrialEnded() != null ? getTrialEnded() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderRedirectDisabled:");
        stringBuilder.append(getOrderRedirectDisabled() != null ? getOrderRedirectDisabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storePickUpEnabled:");
        stringBuilder.append(getStorePickUpEnabled() != null ? getStorePickUpEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sizeGuide:");
        stringBuilder.append(getSizeGuide() != null ? "SizeGuide" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableDebug:");
        stringBuilder.append(getEnableDebug() != null ? getEnableDebug() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopifyWebCheckoutEnabled:");
        stringBuilder.append(getShopifyWebCheckoutEnabled() != null ? getShopifyWebCheckoutEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{significantdigit:");
        stringBuilder.append(getSignificantdigit() != null ? getSignificantdigit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disableBackInStock:");
        stringBuilder.append(getDisableBackInStock() != null ? getDisableBackInStock() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageMaxWidth:");
        stringBuilder.append(getImageMaxWidth() != null ? getImageMaxWidth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loginImageUrl:");
        stringBuilder.append(getLoginImageUrl() != null ? getLoginImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signUpImageUrl:");
        stringBuilder.append(getSignUpImageUrl() != null ? getSignUpImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{webViewToNative:");
        stringBuilder.append(getWebViewToNative() != null ? getWebViewToNative() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentOptions:");
        stringBuilder.append("RealmList<PaymentOption>[").append(getPaymentOptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationList:");
        stringBuilder.append("RealmList<Notification>[").append(getNotificationList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marketPermissions:");
        stringBuilder.append(getMarketPermissions() != null ? "MarketPermission" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instalmentConfig:");
        stringBuilder.append(getInstalmentConfig() != null ? "InstalmentConfig" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hideOrderNote:");
        stringBuilder.append(getHideOrderNote());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loginRequired:");
        stringBuilder.append(getLoginRequired() != null ? getLoginRequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signupDisabled:");
        stringBuilder.append(getSignupDisabled() != null ? getSignupDisabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pdpRecentlyViewEnabled:");
        stringBuilder.append(getPdpRecentlyViewEnabled() != null ? getPdpRecentlyViewEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcodeSearchEnabled:");
        stringBuilder.append(getBarcodeSearchEnabled() != null ? getBarcodeSearchEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pdpArEnabled:");
        stringBuilder.append(getPdpArEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cartWidget:");
        stringBuilder.append(getCartWidget() != null ? "CartWidget" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pushOptInConfig:");
        stringBuilder.append(getPushOptInConfig() != null ? "PushOptInConfig" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disableCollectionsOnSearchPage:");
        stringBuilder.append(getDisableCollectionsOnSearchPage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{searchPageCollections:");
        stringBuilder.append("RealmList<String>[").append(getSearchPageCollections().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountDeletionEnabled:");
        stringBuilder.append(getAccountDeletionEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paypalExternalBrowserEnabled:");
        stringBuilder.append(getPaypalExternalBrowserEnabled());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns logoUrl from the row after d.
     */
    @Override
    public final String getLogoUrl() {
        ((BaseRealm) proxyState.d_2).d();
        return ((Row) proxyState.c_2).getString(columnInfo.logoUrlIndex);
    }

    /**
     * String setter for loginImageUrl: B or A by object key with flags a and b set, setString or
     * setNull after d otherwise.
     */
    @Override
    public final void realmSet$loginImageUrl(String value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.loginImageUrlIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.loginImageUrlIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.loginImageUrlIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setString(columnInfo.loginImageUrlIndex, value);
    }

    /**
     * Link getter for marketPermissions: null when isNullLink is true, otherwise the
     * MarketPermission from j for the linked key.
     */
    @Override
    public final com.belrito.base.model.MarketPermission getMarketPermissions() {
        ((BaseRealm) this.proxyState.d_2).d();
        if (((Row) this.proxyState.c_2).isNullLink(columnInfo.marketPermissionsIndex)) {
            return null;
        }
        ProxyState state = this.proxyState;
        return (com.belrito.base.model.MarketPermission) ((BaseRealm) state.d_2)
                .j(com.belrito.base.model.MarketPermission.class, ((Row) state.c_2).getLink(columnInfo.marketPermissionsIndex),
                Collections.emptyList());
    }

    /**
     * Nullable Boolean setter for loginRequired, with the same A or w, setNull or setBoolean
     * split.
     */
    @Override
    public final void realmSet$loginRequired(Boolean value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.loginRequiredIndex, row.getObjectKey());
                return;
            }
            row.getTable().w(columnInfo.loginRequiredIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.loginRequiredIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setBoolean(columnInfo.loginRequiredIndex, value);
    }

    /**
     * Returns the cached ApplicationMessage list wrapper, built from getModelList for
     * messageListIndex on the first call.
     */
    @Override
    public final RealmList getMessageList() {
        ((BaseRealm) proxyState.d_2).d();
        RealmList cachedList = this.messageListRealmList;
        if (cachedList != null) {
            return cachedList;
        }
        OsList modelList = ((Row) proxyState.c_2).getModelList(columnInfo.messageListIndex);
        return this.messageListRealmList = new RealmList((BaseRealm) proxyState.d_2, modelList, com.belrito.base.model.ApplicationMessage.class);
    }

    /**
     * String setter for logoUrl, following the same three outcomes as the other string setters.
     */
    @Override
    public final void realmSet$logoUrl(String value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.logoUrlIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.logoUrlIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.logoUrlIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setString(columnInfo.logoUrlIndex, value);
    }

    /**
     * Boxed Boolean getter for nativeCheckout, returning null for an unset column.
     */
    @Override
    public final Boolean getNativeCheckout() {
        ((BaseRealm) proxyState.d_2).d();
        if (((Row) proxyState.c_2).isNull(columnInfo.nativeCheckoutIndex)) {
            return null;
        }
        return ((Row) proxyState.c_2).getBoolean(columnInfo.nativeCheckoutIndex);
    }

    /**
     * Sets or clears the marketPermissions link. With a set, e_2 naming marketPermissions stops
     * the call, and unmanaged values go through copyToRealm before proxyState.a and y. With a
     * clear, d runs, then nullifyLink or setLink.
     */
    @Override
    public final void realmSet$marketPermissions(com.belrito.base.model.MarketPermission value) {
        ProxyState state = this.proxyState;
        BaseRealm baseRealm = (BaseRealm) state.d_2;
        Realm realm = (Realm) baseRealm;
        if (state.a) {
            if (!state.b) {
                return;
            }
            if (((List) state.e_2).contains("marketPermissions")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = (com.belrito.base.model.MarketPermission) realm.copyToRealm(value);
            }
            ProxyState currentState = this.proxyState;
            Row row = (Row) currentState.c_2;
            if (value == null) {
                row.nullifyLink(columnInfo.marketPermissionsIndex);
                return;
            }
            currentState.a(value);
            row.getTable()
                    .y(columnInfo.marketPermissionsIndex, row.getObjectKey(),
                    ((Row) ((RealmObjectProxy) value).realmGet$proxyState().c_2).getObjectKey());
            return;
        }
        baseRealm.d();
        if (value == null) {
            ((Row) this.proxyState.c_2).nullifyLink(columnInfo.marketPermissionsIndex);
            return;
        }
        this.proxyState.a(value);
        ((Row) this.proxyState.c_2)
                .setLink(columnInfo.marketPermissionsIndex, ((Row) ((RealmObjectProxy) value).realmGet$proxyState().c_2).getObjectKey());
    }

    /**
     * Returns the cached Notification list wrapper, created from getModelList for
     * notificationListIndex when first requested.
     */
    @Override
    public final RealmList getNotificationList() {
        ((BaseRealm) proxyState.d_2).d();
        RealmList cachedList = this.notificationListRealmList;
        if (cachedList != null) {
            return cachedList;
        }
        OsList modelList = ((Row) proxyState.c_2).getModelList(columnInfo.notificationListIndex);
        return this.notificationListRealmList = new RealmList((BaseRealm) proxyState.d_2, modelList, com.belrito.base.model.Notification.class);
    }

    /**
     * Same list replacement as realmSet$notificationList, with unmanaged ApplicationMessage items
     * brought in by copyToRealmOrUpdate. The e_2 check looks for the name messageList, and a null
     * value only empties the stored list through I().
     */
    @Override
    public final void realmSet$messageList(RealmList value) {
        ProxyState state = this.proxyState;
        boolean underConstruction = state.a;
        int i = 0;
        if (underConstruction) {
            if (!state.b) {
                return;
            }
            if (((List) state.e_2).contains("messageList")) {
                return;
            }
            if (value != null && !value.k()) {
                Realm realm = (Realm) this.proxyState.d_2;
                RealmList managedList = new RealmList();
                for (com.belrito.base.model.ApplicationMessage item : (Iterable<com.belrito.base.model.ApplicationMessage>) value) {
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        managedList.add((com.belrito.base.model.ApplicationMessage) realm.copyToRealmOrUpdate(item));
                        continue;
                    }
                    managedList.add(item);
                }
                value = managedList;
            }
        }
        ((BaseRealm) this.proxyState.d_2).d();
        OsList modelList = ((Row) this.proxyState.c_2).getModelList(columnInfo.messageListIndex);
        if (value != null && value.size() == modelList.W()) {
            int size = value.size();
            com.belrito.base.model.ApplicationMessage item;
            for (int index = 0; index < size; index = com.google.android.libraries.places.internal.a_2.d((Row) ((RealmObjectProxy) item)
                    .realmGet$proxyState().c_2, modelList, index, index, 1)) {
                item = (com.belrito.base.model.ApplicationMessage) value.get(index);
                this.proxyState.a(item);
            }
        } else {
            modelList.I();
            if (value == null) {
                return;
            }
            int size = value.size();
            com.belrito.base.model.ApplicationMessage item;
            for (; i < size; i = com.google.android.libraries.places.internal.a_2.c((Row) ((RealmObjectProxy) item)
                    .realmGet$proxyState().c_2, modelList, i, 1)) {
                item = (com.belrito.base.model.ApplicationMessage) value.get(i);
                this.proxyState.a(item);
            }
        }
    }

    /**
     * Nullable Boolean getter for orderRedirectDisabled: the isNull test comes first, then
     * getBoolean.
     */
    @Override
    public final Boolean getOrderRedirectDisabled() {
        ((BaseRealm) proxyState.d_2).d();
        if (((Row) proxyState.c_2).isNull(columnInfo.orderRedirectDisabledIndex)) {
            return null;
        }
        return ((Row) proxyState.c_2).getBoolean(columnInfo.orderRedirectDisabledIndex);
    }

    /**
     * Boolean setter for nativeCheckout. Null clears the column through A or setNull, and a value
     * goes to w or setBoolean, depending on flag a.
     */
    @Override
    public final void realmSet$nativeCheckout(Boolean value) {
        ProxyState state = this.proxyState;
        if (state.a) {
            if (!state.b) {
                return;
            }
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.nativeCheckoutIndex, row.getObjectKey());
                return;
            }
            row.getTable().w(columnInfo.nativeCheckoutIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.d_2).d();
        if (value == null) {
            ((Row) this.proxyState.c_2).setNull(columnInfo.nativeCheckoutIndex);
            return;
        }
        ((Row) this.proxyState.c_2).setBoolean(columnInfo.nativeCheckoutIndex, value);
    }
}
