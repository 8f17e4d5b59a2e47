package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** ThemeConfig as Realm stores it (schema class "ThemeConfig"). */
public class ThemeConfig extends RealmObject {

    /** Primary key. */
    private String applicationId;
    private String themeCode;
    private String primaryColor;
    private String secondaryColor;
    private Boolean displaySoldOut;
    private Boolean hideSoldOut;
    private String menuIcon;
    private String chatIcon;
    private String cartIcon;
    private String chatColor;
    private String basketColor;
    private String imageOption;
    private String detailImageDisplayOption;
    private String navbarPrimaryColor;
    private String navbarSecondaryColor;
    private String primaryActionBtnColor;
    private String primaryActionTxtColor;
    private String secondaryActionBtnColor;
    private String secondaryActionTxtColor;
    private Boolean showProductVendor;
    private Boolean showProductVendorOnList;
    private String fontType;
    private Boolean recommendedProductsEnabled;
    private Boolean showQuickAdd;
    private Boolean hideShoppingCart;
    private Boolean enableInstantCart;
    private Boolean enableInvControl;
    private String variantSelectorType;
    private String styleURL;
    private String styleHeader;
    private String styleFooter;
    private Boolean hideOutOfStockVariants;
    private Boolean hideQuantityPicker;
    private Boolean showSku;
    private boolean showDetailTabs;
    private DetailTab detailTab;
    private Boolean showInventoryAvailability;
    private boolean showOnlyStockWarning;
    private int inventoryQuantityThreshold;
    private Boolean quickSortEnabled;
    private String menuStyle;
    private boolean unitPriceDisplayEnabled;

    public ThemeConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$applicationId() {
        return this.applicationId;
    }

    public void realmSet$applicationId(String value) {
        this.applicationId = value;
    }

    public String realmGet$themeCode() {
        return this.themeCode;
    }

    public void realmSet$themeCode(String value) {
        this.themeCode = value;
    }

    public String realmGet$primaryColor() {
        return this.primaryColor;
    }

    public void realmSet$primaryColor(String value) {
        this.primaryColor = value;
    }

    public String realmGet$secondaryColor() {
        return this.secondaryColor;
    }

    public void realmSet$secondaryColor(String value) {
        this.secondaryColor = value;
    }

    public Boolean realmGet$displaySoldOut() {
        return this.displaySoldOut;
    }

    public void realmSet$displaySoldOut(Boolean value) {
        this.displaySoldOut = value;
    }

    public Boolean realmGet$hideSoldOut() {
        return this.hideSoldOut;
    }

    public void realmSet$hideSoldOut(Boolean value) {
        this.hideSoldOut = value;
    }

    public String realmGet$menuIcon() {
        return this.menuIcon;
    }

    public void realmSet$menuIcon(String value) {
        this.menuIcon = value;
    }

    public String realmGet$chatIcon() {
        return this.chatIcon;
    }

    public void realmSet$chatIcon(String value) {
        this.chatIcon = value;
    }

    public String realmGet$cartIcon() {
        return this.cartIcon;
    }

    public void realmSet$cartIcon(String value) {
        this.cartIcon = value;
    }

    public String realmGet$chatColor() {
        return this.chatColor;
    }

    public void realmSet$chatColor(String value) {
        this.chatColor = value;
    }

    public String realmGet$basketColor() {
        return this.basketColor;
    }

    public void realmSet$basketColor(String value) {
        this.basketColor = value;
    }

    public String realmGet$imageOption() {
        return this.imageOption;
    }

    public void realmSet$imageOption(String value) {
        this.imageOption = value;
    }

    public String realmGet$detailImageDisplayOption() {
        return this.detailImageDisplayOption;
    }

    public void realmSet$detailImageDisplayOption(String value) {
        this.detailImageDisplayOption = value;
    }

    public String realmGet$navbarPrimaryColor() {
        return this.navbarPrimaryColor;
    }

    public void realmSet$navbarPrimaryColor(String value) {
        this.navbarPrimaryColor = value;
    }

    public String realmGet$navbarSecondaryColor() {
        return this.navbarSecondaryColor;
    }

