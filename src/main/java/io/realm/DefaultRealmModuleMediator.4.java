package io.realm;

import com.belrito.base.model.Media;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Set;
import util.StringUtils;

/**
 * Mediator for the default module. It translates between model classes, their schema names and
 * their expected schema info. The three lookups (getClazzImpl, getExpectedObjectSchemaInfoMap,
 * getSimpleClassNameImpl) must list the same set of models with matching names, or schema setup
 * and object lookup disagree.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The set of model classes known to this mediator. getModelClasses returns this instance
     * directly rather than a copy.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Resolves a schema class name to its model class. Only the exact names listed below resolve;
     * everything else throws. Branch order does not affect the result, since each test is an exact
     * equality.
     */
    @Override
    public final Class<? extends RealmModel> getClazzImpl(String className) {
        // An empty name is rejected the same way as null, with a NullPointerException rather than
        // a RealmException. Callers cannot tell the two cases apart by exception type.
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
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
        // Media is referenced through its import rather than the fully qualified name. It is the
        // same model package as the others.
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
        if (className.equals("File")) {
            // The schema name "File" maps to the model class File2, so the stored table name
            // differs from the Java class name. getSimpleClassNameImpl must return "File" for
            // File2 to keep this lookup reversible.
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
        // ApplicationConfig is the last known name, so the check is inverted: any name that
        // reached this point and is not "ApplicationConfig" is unknown to this schema. When adding
        // a model, put its branch above this check, or it will be rejected here.
        if (!className.equals("ApplicationConfig")) {
            // Matching is exact and case-sensitive. For example, "item" or "Item " fails here even
            // though "Item" resolves.
            throw new RealmException(StringUtils.concat("'", className, "' is not part of the schema for this Realm."));
        }
        return com.belrito.base.model.ApplicationConfig.class;
    }

    /**
     * Builds a fresh map on every call, pairing each model class with the schema info its
     * generated proxy expects. Each key appears once, so no later put overwrites an earlier one.
     * The map holds one entry per model, 70 in total, matching the initial capacity given.
     */
    @Override
    public final HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The initial capacity is only a sizing hint. Adding models beyond 70 still works, because
        // HashMap grows as needed.
        HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(70);
        map.put(com.belrito.base.model.VariantType.class, com_belrito_base_model_VariantTypeRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Upload.class, com_belrito_base_model_UploadRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.UnitPriceMeasurement.class, com_belrito_base_model_UnitPriceMeasurementRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.UnitPrice.class, com_belrito_base_model_UnitPriceRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ThemeConfig.class, com_belrito_base_model_ThemeConfigRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Tag.class, com_belrito_base_model_TagRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.SocialMediaAccount.class, com_belrito_base_model_SocialMediaAccountRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.SizeGuide.class, com_belrito_base_model_SizeGuideRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ShowcaseItemDetail.class, com_belrito_base_model_ShowcaseItemDetailRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ShowcaseItem.class, com_belrito_base_model_ShowcaseItemRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ShowcaseGroupElement.class, com_belrito_base_model_ShowcaseGroupElementRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Showcase.class, com_belrito_base_model_ShowcaseRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ShopLocale.class, com_belrito_base_model_ShopLocaleRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ShopConfig.class, com_belrito_base_model_ShopConfigRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.SearchLookup.class, com_belrito_base_model_SearchLookupRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.RealmString.class, com_belrito_base_model_RealmStringRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.RealmMap.class, com_belrito_base_model_RealmMapRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.RealmInt.class, com_belrito_base_model_RealmIntRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.PushOptInConfig.class, com_belrito_base_model_PushOptInConfigRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ProductInfoGroup.class, com_belrito_base_model_ProductInfoGroupRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ProductInfo.class, com_belrito_base_model_ProductInfoRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.PreferenceHolder.class, com_belrito_base_model_PreferenceHolderRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Policy.class, com_belrito_base_model_PolicyRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Person.class, com_belrito_base_model_PersonRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.PaymentOption.class, com_belrito_base_model_PaymentOptionRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Page.class, com_belrito_base_model_PageRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Notification.class, com_belrito_base_model_NotificationRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Metafield.class, com_belrito_base_model_MetafieldRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Menu.class, com_belrito_base_model_MenuRealmProxy.expectedObjectSchemaInfo);
        map.put(Media.class, com_belrito_base_model_MediaRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.MarketPermission.class, com_belrito_base_model_MarketPermissionRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.LoyaltyResponse.class, com_belrito_base_model_LoyaltyResponseRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Location.class, com_belrito_base_model_LocationRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Language.class, com_belrito_base_model_LanguageRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ItemVariantInfo.class, com_belrito_base_model_ItemVariantInfoRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ItemVariant.class, com_belrito_base_model_ItemVariantRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ItemProperty.class, com_belrito_base_model_ItemPropertyRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ItemInfo.class, com_belrito_base_model_ItemInfoRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Item.class, com_belrito_base_model_ItemRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Integration.class, com_belrito_base_model_IntegrationRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.InstalmentConfig.class, com_belrito_base_model_InstalmentConfigRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Gallery.class, com_belrito_base_model_GalleryRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ForceUpdate.class, com_belrito_base_model_ForceUpdateRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.FooterElement.class, com_belrito_base_model_FooterElementRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Folder.class, com_belrito_base_model_FolderRealmProxy.expectedObjectSchemaInfo);
        // File2 is paired with the proxy generated under the schema name "File", not "File2". The
        // proxy name follows the schema name, not the Java class name.
        map.put(com.belrito.base.model.File2.class, com_belrito_base_model_FileRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.FastAction.class, com_belrito_base_model_FastActionRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Document.class, com_belrito_base_model_DocumentRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.DetailTabTab.class, com_belrito_base_model_DetailTabTabRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.DetailTabObject.class, com_belrito_base_model_DetailTabObjectRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.DetailTabConfig.class, com_belrito_base_model_DetailTabConfigRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.DetailTab.class, com_belrito_base_model_DetailTabRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Description.class, com_belrito_base_model_DescriptionRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Culture.class, com_belrito_base_model_CultureRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Country.class, com_belrito_base_model_CountryRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Contact.class, com_belrito_base_model_ContactRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.CompanyResponse.class, com_belrito_base_model_CompanyResponseRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Company.class, com_belrito_base_model_CompanyRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ClearCache.class, com_belrito_base_model_ClearCacheRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.CategoryShort.class, com_belrito_base_model_CategoryShortRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.CategoryRelation.class, com_belrito_base_model_CategoryRelationRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.Category.class, com_belrito_base_model_CategoryRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.CartWidgetSections.class, com_belrito_base_model_CartWidgetSectionsRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.CartWidgetConfig.class, com_belrito_base_model_CartWidgetConfigRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.CartWidget.class, com_belrito_base_model_CartWidgetRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.BlogArticle.class, com_belrito_base_model_BlogArticleRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.AutomatedDiscountCode.class, com_belrito_base_model_AutomatedDiscountCodeRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.AppliedGiftCard.class, com_belrito_base_model_AppliedGiftCardRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ApplicationMessage.class, com_belrito_base_model_ApplicationMessageRealmProxy.expectedObjectSchemaInfo);
        map.put(com.belrito.base.model.ApplicationConfig.class, com_belrito_base_model_ApplicationConfigRealmProxy.expectedObjectSchemaInfo);
        return map;
    }

    /**
     * Returns the shared set itself. Anything that mutates the result would change what every
     * later caller sees.
     */
    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Inverse of getClazzImpl: returns the schema name for a model class. For every listed class,
     * the name returned here must resolve back to the same class in getClazzImpl. A null clazz
     * throws a NullPointerException on the first equals call.
     */
    @Override
    public final String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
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
        // This is the reverse of the "File" to File2 mapping in getClazzImpl. If either side
        // changes alone, a name read from the schema no longer resolves back to the same class.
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
        // Same inverted final check as in getClazzImpl. A class that is not one of the listed
        // models, including a subclass of one, falls through to the missing-proxy exception,
        // because equals compares exact Class identity.
        if (!clazz.equals(com.belrito.base.model.ApplicationConfig.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        return "ApplicationConfig";
    }

}
