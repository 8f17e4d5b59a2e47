package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** ApplicationConfig as Realm stores it (schema class "ApplicationConfig"). */
public class ApplicationConfig extends RealmObject {

    /** Primary key. */
    private String applicationId;
    private String applicationName;
    private ClearCache clearCacheAndroid;
    private ForceUpdate forceUpdateAndroid;
    private RealmList messageList;
    private String androidShareLink;
    private RealmList automatedDiscountCodes;
    private String logoUrl;
    private Boolean enableGuestOrder;
    private Boolean discountEnabled;
    private String cartDiscountMessage;
    private String launchScreenUrl;
    private Long abandonChartMessageFrequency;
    private Boolean chatEnabled;
    private Boolean nativeCheckout;
    private String paymentWebViewScrollTo;
    private String storeLogoUrl;
    private Integer pageSize;
    private Boolean googlePayActive;
    private long scrollHeight;
    private Boolean deeplinkActivated;
    private String shareHost;
    private Boolean shopifyMultiCurrencyEnabled;
    private String translateLanguage;
    private String storeLanguage;
    private Boolean isNeedTranslate;
    private Boolean billingActivated;
    private Boolean trialEnded;
    private Boolean orderRedirectDisabled;
    private Boolean storePickUpEnabled;
    private SizeGuide sizeGuide;
    private Boolean enableDebug;
    private Boolean shopifyWebCheckoutEnabled;
    private Integer significantdigit;
    private Boolean disableBackInStock;
    private Integer imageMaxWidth;
    private String loginImageUrl;
    private String signUpImageUrl;
    private Boolean webViewToNative;
    private RealmList paymentOptions;
    private RealmList notificationList;
    private MarketPermission marketPermissions;
    private InstalmentConfig instalmentConfig;
    private boolean hideOrderNote;
    private Boolean loginRequired;
    private Boolean signupDisabled;
    private Boolean pdpRecentlyViewEnabled;
    private Boolean barcodeSearchEnabled;
    private boolean pdpArEnabled;
    private CartWidget cartWidget;
    private PushOptInConfig pushOptInConfig;
    private boolean disableCollectionsOnSearchPage;
    private RealmList searchPageCollections;
    private boolean accountDeletionEnabled;
    private boolean paypalExternalBrowserEnabled;

    public ApplicationConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer getPageSize() {
        return this.pageSize;
    }

    public void realmSet$notificationList(RealmList value) {
        this.notificationList = value;
    }

    public RealmList getPaymentOptions() {
        return this.paymentOptions;
    }

    public void realmSet$orderRedirectDisabled(Boolean value) {
        this.orderRedirectDisabled = value;
    }

    public String getPaymentWebViewScrollTo() {
        return this.paymentWebViewScrollTo;
    }

    public void realmSet$pageSize(Integer value) {
        this.pageSize = value;
    }

    public boolean getPaypalExternalBrowserEnabled() {
        return this.paypalExternalBrowserEnabled;
    }

    public void realmSet$paymentOptions(RealmList value) {
        this.paymentOptions = value;
    }

    public boolean getPdpArEnabled() {
        return this.pdpArEnabled;
    }

    public void realmSet$paymentWebViewScrollTo(String value) {
        this.paymentWebViewScrollTo = value;
    }

    public Boolean getPdpRecentlyViewEnabled() {
        return this.pdpRecentlyViewEnabled;
    }

    public void realmSet$paypalExternalBrowserEnabled(boolean value) {
        this.paypalExternalBrowserEnabled = value;
    }

    public PushOptInConfig getPushOptInConfig() {
        return this.pushOptInConfig;
    }

    public void realmSet$pdpArEnabled(boolean value) {
        this.pdpArEnabled = value;
    }

    public long getScrollHeight() {
        return this.scrollHeight;
    }

    public void realmSet$pdpRecentlyViewEnabled(Boolean value) {
        this.pdpRecentlyViewEnabled = value;
    }

    public RealmList getSearchPageCollections() {
        return this.searchPageCollections;
    }

    public void realmSet$pushOptInConfig(PushOptInConfig value) {
        this.pushOptInConfig = value;
    }

    public String getShareHost() {
        return this.shareHost;
    }

    public void realmSet$scrollHeight(long value) {
        this.scrollHeight = value;
    }

    public Boolean getShopifyMultiCurrencyEnabled() {
        return this.shopifyMultiCurrencyEnabled;
    }

    public void realmSet$searchPageCollections(RealmList value) {
        this.searchPageCollections = value;
    }

    public Boolean getShopifyWebCheckoutEnabled() {
        return this.shopifyWebCheckoutEnabled;
    }

    public void realmSet$shareHost(String value) {
        this.shareHost = value;
    }

    public String getSignUpImageUrl() {
        return this.signUpImageUrl;
    }