    public void realmSet$navbarSecondaryColor(String value) {
        this.navbarSecondaryColor = value;
    }

    public String realmGet$primaryActionBtnColor() {
        return this.primaryActionBtnColor;
    }

    public void realmSet$primaryActionBtnColor(String value) {
        this.primaryActionBtnColor = value;
    }

    public String realmGet$primaryActionTxtColor() {
        return this.primaryActionTxtColor;
    }

    public void realmSet$primaryActionTxtColor(String value) {
        this.primaryActionTxtColor = value;
    }

    public String realmGet$secondaryActionBtnColor() {
        return this.secondaryActionBtnColor;
    }

    public void realmSet$secondaryActionBtnColor(String value) {
        this.secondaryActionBtnColor = value;
    }

    public String realmGet$secondaryActionTxtColor() {
        return this.secondaryActionTxtColor;
    }

    public void realmSet$secondaryActionTxtColor(String value) {
        this.secondaryActionTxtColor = value;
    }

    public Boolean realmGet$showProductVendor() {
        return this.showProductVendor;
    }

    public void realmSet$showProductVendor(Boolean value) {
        this.showProductVendor = value;
    }

    public Boolean realmGet$showProductVendorOnList() {
        return this.showProductVendorOnList;
    }

    public void realmSet$showProductVendorOnList(Boolean value) {
        this.showProductVendorOnList = value;
    }

    public String realmGet$fontType() {
        return this.fontType;
    }

    public void realmSet$fontType(String value) {
        this.fontType = value;
    }

    public Boolean realmGet$recommendedProductsEnabled() {
        return this.recommendedProductsEnabled;
    }

    public void realmSet$recommendedProductsEnabled(Boolean value) {
        this.recommendedProductsEnabled = value;
    }

    public Boolean realmGet$showQuickAdd() {
        return this.showQuickAdd;
    }

    public void realmSet$showQuickAdd(Boolean value) {
        this.showQuickAdd = value;
    }

    public Boolean realmGet$hideShoppingCart() {
        return this.hideShoppingCart;
    }

    public void realmSet$hideShoppingCart(Boolean value) {
        this.hideShoppingCart = value;
    }

    public Boolean realmGet$enableInstantCart() {
        return this.enableInstantCart;
    }

    public void realmSet$enableInstantCart(Boolean value) {
        this.enableInstantCart = value;
    }

    public Boolean realmGet$enableInvControl() {
        return this.enableInvControl;
    }

    public void realmSet$enableInvControl(Boolean value) {
        this.enableInvControl = value;
    }

    public String realmGet$variantSelectorType() {
        return this.variantSelectorType;
    }

    public void realmSet$variantSelectorType(String value) {
        this.variantSelectorType = value;
    }

    public String realmGet$styleUrl() {
        return this.styleURL;
    }

    public void realmSet$styleUrl(String value) {
        this.styleURL = value;
    }

    public String realmGet$styleHeader() {
        return this.styleHeader;
    }

    public void realmSet$styleHeader(String value) {
        this.styleHeader = value;
    }

    public String realmGet$styleFooter() {
        return this.styleFooter;
    }

    public void realmSet$styleFooter(String value) {
        this.styleFooter = value;
    }

    public Boolean realmGet$hideOutOfStockVariants() {
        return this.hideOutOfStockVariants;
    }

    public void realmSet$hideOutOfStockVariants(Boolean value) {
        this.hideOutOfStockVariants = value;
    }

    public Boolean realmGet$hideQuantityPicker() {
        return this.hideQuantityPicker;
    }

    public void realmSet$hideQuantityPicker(Boolean value) {
        this.hideQuantityPicker = value;
    }

    public Boolean realmGet$showSku() {
        return this.showSku;
    }

    public void realmSet$showSku(Boolean value) {
        this.showSku = value;
    }

    public boolean realmGet$showDetailTabs() {
        return this.showDetailTabs;
    }

    public void realmSet$showDetailTabs(boolean value) {
        this.showDetailTabs = value;
    }

