package io.realm;

import com.belrito.base.model.Media;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The RealmModule annotation marks this mediator as the module whose model classes are those
 * listed in MODEL_CLASSES; a model class left out of the static block is not part of this module.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Read-only set of the model classes this module covers.
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 70 is enough for the 70 classes added below, so the set is not resized while it
        // is filled.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(70);
        // Entries run in reverse alphabetical order, but a HashSet keeps no order, so where a
        // class is added has no effect; adding a class twice leaves a single entry.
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
        // Wrapping in unmodifiableSet means any add or remove through MODEL_CLASSES throws
        // UnsupportedOperationException, so the list of covered classes can only change by editing
        // this static block.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * No-argument constructor; it does no setup, since the covered classes are fixed once in the
     * static block when the class is loaded.
     */
    public DefaultRealmModuleMediator() {
    }

}