    public void realmSet$shopifyMultiCurrencyEnabled(Boolean value) {
        this.shopifyMultiCurrencyEnabled = value;
    }

    public Integer getSignificantdigit() {
        return this.significantdigit;
    }

    public void realmSet$shopifyWebCheckoutEnabled(Boolean value) {
        this.shopifyWebCheckoutEnabled = value;
    }

    public Boolean getSignupDisabled() {
        return this.signupDisabled;
    }

    public void realmSet$signUpImageUrl(String value) {
        this.signUpImageUrl = value;
    }

    public SizeGuide getSizeGuide() {
        return this.sizeGuide;
    }

    public void realmSet$significantdigit(Integer value) {
        this.significantdigit = value;
    }

    public String getStoreLanguage() {
        return this.storeLanguage;
    }

    public void realmSet$signupDisabled(Boolean value) {
        this.signupDisabled = value;
    }

    public String getStoreLogoUrl() {
        return this.storeLogoUrl;
    }

    public void realmSet$sizeGuide(SizeGuide value) {
        this.sizeGuide = value;
    }

    public Boolean getStorePickUpEnabled() {
        return this.storePickUpEnabled;
    }

    public void realmSet$storeLanguage(String value) {
        this.storeLanguage = value;
    }

    public String getTranslateLanguage() {
        return this.translateLanguage;
    }

    public void realmSet$storeLogoUrl(String value) {
        this.storeLogoUrl = value;
    }

    public Long getAbandonChartMessageFrequency() {
        return this.abandonChartMessageFrequency;
    }

    public Boolean getTrialEnded() {
        return this.trialEnded;
    }

    public void realmSet$storePickUpEnabled(Boolean value) {
        this.storePickUpEnabled = value;
    }

    public void realmSet$applicationId(String value) {
        this.applicationId = value;
    }

    public boolean getAccountDeletionEnabled() {
        return this.accountDeletionEnabled;
    }

    public Boolean getWebViewToNative() {
        return this.webViewToNative;
    }

    public void realmSet$translateLanguage(String value) {
        this.translateLanguage = value;
    }

    public String getAndroidShareLink() {
        return this.androidShareLink;
    }

    public void realmSet$abandonChartMessageFrequency(Long value) {
        this.abandonChartMessageFrequency = value;
    }

    public void realmSet$trialEnded(Boolean value) {
        this.trialEnded = value;
    }

    public String getApplicationName() {
        return this.applicationName;
    }

    public void realmSet$accountDeletionEnabled(boolean value) {
        this.accountDeletionEnabled = value;
    }

    public void realmSet$webViewToNative(Boolean value) {
        this.webViewToNative = value;
    }

    public RealmList getAutomatedDiscountCodes() {
        return this.automatedDiscountCodes;
    }

    public void realmSet$androidShareLink(String value) {
        this.androidShareLink = value;
    }

    public Boolean getBarcodeSearchEnabled() {
        return this.barcodeSearchEnabled;
    }

    public void realmSet$applicationName(String value) {
        this.applicationName = value;
    }

    public Boolean getBillingActivated() {
        return this.billingActivated;
    }

    public void realmSet$automatedDiscountCodes(RealmList value) {
        this.automatedDiscountCodes = value;
    }

    public String getCartDiscountMessage() {
        return this.cartDiscountMessage;
    }

    public void realmSet$barcodeSearchEnabled(Boolean value) {
        this.barcodeSearchEnabled = value;
    }

    public CartWidget getCartWidget() {
        return this.cartWidget;
    }

    public void realmSet$billingActivated(Boolean value) {
        this.billingActivated = value;
    }

    public Boolean getChatEnabled() {
        return this.chatEnabled;
    }

    public void realmSet$cartDiscountMessage(String value) {
        this.cartDiscountMessage = value;
    }

    public ClearCache getClearCacheAndroid() {
        return this.clearCacheAndroid;
    }

    public void realmSet$cartWidget(CartWidget value) {
        this.cartWidget = value;
    }

    public Boolean getDeeplinkActivated() {
        return this.deeplinkActivated;
    }

    public void realmSet$chatEnabled(Boolean value) {
        this.chatEnabled = value;
    }

    public Boolean getDisableBackInStock() {
        return this.disableBackInStock;
    }

    public void realmSet$clearCacheAndroid(ClearCache value) {
        this.clearCacheAndroid = value;
    }

    public boolean getDisableCollectionsOnSearchPage() {
        return this.disableCollectionsOnSearchPage;
    }

    public void realmSet$deeplinkActivated(Boolean value) {
        this.deeplinkActivated = value;
    }

    public String getApplicationId() {
        return this.applicationId;
    }

    public Boolean getDiscountEnabled() {
        return this.discountEnabled;
    }