    public DetailTab realmGet$detailTab() {
        return this.detailTab;
    }

    public void realmSet$detailTab(DetailTab value) {
        this.detailTab = value;
    }

    public Boolean realmGet$showInventoryAvailability() {
        return this.showInventoryAvailability;
    }

    public void realmSet$showInventoryAvailability(Boolean value) {
        this.showInventoryAvailability = value;
    }

    public boolean realmGet$showOnlyStockWarning() {
        return this.showOnlyStockWarning;
    }

    public void realmSet$showOnlyStockWarning(boolean value) {
        this.showOnlyStockWarning = value;
    }

    public int realmGet$inventoryQuantityThreshold() {
        return this.inventoryQuantityThreshold;
    }

    public void realmSet$inventoryQuantityThreshold(int value) {
        this.inventoryQuantityThreshold = value;
    }

    public Boolean realmGet$quickSortEnabled() {
        return this.quickSortEnabled;
    }

    public void realmSet$quickSortEnabled(Boolean value) {
        this.quickSortEnabled = value;
    }

    public String realmGet$menuStyle() {
        return this.menuStyle;
    }

    public void realmSet$menuStyle(String value) {
        this.menuStyle = value;
    }

    public boolean realmGet$unitPriceDisplayEnabled() {
        return this.unitPriceDisplayEnabled;
    }

    public void realmSet$unitPriceDisplayEnabled(boolean value) {
        this.unitPriceDisplayEnabled = value;
    }

    public String getApplicationId() {
        return realmGet$applicationId();
    }

    public void setApplicationId(String value) {
        realmSet$applicationId(value);
    }

    public String getThemeCode() {
        return realmGet$themeCode();
    }

    public void setThemeCode(String value) {
        realmSet$themeCode(value);
    }

    public String getPrimaryColor() {
        return realmGet$primaryColor();
    }

    public void setPrimaryColor(String value) {
        realmSet$primaryColor(value);
    }

    public String getSecondaryColor() {
        return realmGet$secondaryColor();
    }

    public void setSecondaryColor(String value) {
        realmSet$secondaryColor(value);
    }

    public Boolean getDisplaySoldOut() {
        return realmGet$displaySoldOut();
    }

    public void setDisplaySoldOut(Boolean value) {
        realmSet$displaySoldOut(value);
    }

    public Boolean getHideSoldOut() {
        return realmGet$hideSoldOut();
    }

    public void setHideSoldOut(Boolean value) {
        realmSet$hideSoldOut(value);
    }

    public String getMenuIcon() {
        return realmGet$menuIcon();
    }

    public void setMenuIcon(String value) {
        realmSet$menuIcon(value);
    }

    public String getChatIcon() {
        return realmGet$chatIcon();
    }

    public void setChatIcon(String value) {
        realmSet$chatIcon(value);
    }

    public String getCartIcon() {
        return realmGet$cartIcon();
    }

    public void setCartIcon(String value) {
        realmSet$cartIcon(value);
    }

    public String getChatColor() {
        return realmGet$chatColor();
    }

    public void setChatColor(String value) {
        realmSet$chatColor(value);
    }

    public String getBasketColor() {
        return realmGet$basketColor();
    }

    public void setBasketColor(String value) {
        realmSet$basketColor(value);
    }

    public String getImageOption() {
        return realmGet$imageOption();
    }

    public void setImageOption(String value) {
        realmSet$imageOption(value);
    }

    public String getDetailImageDisplayOption() {
        return realmGet$detailImageDisplayOption();
    }

    public void setDetailImageDisplayOption(String value) {
        realmSet$detailImageDisplayOption(value);
    }

    public String getNavbarPrimaryColor() {
        return realmGet$navbarPrimaryColor();
    }

    public void setNavbarPrimaryColor(String value) {
        realmSet$navbarPrimaryColor(value);
    }

    public String getNavbarSecondaryColor() {
        return realmGet$navbarSecondaryColor();
    }

    public void setNavbarSecondaryColor(String value) {
        realmSet$navbarSecondaryColor(value);
    }

