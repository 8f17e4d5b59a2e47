package io.realm;

import com.belrito.base.model.Media;

import io.realm.annotations.RealmModule;
import java.util.List;

/**
 * Maps each model class to its generated proxy and answers schema questions about it. A new model
 * class needs a branch in isEmbedded and newInstance, and in hasPrimaryKeyImpl if it has a primary
 * key. Without these, it is treated as unknown, or as having no key.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Reports whether instances of the class carry a primary key. This uses isAssignableFrom
     * rather than equals, so a subclass of a listed model also answers true. A class not listed,
     * known or unknown, returns false instead of throwing. For example, VariantType and
     * RealmString are handled by the other methods but give false here.
     */
    @Override
    public final boolean hasPrimaryKeyImpl(Class clazz) {
        // The checks are independent and short-circuit on the first match, so their order changes
        // nothing but the lookup cost. A null class makes isAssignableFrom throw
        // NullPointerException.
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
     * Every class known to this mediator is non-embedded, so each branch returns false. Matching
     * uses equals, so a subclass of a listed model is not matched. A null class fails with
     * NullPointerException on the first comparison.
     */
    @Override
    public final boolean isEmbedded(Class clazz) {
        // The branches are mutually exclusive exact matches, so their order does not affect the
        // result. Only a class with no branch reaches the exception at the end.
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
        // Any class without a branch above, including subclasses of listed models, ends up here
        // instead of being answered false. This lets a caller tell an unknown type from a known
        // non-embedded one.
        throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
    }

    /**
     * Creates the proxy object for the exact model class. The proxy picks up realm, row and column
     * info from the per-thread object context rather than from constructor arguments. That context
     * is filled before construction and always emptied afterwards.
     */
    @Override
    public final RealmModel newInstance(Class clazz, Object baseRealm, io.realm.internal.Row row, io.realm.internal.ColumnInfo columnInfo, boolean acceptDefaultValue, List excludeFields) {
        // The context is taken from a thread-local, so concurrent calls on different threads each
        // see only their own realm and row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This must run before any proxy constructor below, because the constructor reads the
            // context set here. Moving it after the branches would leave new proxies without their
            // row.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The null check comes after the context is set. A null class still passes through the
            // finally block, so the context is cleared rather than left filled.
            if (clazz == null) {
                throw new NullPointerException("A class extending RealmObject must be provided");
            }
            // Dispatch is by exact class equality, so a subclass of a listed model falls through
            // to the exception. clazz.cast only confirms the proxy is an instance of the requested
            // class before it is returned as RealmModel.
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
                return (RealmModel) clazz.cast(new SearchLookupProxy());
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
                return (RealmModel) clazz.cast(new ProductInfoGroupProxy());
            }
            if (clazz.equals(com.belrito.base.model.ProductInfo.class)) {
                return (RealmModel) clazz.cast(new ProductInfoProxy());
            }
            if (clazz.equals(com.belrito.base.model.PreferenceHolder.class)) {
                return (RealmModel) clazz.cast(new PreferenceHolderProxy());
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
            // Media is referenced through its import rather than by full package name. The check
            // is still an exact match against that one class.
            if (clazz.equals(Media.class)) {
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
                return (RealmModel) clazz.cast(new ItemVariantRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.ItemVariant.class)) {
                return (RealmModel) clazz.cast(new ItemVariantRealmProxy2());
            }
            if (clazz.equals(com.belrito.base.model.ItemProperty.class)) {
                return (RealmModel) clazz.cast(new ItemPropertyProxy());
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
                return (RealmModel) clazz.cast(new InstalmentConfigProxy());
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
                return (RealmModel) clazz.cast(new FileProxy());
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
                return (RealmModel) clazz.cast(new DetailTabObjectProxy());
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
                return (RealmModel) clazz.cast(new AppliedGiftCardRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.ApplicationMessage.class)) {
                return (RealmModel) clazz.cast(new ApplicationMessageRealmProxy());
            }
            if (clazz.equals(com.belrito.base.model.ApplicationConfig.class)) {
                return (RealmModel) clazz.cast(new ApplicationConfigRealmProxy());
            }
            // Reached for any class without a matching branch. The finally block below still
            // clears the context before the exception leaves this method.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        } finally {
            objectContext.clear();
        }
    }

    /**
     * Always true.
     */
    @Override
    public final boolean transformerApplied() {
        return true;
    }
}