    public void realmSet$disableBackInStock(Boolean value) {
        this.disableBackInStock = value;
    }

    public Boolean getEnableDebug() {
        return this.enableDebug;
    }

    public void realmSet$disableCollectionsOnSearchPage(boolean value) {
        this.disableCollectionsOnSearchPage = value;
    }

    public Boolean getEnableGuestOrder() {
        return this.enableGuestOrder;
    }

    public void realmSet$discountEnabled(Boolean value) {
        this.discountEnabled = value;
    }

    public ForceUpdate getForceUpdateAndroid() {
        return this.forceUpdateAndroid;
    }

    public void realmSet$enableDebug(Boolean value) {
        this.enableDebug = value;
    }

    public Boolean getGooglePayActive() {
        return this.googlePayActive;
    }

    public void realmSet$enableGuestOrder(Boolean value) {
        this.enableGuestOrder = value;
    }

    public boolean getHideOrderNote() {
        return this.hideOrderNote;
    }

    public void realmSet$forceUpdateAndroid(ForceUpdate value) {
        this.forceUpdateAndroid = value;
    }

    public Integer getImageMaxWidth() {
        return this.imageMaxWidth;
    }

    public void realmSet$googlePayActive(Boolean value) {
        this.googlePayActive = value;
    }

    public InstalmentConfig getInstalmentConfig() {
        return this.instalmentConfig;
    }

    public void realmSet$hideOrderNote(boolean value) {
        this.hideOrderNote = value;
    }

    public Boolean getIsNeedTranslate() {
        return this.isNeedTranslate;
    }

    public void realmSet$imageMaxWidth(Integer value) {
        this.imageMaxWidth = value;
    }

    public String getLaunchScreenUrl() {
        return this.launchScreenUrl;
    }

    public void realmSet$instalmentConfig(InstalmentConfig value) {
        this.instalmentConfig = value;
    }

    public String getLoginImageUrl() {
        return this.loginImageUrl;
    }

    public void realmSet$isNeedTranslate(Boolean value) {
        this.isNeedTranslate = value;
    }

    public Boolean getLoginRequired() {
        return this.loginRequired;
    }

    public void realmSet$launchScreenUrl(String value) {
        this.launchScreenUrl = value;
    }

    public String getLogoUrl() {
        return this.logoUrl;
    }

    public void realmSet$loginImageUrl(String value) {
        this.loginImageUrl = value;
    }

    public MarketPermission getMarketPermissions() {
        return this.marketPermissions;
    }

    public void realmSet$loginRequired(Boolean value) {
        this.loginRequired = value;
    }

    public RealmList getMessageList() {
        return this.messageList;
    }

    public void realmSet$logoUrl(String value) {
        this.logoUrl = value;
    }

    public Boolean getNativeCheckout() {
        return this.nativeCheckout;
    }

    public void realmSet$marketPermissions(MarketPermission value) {
        this.marketPermissions = value;
    }

    public RealmList getNotificationList() {
        return this.notificationList;
    }

    public void realmSet$messageList(RealmList value) {
        this.messageList = value;
    }

    public Boolean getOrderRedirectDisabled() {
        return this.orderRedirectDisabled;
    }

    public void realmSet$nativeCheckout(Boolean value) {
        this.nativeCheckout = value;
    }

    public void setApplicationId(String value) {
        realmSet$applicationId(value);
    }

    public void setApplicationName(String value) {
        realmSet$applicationName(value);
    }

    public void setClearCacheAndroid(ClearCache value) {
        realmSet$clearCacheAndroid(value);
    }

    public void setForceUpdateAndroid(ForceUpdate value) {
        realmSet$forceUpdateAndroid(value);
    }

    public void setMessageList(RealmList value) {
        realmSet$messageList(value);
    }

    public void setAndroidShareLink(String value) {
        realmSet$androidShareLink(value);
    }

    public void setAutomatedDiscountCodes(RealmList value) {
        realmSet$automatedDiscountCodes(value);
    }

    public void setLogoUrl(String value) {
        realmSet$logoUrl(value);
    }

    public void setEnableGuestOrder(Boolean value) {
        realmSet$enableGuestOrder(value);
    }

    public void setDiscountEnabled(Boolean value) {
        realmSet$discountEnabled(value);
    }

    public void setCartDiscountMessage(String value) {
        realmSet$cartDiscountMessage(value);
    }

    public void setLaunchScreenUrl(String value) {
        realmSet$launchScreenUrl(value);
    }

    public void setAbandonChartMessageFrequency(Long value) {
        realmSet$abandonChartMessageFrequency(value);
    }

    public void setChatEnabled(Boolean value) {
        realmSet$chatEnabled(value);
    }

    public void setNativeCheckout(Boolean value) {
        realmSet$nativeCheckout(value);
    }