    public String getPrimaryActionBtnColor() {
        return realmGet$primaryActionBtnColor();
    }

    public void setPrimaryActionBtnColor(String value) {
        realmSet$primaryActionBtnColor(value);
    }

    public String getPrimaryActionTxtColor() {
        return realmGet$primaryActionTxtColor();
    }

    public void setPrimaryActionTxtColor(String value) {
        realmSet$primaryActionTxtColor(value);
    }

    public String getSecondaryActionBtnColor() {
        return realmGet$secondaryActionBtnColor();
    }

    public void setSecondaryActionBtnColor(String value) {
        realmSet$secondaryActionBtnColor(value);
    }

    public String getSecondaryActionTxtColor() {
        return realmGet$secondaryActionTxtColor();
    }

    public void setSecondaryActionTxtColor(String value) {
        realmSet$secondaryActionTxtColor(value);
    }

    public Boolean getShowProductVendor() {
        return realmGet$showProductVendor();
    }

    public void setShowProductVendor(Boolean value) {
        realmSet$showProductVendor(value);
    }

    public Boolean getShowProductVendorOnList() {
        return realmGet$showProductVendorOnList();
    }

    public void setShowProductVendorOnList(Boolean value) {
        realmSet$showProductVendorOnList(value);
    }

    public String getFontType() {
        return realmGet$fontType();
    }

    public void setFontType(String value) {
        realmSet$fontType(value);
    }

    public Boolean getRecommendedProductsEnabled() {
        return realmGet$recommendedProductsEnabled();
    }

    public void setRecommendedProductsEnabled(Boolean value) {
        realmSet$recommendedProductsEnabled(value);
    }

    public Boolean getShowQuickAdd() {
        return realmGet$showQuickAdd();
    }

    public void setShowQuickAdd(Boolean value) {
        realmSet$showQuickAdd(value);
    }

    public Boolean getHideShoppingCart() {
        return realmGet$hideShoppingCart();
    }

    public void setHideShoppingCart(Boolean value) {
        realmSet$hideShoppingCart(value);
    }

    public Boolean getEnableInstantCart() {
        return realmGet$enableInstantCart();
    }

    public void setEnableInstantCart(Boolean value) {
        realmSet$enableInstantCart(value);
    }

    public Boolean getEnableInvControl() {
        return realmGet$enableInvControl();
    }

    public void setEnableInvControl(Boolean value) {
        realmSet$enableInvControl(value);
    }

    public String getVariantSelectorType() {
        return realmGet$variantSelectorType();
    }

    public void setVariantSelectorType(String value) {
        realmSet$variantSelectorType(value);
    }

    public String getStyleURL() {
        return realmGet$styleUrl();
    }

    public void setStyleURL(String value) {
        realmSet$styleUrl(value);
    }

    public String getStyleHeader() {
        return realmGet$styleHeader();
    }

    public void setStyleHeader(String value) {
        realmSet$styleHeader(value);
    }

    public String getStyleFooter() {
        return realmGet$styleFooter();
    }

    public void setStyleFooter(String value) {
        realmSet$styleFooter(value);
    }

    public Boolean getHideOutOfStockVariants() {
        return realmGet$hideOutOfStockVariants();
    }

    public void setHideOutOfStockVariants(Boolean value) {
        realmSet$hideOutOfStockVariants(value);
    }

    public Boolean getHideQuantityPicker() {
        return realmGet$hideQuantityPicker();
    }

    public void setHideQuantityPicker(Boolean value) {
        realmSet$hideQuantityPicker(value);
    }

    public Boolean getShowSku() {
        return realmGet$showSku();
    }

    public void setShowSku(Boolean value) {
        realmSet$showSku(value);
    }

    public boolean getShowDetailTabs() {
        return realmGet$showDetailTabs();
    }

    public void setShowDetailTabs(boolean value) {
        realmSet$showDetailTabs(value);
    }

    public DetailTab getDetailTab() {
        return realmGet$detailTab();
    }

    public void setDetailTab(DetailTab value) {
        realmSet$detailTab(value);
    }

