package io.realm;

import com.belrito.base.model.Media;

import io.realm.annotations.RealmModule;
import java.util.HashMap;
import java.util.Set;

@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    // None of the known model classes is embedded, so every known class is rejected here.
    @Override
    public final void updateEmbeddedObject(Realm _realm, RealmModel realmObject, RealmModel object, HashMap cache, Set excludeFields) {
        // The lookup uses the superclass because the object is expected to be a generated proxy
        // that subclasses a model class. A plain, unmanaged model instance yields its own
        // superclass here (often Object), so it falls through to the final branch. A null object
        // fails here with a NullPointerException before any check runs.
        Class clazz = object.getClass().getSuperclass();
        // Matching uses exact class equality, not isAssignableFrom, so the order of the branches
        // does not matter. A subclass of a listed model is not caught by its parent's branch.
        // Every branch throws, so this method never returns normally, and none of its other
        // parameters are read.
        if (clazz.equals(com.belrito.base.model.VariantType.class)) {
            // The message carries the fully qualified model name as a literal. Keep it in step
            // with the class if the model is renamed or moved, since nothing here derives it from
            // the Class object.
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
        } else if (clazz.equals(com.belrito.base.model.File.class)) {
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
            // Any class not listed above reaches this branch. That includes a class added to the
            // schema without a branch here, and an object whose superclass is not a model class.
            // Adding a model means adding a branch above, or its objects are reported as having no
            // proxy rather than as not embedded.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }

    }


}