    public void setPaymentWebViewScrollTo(String value) {
        realmSet$paymentWebViewScrollTo(value);
    }

    public void setStoreLogoUrl(String value) {
        realmSet$storeLogoUrl(value);
    }

    public void setPageSize(Integer value) {
        realmSet$pageSize(value);
    }

    public void setGooglePayActive(Boolean value) {
        realmSet$googlePayActive(value);
    }

    public void setScrollHeight(long value) {
        realmSet$scrollHeight(value);
    }

    public void setDeeplinkActivated(Boolean value) {
        realmSet$deeplinkActivated(value);
    }

    public void setShareHost(String value) {
        realmSet$shareHost(value);
    }

    public void setShopifyMultiCurrencyEnabled(Boolean value) {
        realmSet$shopifyMultiCurrencyEnabled(value);
    }

    public void setTranslateLanguage(String value) {
        realmSet$translateLanguage(value);
    }

    public void setStoreLanguage(String value) {
        realmSet$storeLanguage(value);
    }

    public void setIsNeedTranslate(Boolean value) {
        realmSet$isNeedTranslate(value);
    }

    public void setBillingActivated(Boolean value) {
        realmSet$billingActivated(value);
    }

    public void setTrialEnded(Boolean value) {
        realmSet$trialEnded(value);
    }

    public void setOrderRedirectDisabled(Boolean value) {
        realmSet$orderRedirectDisabled(value);
    }

    public void setStorePickUpEnabled(Boolean value) {
        realmSet$storePickUpEnabled(value);
    }

    public void setSizeGuide(SizeGuide value) {
        realmSet$sizeGuide(value);
    }

    public void setEnableDebug(Boolean value) {
        realmSet$enableDebug(value);
    }

    public void setShopifyWebCheckoutEnabled(Boolean value) {
        realmSet$shopifyWebCheckoutEnabled(value);
    }

    public void setSignificantdigit(Integer value) {
        realmSet$significantdigit(value);
    }

    public void setDisableBackInStock(Boolean value) {
        realmSet$disableBackInStock(value);
    }

    public void setImageMaxWidth(Integer value) {
        realmSet$imageMaxWidth(value);
    }

    public void setLoginImageUrl(String value) {
        realmSet$loginImageUrl(value);
    }

    public void setSignUpImageUrl(String value) {
        realmSet$signUpImageUrl(value);
    }

    public void setWebViewToNative(Boolean value) {
        realmSet$webViewToNative(value);
    }

    public void setPaymentOptions(RealmList value) {
        realmSet$paymentOptions(value);
    }

    public void setNotificationList(RealmList value) {
        realmSet$notificationList(value);
    }

    public void setMarketPermissions(MarketPermission value) {
        realmSet$marketPermissions(value);
    }

    public void setInstalmentConfig(InstalmentConfig value) {
        realmSet$instalmentConfig(value);
    }

    public void setHideOrderNote(boolean value) {
        realmSet$hideOrderNote(value);
    }

    public void setLoginRequired(Boolean value) {
        realmSet$loginRequired(value);
    }

    public void setSignupDisabled(Boolean value) {
        realmSet$signupDisabled(value);
    }

    public void setPdpRecentlyViewEnabled(Boolean value) {
        realmSet$pdpRecentlyViewEnabled(value);
    }

    public void setBarcodeSearchEnabled(Boolean value) {
        realmSet$barcodeSearchEnabled(value);
    }

    public void setPdpArEnabled(boolean value) {
        realmSet$pdpArEnabled(value);
    }

    public void setCartWidget(CartWidget value) {
        realmSet$cartWidget(value);
    }

    public void setPushOptInConfig(PushOptInConfig value) {
        realmSet$pushOptInConfig(value);
    }

    public void setDisableCollectionsOnSearchPage(boolean value) {
        realmSet$disableCollectionsOnSearchPage(value);
    }

    public void setSearchPageCollections(RealmList value) {
        realmSet$searchPageCollections(value);
    }

    public void setAccountDeletionEnabled(boolean value) {
        realmSet$accountDeletionEnabled(value);
    }

    public void setPaypalExternalBrowserEnabled(boolean value) {
        realmSet$paypalExternalBrowserEnabled(value);
    }

    /** Whether the shop's chat is on. */
    public boolean isChatEnabled() {
        return Boolean.TRUE.equals(getChatEnabled());
    }

    /** Whether the checkout's payment step comes before its review: so in the app's own (native) checkout. */
    public boolean isPaymentBeforeReview() {
        return Boolean.TRUE.equals(getNativeCheckout());
    }


    /** Whether the store's links in the app's web pages open the app's own screens (webViewToNative). */
    public boolean isNativeNavigationEnabled() {
        return Boolean.TRUE.equals(getWebViewToNative());
    }
}