    public Boolean getShowInventoryAvailability() {
        return realmGet$showInventoryAvailability();
    }

    public void setShowInventoryAvailability(Boolean value) {
        realmSet$showInventoryAvailability(value);
    }

    public boolean getShowOnlyStockWarning() {
        return realmGet$showOnlyStockWarning();
    }

    public void setShowOnlyStockWarning(boolean value) {
        realmSet$showOnlyStockWarning(value);
    }

    public int getInventoryQuantityThreshold() {
        return realmGet$inventoryQuantityThreshold();
    }

    public void setInventoryQuantityThreshold(int value) {
        realmSet$inventoryQuantityThreshold(value);
    }

    public Boolean getQuickSortEnabled() {
        return realmGet$quickSortEnabled();
    }

    public void setQuickSortEnabled(Boolean value) {
        realmSet$quickSortEnabled(value);
    }

    public String getMenuStyle() {
        return realmGet$menuStyle();
    }

    public void setMenuStyle(String value) {
        realmSet$menuStyle(value);
    }

    public boolean getUnitPriceDisplayEnabled() {
        return realmGet$unitPriceDisplayEnabled();
    }

    public void setUnitPriceDisplayEnabled(boolean value) {
        realmSet$unitPriceDisplayEnabled(value);
    }

    public String i1() {
        return realmGet$applicationId();
    }

    public String F2() {
        return realmGet$themeCode();
    }

    public String p2() {
        return realmGet$primaryColor();
    }

    public String u2() {
        return realmGet$secondaryColor();
    }

    public Boolean Z1() {
        return realmGet$displaySoldOut();
    }

    public Boolean g2() {
        return realmGet$hideSoldOut();
    }

    public String j2() {
        return realmGet$menuIcon();
    }

    public String W1() {
        return realmGet$chatIcon();
    }

    public String U1() {
        return realmGet$cartIcon();
    }

    public String V1() {
        return realmGet$chatColor();
    }

    public String T1() {
        return realmGet$basketColor();
    }

    public String h2() {
        return realmGet$imageOption();
    }

    public String X1() {
        return realmGet$detailImageDisplayOption();
    }

    public String l2() {
        return realmGet$navbarPrimaryColor();
    }

    public String m2() {
        return realmGet$navbarSecondaryColor();
    }

    public String n2() {
        return realmGet$primaryActionBtnColor();
    }

    public String o2() {
        return realmGet$primaryActionTxtColor();
    }

    public String s2() {
        return realmGet$secondaryActionBtnColor();
    }

    public String t2() {
        return realmGet$secondaryActionTxtColor();
    }

    public Boolean y2() {
        return realmGet$showProductVendor();
    }

    public Boolean z2() {
        return realmGet$showProductVendorOnList();
    }

    public String c2() {
        return realmGet$fontType();
    }

    public Boolean r2() {
        return realmGet$recommendedProductsEnabled();
    }

    public Boolean A2() {
        return realmGet$showQuickAdd();
    }

    public Boolean f2() {
        return realmGet$hideShoppingCart();
    }

    public Boolean a2() {
        return realmGet$enableInstantCart();
    }

    public Boolean b2() {
        return realmGet$enableInvControl();
    }

    public String H2() {
        return realmGet$variantSelectorType();
    }

    public String E2() {
        return realmGet$styleUrl();
    }

    public String D2() {
        return realmGet$styleHeader();
    }

    public String C2() {
        return realmGet$styleFooter();
    }

    public Boolean d2() {
        return realmGet$hideOutOfStockVariants();
    }

    public Boolean e2() {
        return realmGet$hideQuantityPicker();
    }

    public Boolean B2() {
        return realmGet$showSku();
    }

    public boolean v2() {
        return realmGet$showDetailTabs();
    }

    public Boolean w2() {
        return realmGet$showInventoryAvailability();
    }

    public boolean x2() {
        return realmGet$showOnlyStockWarning();
    }

    public int i2() {
        return realmGet$inventoryQuantityThreshold();
    }

    public Boolean q2() {
        return realmGet$quickSortEnabled();
    }

