/*
 * Holds one long key per ApplicationConfig property, the handle that locates that property's
 * column in the table. Whatever builds this holder sets each field once from the schema. copy then
 * moves every key from one holder to another of this type. Every field must appear both as a
 * declaration and as an assignment in copy. Without the assignment, a copied holder keeps whatever
 * value that field had before, or zero for a fresh one. Field names follow the property names as
 * they stand, including odd spellings, so renaming a property means renaming its field, its copy
 * line and the lookup that fills it.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the ApplicationConfig table, one field per column; the proxy's createColumnInfo fills them. */
public final class ApplicationConfigColumnInfo extends ColumnInfo {

    /**
     * Like every key here, this starts at zero and is written only by whatever fills the holder or
     * by copy. This class never reads the keys except as the source in copy.
     */
    public long applicationIdIndex;
    public long applicationNameIndex;
    public long clearCacheAndroidIndex;
    public long forceUpdateAndroidIndex;
    public long messageListIndex;
    public long androidShareLinkIndex;
    public long automatedDiscountCodesIndex;
    public long logoUrlIndex;
    public long enableGuestOrderIndex;
    public long discountEnabledIndex;
    public long cartDiscountMessageIndex;
    public long launchScreenUrlIndex;
    public long abandonChartMessageFrequencyIndex;
    public long chatEnabledIndex;
    public long nativeCheckoutIndex;
    public long paymentWebViewScrollToIndex;
    public long storeLogoUrlIndex;
    public long pageSizeIndex;
    public long googlePayActiveIndex;
    public long scrollHeightIndex;
    public long deeplinkActivatedIndex;
    public long shareHostIndex;
    public long shopifyMultiCurrencyEnabledIndex;
    public long translateLanguageIndex;
    public long storeLanguageIndex;
    public long isNeedTranslateIndex;
    public long billingActivatedIndex;
    public long trialEndedIndex;
    public long orderRedirectDisabledIndex;
    public long storePickUpEnabledIndex;
    public long sizeGuideIndex;
    public long enableDebugIndex;
    public long shopifyWebCheckoutEnabledIndex;
    public long significantdigitIndex;
    public long disableBackInStockIndex;
    public long imageMaxWidthIndex;
    public long loginImageUrlIndex;
    public long signUpImageUrlIndex;
    public long webViewToNativeIndex;
    public long paymentOptionsIndex;
    public long notificationListIndex;
    public long marketPermissionsIndex;
    public long instalmentConfigIndex;
    public long hideOrderNoteIndex;
    public long loginRequiredIndex;
    public long signupDisabledIndex;
    public long pdpRecentlyViewEnabledIndex;
    public long barcodeSearchEnabledIndex;
    public long pdpArEnabledIndex;
    public long cartWidgetIndex;
    public long pushOptInConfigIndex;
    public long disableCollectionsOnSearchPageIndex;
    public long searchPageCollectionsIndex;
    public long accountDeletionEnabledIndex;
    public long paypalExternalBrowserEnabledIndex;

