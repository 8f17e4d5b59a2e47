package io.realm;

import com.belrito.base.model.Media;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds an unmanaged, in-memory copy of a model object by dispatching on its model class. The
     * map is shared across the whole copy so that each source object is copied at most once per
     * call tree. Entries are keyed by the source object and hold the copy plus the depth it was
     * filled at.
     */
    @Override
    public final RealmModel createDetachedCopy(com.belrito.base.model.Person realmObject, HashMap map) {
        // The object is either a generated proxy or the model class itself, so its superclass is the model class
        Class superclass = realmObject.getClass().getSuperclass();
        boolean equals = superclass.equals(com.belrito.base.model.VariantType.class);
        // Shared loop counter. It starts at 0 and each branch that uses it returns right after its
        // single loop, so it is never reused within one call.
        int i = 0;
        if (equals) {
            // Every delegated branch passes depth 0, marking the argument as the root of the copy.
            return (RealmModel) superclass.cast(VariantTypeRealmProxy.createDetachedCopy((com.belrito.base.model.VariantType) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.Upload.class)) {
            // Upload's copier also takes a maximum depth. Integer.MAX_VALUE means no depth limit
            // for the objects it links to.
            return (RealmModel) superclass.cast(UploadRealmProxy.createDetachedCopy((com.belrito.base.model.Upload) (Object) realmObject, 0, Integer.MAX_VALUE, map));
        }
        if (superclass.equals(com.belrito.base.model.UnitPriceMeasurement.class)) {
            return (RealmModel) superclass.cast(UnitPriceMeasurementRealmProxy.createDetachedCopy((com.belrito.base.model.UnitPriceMeasurement) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.UnitPrice.class)) {
            return (RealmModel) superclass.cast(UnitPriceRealmProxy.createDetachedCopy((com.belrito.base.model.UnitPrice) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.ThemeConfig.class)) {
            // The double cast through Object is needed because the declared parameter type is
            // unrelated to this model class at compile time.
            com.belrito.base.model.ThemeConfig source = (com.belrito.base.model.ThemeConfig) (Object) realmObject;
            OsObjectSchemaInfo schemaInfo = ThemeConfigRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(source);
            com.belrito.base.model.ThemeConfig copy;
            // Registering the new copy before any child is copied matters: a child that refers
            // back to this object finds the entry and reuses this copy instead of recursing
            // without end.
            if (cacheData == null) {
                copy = new com.belrito.base.model.ThemeConfig();
                map.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                // A cached copy filled at depth 0 is already as complete as this call can make it,
                // so it is returned as is. The same source object reached twice yields the same
                // copy instance.
                if (minDepth <= 0) {
                    copy = (com.belrito.base.model.ThemeConfig) cachedObject;
                    return (RealmModel) superclass.cast(copy);
                }
                // The cached copy was first filled at a deeper level, so it may have fewer linked
                // objects. It is refilled here at depth 0 and its entry is lowered so later visits
                // take the early return.
                copy = (com.belrito.base.model.ThemeConfig) cachedObject;
                cacheData.minDepth = 0;
            }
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
            // Linked objects are copied at depth 1, one level below this root, and they go through
            // the same map. A detail tab already seen elsewhere in this copy is shared rather than
            // duplicated.
            copy.setDetailTab(DetailTabRealmProxy.createDetachedCopy(source.getDetailTab(), 1, map));
            copy.setSecondaryColor(source.getSecondaryColor());
            copy.setSecondaryTextColor(source.getSecondaryTextColor());
            copy.setIconColor(source.getIconColor());
            copy.setPriceColor(source.getPriceColor());
            copy.setListBackgroundColor(source.getListBackgroundColor());
            copy.setTitleColor(source.getTitleColor());
            // The result is cast through the runtime model class, so callers receive an instance
            // of the same model type they passed in.
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(com.belrito.base.model.Tag.class)) {
            return (RealmModel) superclass.cast(TagRealmProxy.createDetachedCopy((com.belrito.base.model.Tag) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.SocialMediaAccount.class)) {
            return (RealmModel) superclass.cast(SocialMediaAccountRealmProxy.createDetachedCopy((com.belrito.base.model.SocialMediaAccount) (Object) realmObject, 0, map));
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
            return (RealmModel) superclass.cast(ShowcaseGroupElementRealmProxy.createDetachedCopy((com.belrito.base.model.ShowcaseGroupElement) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.Showcase.class)) {
            com.belrito.base.model.Showcase source = (com.belrito.base.model.Showcase) (Object) realmObject;
            OsObjectSchemaInfo schemaInfo = ShowcaseRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(source);
            com.belrito.base.model.Showcase copy;
            if (cacheData == null) {
                copy = new com.belrito.base.model.Showcase();
                map.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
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
            RealmList sourceGroupElements = source.getGroupElements();
            // The empty list is attached to the copy before it is filled, so elements added below
            // land in the copy's own list. An empty source list leaves an empty list, not null.
            RealmList copyGroupElements = new RealmList();
            copy.setGroupElements(copyGroupElements);
            // The size is read once before copying. Each element is copied at depth 1 through the
            // shared map, so elements repeated in the list map to one copy.
            int size = sourceGroupElements.size();
            for (int i1 = 0; i1 < size; i1++) {
                copyGroupElements.add(ShowcaseGroupElementRealmProxy.createDetachedCopy((com.belrito.base.model.ShowcaseGroupElement) sourceGroupElements.get(i1), 1, map));
            }
            RealmList sourceItems = source.getItems();
            RealmList copyItems = new RealmList();
            copy.setItems(copyItems);
            int size1 = sourceItems.size();
            // This loop uses the shared counter, which is still 0 here because no earlier loop in
            // this branch touched it.
            for (; i < size1; i++) {
                copyItems.add(ShowcaseItemRealmProxy.createDetachedCopy((com.belrito.base.model.ShowcaseItem) sourceItems.get(i), 1, map));
            }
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
            RealmList sourcePolicies = source.getPolicies();
            RealmList copyPolicies = new RealmList();
            copy.setPolicies(copyPolicies);
            int size = sourcePolicies.size();
            // Policies and shop locales are each placed in a fresh list attached to the copy.
            // Source list order is kept.
            for (int i1 = 0; i1 < size; i1++) {
                copyPolicies.add(PolicyRealmProxy.createDetachedCopy((com.belrito.base.model.Policy) sourcePolicies.get(i1), 1, map));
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
            // Shop locales use the shared counter, which is 0 on entry to this branch.
            for (; i < size1; i++) {
                copyShopLocales.add(ShopLocaleProxy.createDetachedCopy((com.belrito.base.model.ShopLocale) sourceShopLocales.get(i), 1, map));
            }
            copy.setPriceFormat(source.getPriceFormat());
            copy.setTimezone(source.getTimezone());
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(com.belrito.base.model.SearchLookup.class)) {
            com.belrito.base.model.SearchLookup source = (com.belrito.base.model.SearchLookup) (Object) realmObject;
            OsObjectSchemaInfo schemaInfo = SearchLookupProxy.expectedObjectSchemaInfo;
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
            // This type has only list fields. Both lists are rebuilt as new lists of detached
            // element copies.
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
            for (; i < size1; i++) {
                copyTags.add(TagRealmProxy.createDetachedCopy((com.belrito.base.model.Tag) sourceTags.get(i), 1, map));
            }
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(com.belrito.base.model.RealmString.class)) {
            return (RealmModel) superclass.cast(RealmStringRealmProxy.createDetachedCopy((com.belrito.base.model.RealmString) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.RealmMap.class)) {
            return (RealmModel) superclass.cast(RealmMapRealmProxy.createDetachedCopy((com.belrito.base.model.RealmMap) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.RealmInt.class)) {
            return (RealmModel) superclass.cast(RealmIntRealmProxy.createDetachedCopy((com.belrito.base.model.RealmInt) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.PushOptInConfig.class)) {
            return (RealmModel) superclass.cast(PushOptInConfigRealmProxy.createDetachedCopy((com.belrito.base.model.PushOptInConfig) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.ProductInfoGroup.class)) {
            return (RealmModel) superclass.cast(ProductInfoGroupProxy.createDetachedCopy((com.belrito.base.model.ProductInfoGroup) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.ProductInfo.class)) {
            return (RealmModel) superclass.cast(ProductInfoRealmProxy.createDetachedCopy((com.belrito.base.model.ProductInfo) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.PreferenceHolder.class)) {
            return (RealmModel) superclass.cast(PreferenceHolderProxy.createDetachedCopy((com.belrito.base.model.PreferenceHolder) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.Policy.class)) {
            return (RealmModel) superclass.cast(PolicyRealmProxy.createDetachedCopy((com.belrito.base.model.Policy) (Object) realmObject, 0, map));
        }
        // Person is the declared parameter type, so this branch reads fields straight from the
        // argument without a cast.
        if (superclass.equals(com.belrito.base.model.Person.class)) {
            OsObjectSchemaInfo schemaInfo = PersonRealmProxy.expectedObjectSchemaInfo;
            // Same cache protocol as the other inline branches: register first, return early at
            // depth 0, otherwise refill and lower the depth.
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(realmObject);
            com.belrito.base.model.Person copy;
            if (cacheData == null) {
                copy = new com.belrito.base.model.Person();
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
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
            // Only scalar fields are copied, so no recursion into the map happens after
            // registration.
            copy.setFirstName(realmObject.getFirstName());
            copy.setEmail(realmObject.getEmail());
            copy.setZipCode(realmObject.getZipCode());
            copy.setGender(realmObject.getGender());
            copy.setBirthDate(realmObject.getBirthDate());
            copy.setLastName(realmObject.getLastName());
            copy.setPhone(realmObject.getPhone());
            copy.setUsername(realmObject.getUsername());
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(com.belrito.base.model.PaymentOption.class)) {
            return (RealmModel) superclass.cast(PaymentOptionRealmProxy.createDetachedCopy((com.belrito.base.model.PaymentOption) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.Page.class)) {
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
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(com.belrito.base.model.Notification.class)) {
            return (RealmModel) superclass.cast(NotificationRealmProxy.createDetachedCopy((com.belrito.base.model.Notification) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.Metafield.class)) {
            return (RealmModel) superclass.cast(MetafieldRealmProxy.createDetachedCopy((com.belrito.base.model.Metafield) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.Menu.class)) {
            return (RealmModel) superclass.cast(MenuRealmProxy.createDetachedCopy((com.belrito.base.model.Menu) (Object) realmObject, 0, map));
        }
        // Media is imported, so its class is referenced without the package prefix. Its copier
        // follows the same depth-0 root convention.
        if (superclass.equals(Media.class)) {
            return (RealmModel) superclass.cast(com_belrito_base_model_MediaRealmProxy.createDetachedCopy((Media) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.MarketPermission.class)) {
            return (RealmModel) superclass.cast(MarketPermissionRealmProxy.createDetachedCopy((com.belrito.base.model.MarketPermission) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.LoyaltyResponse.class)) {
            com.belrito.base.model.LoyaltyResponse source = (com.belrito.base.model.LoyaltyResponse) (Object) realmObject;
            OsObjectSchemaInfo schemaInfo = LoyaltyResponseRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(source);
            com.belrito.base.model.LoyaltyResponse copy;
            if (cacheData == null) {
                copy = new com.belrito.base.model.LoyaltyResponse();
                map.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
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
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(com.belrito.base.model.Location.class)) {
            return (RealmModel) superclass.cast(LocationRealmProxy.createDetachedCopy((com.belrito.base.model.Location) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.Language.class)) {
            com.belrito.base.model.Language source = (com.belrito.base.model.Language) (Object) realmObject;
            OsObjectSchemaInfo schemaInfo = LanguageRealmProxy.expectedObjectSchemaInfo;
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
            copy.setId(source.getId());
            copy.setCode(source.getCode());
            copy.setDisplayName(source.getDisplayName());
            copy.setLocale(source.getLocale());
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(com.belrito.base.model.ItemVariantInfo.class)) {
            return (RealmModel) superclass.cast(ItemVariantRealmProxy.createDetachedCopy((com.belrito.base.model.ItemVariantInfo) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.ItemVariant.class)) {
            return (RealmModel) superclass.cast(ItemVariantRealmProxy2.createDetachedCopy((com.belrito.base.model.ItemVariant) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.ItemProperty.class)) {
            return (RealmModel) superclass.cast(ItemPropertyProxy.createDetachedCopy((com.belrito.base.model.ItemProperty) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.ItemInfo.class)) {
            return (RealmModel) superclass.cast(ItemInfoRealmProxy.createDetachedCopy((com.belrito.base.model.ItemInfo) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.Item.class)) {
            return (RealmModel) superclass.cast(ItemRealmProxy.createDetachedCopy((com.belrito.base.model.Item) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.Integration.class)) {
            // The source is held through its proxy interface type. The getters used below come
            // from that interface.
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
            RealmList sourceParams = source.getParams();
            RealmList copyParams = new RealmList();
            copy.setParams(copyParams);
            int size = sourceParams.size();
            // Each params entry is copied at depth 1 with the shared counter, which starts at 0 in
            // this branch.
            for (; i < size; i++) {
                copyParams.add(RealmMapRealmProxy.createDetachedCopy((com.belrito.base.model.RealmMap) sourceParams.get(i), 1, map));
            }
            copy.setProvider(source.getProvider());
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(com.belrito.base.model.InstalmentConfig.class)) {
            return (RealmModel) superclass.cast(InstalmentConfigProxy.createDetachedCopy((com.belrito.base.model.InstalmentConfig) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.Gallery.class)) {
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
            int size = sourceFiles.size();
            // Files and folders are rebuilt as separate new lists. An object appearing in both
            // lists is copied once and shared through the map.
            for (int i1 = 0; i1 < size; i1++) {
                copyFiles.add(FileProxy.createDetachedCopy((com.belrito.base.model.File2) sourceFiles.get(i1), 1, map));
            }
            RealmList sourceFolders = source.getFolders();
            RealmList copyFolders = new RealmList();
            copy.setFolders(copyFolders);
            int size1 = sourceFolders.size();
            for (; i < size1; i++) {
                copyFolders.add(FolderRealmProxy.createDetachedCopy((com.belrito.base.model.Folder) sourceFolders.get(i), 1, map));
            }
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(com.belrito.base.model.ForceUpdate.class)) {
            return (RealmModel) superclass.cast(ForceUpdateRealmProxy.createDetachedCopy((com.belrito.base.model.ForceUpdate) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.FooterElement.class)) {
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
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(com.belrito.base.model.Folder.class)) {
            return (RealmModel) superclass.cast(FolderRealmProxy.createDetachedCopy((com.belrito.base.model.Folder) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.File2.class)) {
            return (RealmModel) superclass.cast(FileProxy.createDetachedCopy((com.belrito.base.model.File2) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.FastAction.class)) {
            com.belrito.base.model.FastAction source = (com.belrito.base.model.FastAction) (Object) realmObject;
            OsObjectSchemaInfo schemaInfo = FastActionRealmProxy.expectedObjectSchemaInfo;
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
            // Both accounts go through the same map. If primary and secondary are the same source
            // object, the copy holds one shared instance in both fields.
            copy.setPrimaryAccount(SocialMediaAccountRealmProxy.createDetachedCopy(source.getPrimaryAccount(), 1, map));
            copy.setSecondaryAccount(SocialMediaAccountRealmProxy.createDetachedCopy(source.getSecondaryAccount(), 1, map));
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(com.belrito.base.model.Document.class)) {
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
            // The linked item is copied one level down. If that item links back to this document,
            // the registered entry stops the recursion.
            copy.setItem(ItemRealmProxy.createDetachedCopy(source.getItem(), 1, map));
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(com.belrito.base.model.DetailTabTab.class)) {
            return (RealmModel) superclass.cast(DetailTabTabRealmProxy.createDetachedCopy((com.belrito.base.model.DetailTabTab) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.DetailTabObject.class)) {
            return (RealmModel) superclass.cast(DetailTabObjectProxy.createDetachedCopy((com.belrito.base.model.DetailTabObject) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.DetailTabConfig.class)) {
            return (RealmModel) superclass.cast(DetailTabConfigRealmProxy.createDetachedCopy((com.belrito.base.model.DetailTabConfig) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.DetailTab.class)) {
            return (RealmModel) superclass.cast(DetailTabRealmProxy.createDetachedCopy((com.belrito.base.model.DetailTab) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.Description.class)) {
            return (RealmModel) superclass.cast(DescriptionRealmProxy.createDetachedCopy((com.belrito.base.model.Description) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.Culture.class)) {
            return (RealmModel) superclass.cast(CultureRealmProxy.createDetachedCopy((com.belrito.base.model.Culture) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.Country.class)) {
            com.belrito.base.model.Country source = (com.belrito.base.model.Country) (Object) realmObject;
            OsObjectSchemaInfo schemaInfo = CountryRealmProxy.expectedObjectSchemaInfo;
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
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(com.belrito.base.model.Contact.class)) {
            com.belrito.base.model.Contact source = (com.belrito.base.model.Contact) (Object) realmObject;
            OsObjectSchemaInfo schemaInfo = ContactRealmProxy.expectedObjectSchemaInfo;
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
            // The location is the only linked object here. Every other field is a plain value
            // copied as is.
            copy.setLocation(LocationRealmProxy.createDetachedCopy(source.getLocation(), 1, map));
            copy.setTitle(source.getTitle());
            copy.setLink(source.getLink());
            copy.setLongitude(source.getLongitude());
            copy.setCountry(source.getCountry());
            copy.setFax(source.getFax());
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(com.belrito.base.model.CompanyResponse.class)) {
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
            RealmList sourceCultures = source.getCultures();
            RealmList copyCultures = new RealmList();
            copy.setCultures(copyCultures);
            int size = sourceCultures.size();
            // Cultures are copied with the shared counter, which starts at 0 here. The preference
            // holder is copied afterwards through the same map.
            for (; i < size; i++) {
                copyCultures.add(CultureRealmProxy.createDetachedCopy((com.belrito.base.model.Culture) sourceCultures.get(i), 1, map));
            }
            copy.setPreferenceHolder(PreferenceHolderProxy.createDetachedCopy(source.getPreferenceHolder(), 1, map));
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(com.belrito.base.model.Company.class)) {
            // Company's copier takes no depth argument, unlike most other branches.
            return (RealmModel) superclass.cast(CompanyRealmProxy.createDetachedCopy((com.belrito.base.model.Company) (Object) realmObject, map));
        }
        if (superclass.equals(com.belrito.base.model.ClearCache.class)) {
            return (RealmModel) superclass.cast(ClearCacheRealmProxy.createDetachedCopy((com.belrito.base.model.ClearCache) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.CategoryShort.class)) {
            return (RealmModel) superclass.cast(CategoryShortRealmProxy.createDetachedCopy((com.belrito.base.model.CategoryShort) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.CategoryRelation.class)) {
            return (RealmModel) superclass.cast(CategoryRelationRealmProxy.createDetachedCopy((com.belrito.base.model.CategoryRelation) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.Category.class)) {
            return (RealmModel) superclass.cast(CategoryRealmProxy.createDetachedCopy((com.belrito.base.model.Category) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.CartWidgetSections.class)) {
            return (RealmModel) superclass.cast(CartWidgetSectionsRealmProxy.createDetachedCopy((com.belrito.base.model.CartWidgetSections) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.CartWidgetConfig.class)) {
            return (RealmModel) superclass.cast(CartWidgetConfigProxy.createDetachedCopy((com.belrito.base.model.CartWidgetConfig) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.CartWidget.class)) {
            return (RealmModel) superclass.cast(CartWidgetRealmProxy.createDetachedCopy((com.belrito.base.model.CartWidget) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.BlogArticle.class)) {
            // BlogArticle's copier also takes no depth argument.
            return (RealmModel) superclass.cast(BlogArticleRealmProxy.createDetachedCopy((com.belrito.base.model.BlogArticle) (Object) realmObject, map));
        }
        if (superclass.equals(com.belrito.base.model.AutomatedDiscountCode.class)) {
            return (RealmModel) superclass.cast(AutomatedDiscountCodeRealmProxy.createDetachedCopy((com.belrito.base.model.AutomatedDiscountCode) (Object) realmObject, 0, map));
        }
        if (superclass.equals(com.belrito.base.model.AppliedGiftCard.class)) {
            com.belrito.base.model.AppliedGiftCard source = (com.belrito.base.model.AppliedGiftCard) (Object) realmObject;
            OsObjectSchemaInfo schemaInfo = AppliedGiftCardRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(source);
            com.belrito.base.model.AppliedGiftCard copy;
            if (cacheData == null) {
                copy = new com.belrito.base.model.AppliedGiftCard();
                map.put(source, new RealmObjectProxy.CacheData(0, copy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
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
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(com.belrito.base.model.ApplicationMessage.class)) {
            return (RealmModel) superclass.cast(ApplicationMessageRealmProxy.createDetachedCopy((com.belrito.base.model.ApplicationMessage) (Object) realmObject, 0, map));
        }
        // ApplicationConfig is the last known class. Any class not matched by one of the branches
        // above ends in the missing-proxy exception.
        if (!superclass.equals(com.belrito.base.model.ApplicationConfig.class)) {
            throw getMissingProxyClassException(superclass);
        }
        // ApplicationConfig's copier takes only the object and the map.
        return (RealmModel) superclass.cast(ApplicationConfigRealmProxy.createDetachedCopy((com.belrito.base.model.ApplicationConfig) (Object) realmObject, map));
    }
}