    public String k2() {
        return realmGet$menuStyle();
    }

    public boolean G2() {
        return realmGet$unitPriceDisplayEnabled();
    }

    public DetailTab Y1() {
        return realmGet$detailTab();
    }

    public void N2(DetailTab value) {
        realmSet$detailTab(value);
    }

    // Kept on the object only; the Realm schema has no column for these.
    private String type;
    private String themeName;
    private String navigationBarColor;
    private String saleColor;
    private String drawerBackgroundColor;
    private String headerColor;
    private String linkColor;
    private String buttonColor;
    private String actionBarColor;
    private String backgroundColor;
    private String accentColor;
    private String headerTextColor;
    private String buttonTextColor;
    private String menuBackgroundColor;
    private String menuIconColor;
    private String menuSelectedColor;
    private String menuTextColor;
    private String primaryTextColor;
    private String productBackgroundColor;
    private String separatorColor;
    private String statusBarColor;
    private String fontBold;
    private String tabBarColor;
    private String fontRegular;
    private String drawerTextColor;
    private String errorColor;
    private String toolbarColor;
    private String textColor;
    private String tabTextColor;
    private String tabSelectedColor;
    private String fontLight;
    private String fontMedium;
    private String tabIconColor;
    private String searchBarColor;
    private String secondaryTextColor;
    private String iconColor;
    private String priceColor;
    private String listBackgroundColor;
    private String titleColor;

