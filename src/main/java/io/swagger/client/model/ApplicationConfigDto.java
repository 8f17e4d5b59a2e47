/*
 * Holds the application settings that Gson decodes from the start-up answer. There are no
 * accessors, so the fields are filled only by reflection, and their names must match the JSON keys
 * one to one. The flags and numbers are boxed, so a key missing from the answer stays null rather
 * than false or 0.
 */
package io.swagger.client.model;

/** The application configuration of the start-up data. */
public class ApplicationConfigDto {
    private String applicationId;
    private String applicationName;
    private String storeLanguage;
    private Integer pageSize;
    private Boolean chatEnabled;
    private Boolean loginRequired;
    private Boolean accountDeletionEnabled;
    private String logoUrl;
    private Boolean nativeCheckout;
    private Boolean pdpRecentlyViewEnabled;
    private Boolean webViewToNative;
    private Long abandonChartMessageFrequency;
    private com.belrito.base.model.SizeGuide sizeGuide;
    private com.belrito.base.model.InstalmentConfig instalmentConfig;
    private java.util.List<com.belrito.base.model.Notification> notificationList;
    private com.belrito.base.model.CartWidget cartWidget;
    private Boolean storePickUpEnabled;
    private Boolean shopifyWebCheckoutEnabled;
    private com.belrito.base.model.ForceUpdate forceUpdateAndroid;
}