    /**
     * Both arguments go to the ColumnInfo constructor unchanged. columnCount should match the
     * number of key fields declared here, currently fifty-five, so keep it in step when a column
     * is added or removed.
     */
    public ApplicationConfigColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments are cast first, so a holder of any other table's type throws
        // ClassCastException before anything is copied. Afterwards dst holds exactly src's keys
        // and src is unchanged. Copying a holder into itself is harmless, because each line reads
        // and writes the same field.
        ApplicationConfigColumnInfo src = (ApplicationConfigColumnInfo) rawSrc;
        ApplicationConfigColumnInfo dst = (ApplicationConfigColumnInfo) rawDst;
        // Each assignment is independent, so their order does not matter. A new key can go
        // anywhere in this list as long as it is added.
        dst.applicationIdIndex = src.applicationIdIndex;
        dst.applicationNameIndex = src.applicationNameIndex;
        dst.clearCacheAndroidIndex = src.clearCacheAndroidIndex;
        dst.forceUpdateAndroidIndex = src.forceUpdateAndroidIndex;
        dst.messageListIndex = src.messageListIndex;
        dst.androidShareLinkIndex = src.androidShareLinkIndex;
        dst.automatedDiscountCodesIndex = src.automatedDiscountCodesIndex;
        dst.logoUrlIndex = src.logoUrlIndex;
        dst.enableGuestOrderIndex = src.enableGuestOrderIndex;
        dst.discountEnabledIndex = src.discountEnabledIndex;
        dst.cartDiscountMessageIndex = src.cartDiscountMessageIndex;
        dst.launchScreenUrlIndex = src.launchScreenUrlIndex;
        dst.abandonChartMessageFrequencyIndex = src.abandonChartMessageFrequencyIndex;
        dst.chatEnabledIndex = src.chatEnabledIndex;
        dst.nativeCheckoutIndex = src.nativeCheckoutIndex;
        dst.paymentWebViewScrollToIndex = src.paymentWebViewScrollToIndex;
        dst.storeLogoUrlIndex = src.storeLogoUrlIndex;
        dst.pageSizeIndex = src.pageSizeIndex;
        dst.googlePayActiveIndex = src.googlePayActiveIndex;
        dst.scrollHeightIndex = src.scrollHeightIndex;
        dst.deeplinkActivatedIndex = src.deeplinkActivatedIndex;
        dst.shareHostIndex = src.shareHostIndex;
        dst.shopifyMultiCurrencyEnabledIndex = src.shopifyMultiCurrencyEnabledIndex;
        dst.translateLanguageIndex = src.translateLanguageIndex;
        dst.storeLanguageIndex = src.storeLanguageIndex;
        dst.isNeedTranslateIndex = src.isNeedTranslateIndex;
        dst.billingActivatedIndex = src.billingActivatedIndex;
        dst.trialEndedIndex = src.trialEndedIndex;
        dst.orderRedirectDisabledIndex = src.orderRedirectDisabledIndex;
        dst.storePickUpEnabledIndex = src.storePickUpEnabledIndex;
        dst.sizeGuideIndex = src.sizeGuideIndex;
        dst.enableDebugIndex = src.enableDebugIndex;
        dst.shopifyWebCheckoutEnabledIndex = src.shopifyWebCheckoutEnabledIndex;
        dst.significantdigitIndex = src.significantdigitIndex;
        dst.disableBackInStockIndex = src.disableBackInStockIndex;
        dst.imageMaxWidthIndex = src.imageMaxWidthIndex;
        dst.loginImageUrlIndex = src.loginImageUrlIndex;
        dst.signUpImageUrlIndex = src.signUpImageUrlIndex;
        dst.webViewToNativeIndex = src.webViewToNativeIndex;
        dst.paymentOptionsIndex = src.paymentOptionsIndex;
        dst.notificationListIndex = src.notificationListIndex;
        dst.marketPermissionsIndex = src.marketPermissionsIndex;
        dst.instalmentConfigIndex = src.instalmentConfigIndex;
        dst.hideOrderNoteIndex = src.hideOrderNoteIndex;
        dst.loginRequiredIndex = src.loginRequiredIndex;
        dst.signupDisabledIndex = src.signupDisabledIndex;
        dst.pdpRecentlyViewEnabledIndex = src.pdpRecentlyViewEnabledIndex;
        dst.barcodeSearchEnabledIndex = src.barcodeSearchEnabledIndex;
        dst.pdpArEnabledIndex = src.pdpArEnabledIndex;
        dst.cartWidgetIndex = src.cartWidgetIndex;
        dst.pushOptInConfigIndex = src.pushOptInConfigIndex;
        dst.disableCollectionsOnSearchPageIndex = src.disableCollectionsOnSearchPageIndex;
        dst.searchPageCollectionsIndex = src.searchPageCollectionsIndex;
        dst.accountDeletionEnabledIndex = src.accountDeletionEnabledIndex;
        dst.paypalExternalBrowserEnabledIndex = src.paypalExternalBrowserEnabledIndex;
    }
}