    public String getType() {
        return this.type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getThemeName() {
        return this.themeName;
    }

    public void setThemeName(String value) {
        this.themeName = value;
    }

    public String getNavigationBarColor() {
        return this.navigationBarColor;
    }

    public void setNavigationBarColor(String value) {
        this.navigationBarColor = value;
    }

    public String getSaleColor() {
        return this.saleColor;
    }

    public void setSaleColor(String value) {
        this.saleColor = value;
    }

    public String getDrawerBackgroundColor() {
        return this.drawerBackgroundColor;
    }

    public void setDrawerBackgroundColor(String value) {
        this.drawerBackgroundColor = value;
    }

    public String getHeaderColor() {
        return this.headerColor;
    }

    public void setHeaderColor(String value) {
        this.headerColor = value;
    }

    public String getLinkColor() {
        return this.linkColor;
    }

    public void setLinkColor(String value) {
        this.linkColor = value;
    }

    public String getButtonColor() {
        return this.buttonColor;
    }

    public void setButtonColor(String value) {
        this.buttonColor = value;
    }

    public String getActionBarColor() {
        return this.actionBarColor;
    }

    public void setActionBarColor(String value) {
        this.actionBarColor = value;
    }

    public String getBackgroundColor() {
        return this.backgroundColor;
    }

    public void setBackgroundColor(String value) {
        this.backgroundColor = value;
    }

    public String getAccentColor() {
        return this.accentColor;
    }

    public void setAccentColor(String value) {
        this.accentColor = value;
    }

    public String getHeaderTextColor() {
        return this.headerTextColor;
    }

    public void setHeaderTextColor(String value) {
        this.headerTextColor = value;
    }

    public String getButtonTextColor() {
        return this.buttonTextColor;
    }

    public void setButtonTextColor(String value) {
        this.buttonTextColor = value;
    }

    public String getMenuBackgroundColor() {
        return this.menuBackgroundColor;
    }

    public void setMenuBackgroundColor(String value) {
        this.menuBackgroundColor = value;
    }

    public String getMenuIconColor() {
        return this.menuIconColor;
    }

    public void setMenuIconColor(String value) {
        this.menuIconColor = value;
    }

    public String getMenuSelectedColor() {
        return this.menuSelectedColor;
    }

    public void setMenuSelectedColor(String value) {
        this.menuSelectedColor = value;
    }

    public String getMenuTextColor() {
        return this.menuTextColor;
    }

    public void setMenuTextColor(String value) {
        this.menuTextColor = value;
    }

    public String getPrimaryTextColor() {
        return this.primaryTextColor;
    }

    public void setPrimaryTextColor(String value) {
        this.primaryTextColor = value;
    }

    public String getProductBackgroundColor() {
        return this.productBackgroundColor;
    }

    public void setProductBackgroundColor(String value) {
        this.productBackgroundColor = value;
    }

    public String getSeparatorColor() {
        return this.separatorColor;
    }

    public void setSeparatorColor(String value) {
        this.separatorColor = value;
    }

    public String getStatusBarColor() {
        return this.statusBarColor;
    }

    public void setStatusBarColor(String value) {
        this.statusBarColor = value;
    }

    public String getFontBold() {
        return this.fontBold;
    }

    public void setFontBold(String value) {
        this.fontBold = value;
    }

    public String getTabBarColor() {
        return this.tabBarColor;
    }

    public void setTabBarColor(String value) {
        this.tabBarColor = value;
    }

    public String getFontRegular() {
        return this.fontRegular;
    }

    public void setFontRegular(String value) {
        this.fontRegular = value;
    }

    public String getDrawerTextColor() {
        return this.drawerTextColor;
    }

    public void setDrawerTextColor(String value) {
        this.drawerTextColor = value;
    }

    public String getErrorColor() {
        return this.errorColor;
    }

    public void setErrorColor(String value) {
        this.errorColor = value;
    }

    public String getToolbarColor() {
        return this.toolbarColor;
    }

    public void setToolbarColor(String value) {
        this.toolbarColor = value;
    }

    public String getTextColor() {
        return this.textColor;
    }

    public void setTextColor(String value) {
        this.textColor = value;
    }

    public String getTabTextColor() {
        return this.tabTextColor;
    }

    public void setTabTextColor(String value) {
        this.tabTextColor = value;
    }

    public String getTabSelectedColor() {
        return this.tabSelectedColor;
    }

    public void setTabSelectedColor(String value) {
        this.tabSelectedColor = value;
    }

    public String getFontLight() {
        return this.fontLight;
    }

    public void setFontLight(String value) {
        this.fontLight = value;
    }

    public String getFontMedium() {
        return this.fontMedium;
    }

    public void setFontMedium(String value) {
        this.fontMedium = value;
    }

    public String getTabIconColor() {
        return this.tabIconColor;
    }

    public void setTabIconColor(String value) {
        this.tabIconColor = value;
    }

    public String getSearchBarColor() {
        return this.searchBarColor;
    }

    public void setSearchBarColor(String value) {
        this.searchBarColor = value;
    }

    public String getSecondaryTextColor() {
        return this.secondaryTextColor;
    }

    public void setSecondaryTextColor(String value) {
        this.secondaryTextColor = value;
    }

    public String getIconColor() {
        return this.iconColor;
    }

    public void setIconColor(String value) {
        this.iconColor = value;
    }

    public String getPriceColor() {
        return this.priceColor;
    }

    public void setPriceColor(String value) {
        this.priceColor = value;
    }

    public String getListBackgroundColor() {
        return this.listBackgroundColor;
    }

    public void setListBackgroundColor(String value) {
        this.listBackgroundColor = value;
    }

    public String getTitleColor() {
        return this.titleColor;
    }

    public void setTitleColor(String value) {
        this.titleColor = value;
    }

    /** Whether the product list shows the "sold out" label on products that cannot be bought. */
    public Boolean isStockVisible() {
        return realmGet$displaySoldOut();
    }

    /** Whether the product list has a quick add to cart button on each product. */
    public boolean isQuickAddToCartEnabled() {
        return Boolean.TRUE.equals(realmGet$showQuickAdd());
    }

    /** Whether the product list shows the product's vendor. */
    public boolean isVendorVisible() {
        return Boolean.TRUE.equals(realmGet$showProductVendorOnList());
    }

    /** The shape of the product list images: "SQUARE", or "PORTRAIT" when none is set. */
    public String getImageShape() {
        return realmGet$imageOption() != null ? realmGet$imageOption() : "PORTRAIT";
    }

    /** Whether a product list shows the quick sort bar. */
    public boolean isQuickSortActive() {
        return Boolean.TRUE.equals(realmGet$quickSortEnabled());
    }
}
