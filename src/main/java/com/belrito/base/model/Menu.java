/*
 * Models one navigation menu entry as a Realm object keyed by a string id. Entries form a tree:
 * children holds the child Menu objects and parentId names the parent. Besides plain getter and
 * setter pairs for type, name, dates, colors, icons, links and store ids, the class has alias
 * getters at the end that present the same fields under display-oriented names. isIconTinted is
 * the one accessor that changes a value, turning a nullable Boolean into a strict true or false.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import java.util.Date;

/** Menu as Realm stores it (schema class "Menu"). */
public class Menu extends RealmObject {

    /** Primary key. */
    private String id;
    private String type;
    private String name;
    private Date createDate;
    private Date updateDate;
    /**
     * Nullable Boolean, unlike the primitive online flag, so an unset active stays null while an
     * unset online reads false.
     */
    private Boolean active;
    private Integer sequence;
    private boolean online;
    private String categoryId;
    private String shopifyCategoryId;
    private String shopifyCategoryUniqueId;
    /**
     * Typed list, though its getter and setter below take and return a raw RealmList.
     */
    private RealmList<CategoryRelation> categoryRelationList;
    private String menuIconType;
    private Upload customIcon;
    private Upload selectedCustomIcon;
    private String titleAlignType;
    private String url;
    private Boolean openExternalBrowser;
    private String allCollectionType;
    /**
     * Child entries of this menu; together with parentId they describe the tree, and neither
     * setter updates the other side.
     */
    private RealmList<Menu> children;
    private String parentId;
    private String menuIconName;
    private String textColor;
    private String selectedTextColor;
    private Boolean enableColoredIcon;
    private String selectedMenuIconName;
    private String shopifyPageUniqueId;
    private String shopifyBlogUniqueId;
    private String showcaseId;
    private boolean hideTitle;

    /**
     * A RealmObjectProxy subclass gets its object context here; a plain new Menu() stays
     * unmanaged.
     */
    public Menu() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setOnline(boolean value) {
        this.online = value;
    }

    public void setParentId(String value) {
        this.parentId = value;
    }

    public void setSelectedCustomIcon(Upload value) {
        this.selectedCustomIcon = value;
    }

    public void setSelectedMenuIconName(String value) {
        this.selectedMenuIconName = value;
    }

    public void setSelectedTextColor(String value) {
        this.selectedTextColor = value;
    }

    public void setShopifyBlogUniqueId(String value) {
        this.shopifyBlogUniqueId = value;
    }

    public Date getUpdateDate() {
        return this.updateDate;
    }

    public void setShopifyCategoryId(String value) {
        this.shopifyCategoryId = value;
    }

    public void setShopifyCategoryUniqueId(String value) {
        this.shopifyCategoryUniqueId = value;
    }

    public void setShopifyPageUniqueId(String value) {
        this.shopifyPageUniqueId = value;
    }

    public void setTextColor(String value) {
        this.textColor = value;
    }

    public void setTitleAlignType(String value) {
        this.titleAlignType = value;
    }

    public void setCreateDate(Date value) {
        this.createDate = value;
    }

    public Boolean getOpenExternalBrowser() {
        return this.openExternalBrowser;
    }

    public void setActive(Boolean value) {
        this.active = value;
    }

    public void setOpenExternalBrowser(Boolean value) {
        this.openExternalBrowser = value;
    }

    public void setShowcaseId(String value) {
        this.showcaseId = value;
    }

    public String getAllCollectionType() {
        return this.allCollectionType;
    }

    public String getCategoryId() {
        return this.categoryId;
    }

    /**
     * Returns the typed field as a raw list, so callers cast elements to CategoryRelation
     * themselves.
     */
    public RealmList getCategoryRelationList() {
        return this.categoryRelationList;
    }

    public RealmList<Menu> getChildren() {
        return this.children;
    }

    public Upload getCustomIcon() {
        return this.customIcon;
    }

    public String getId() {
        return this.id;
    }

    public void setUpdateDate(Date value) {
        this.updateDate = value;
    }

    public Boolean getEnableColoredIcon() {
        return this.enableColoredIcon;
    }

    public void setId(String value) {
        this.id = value;
    }

    public boolean getHideTitle() {
        return this.hideTitle;
    }

    public String getUrl() {
        return this.url;
    }

    public String getMenuIconName() {
        return this.menuIconName;
    }

    public String getMenuIconType() {
        return this.menuIconType;
    }

    public String getType() {
        return this.type;
    }

    public String getName() {
        return this.name;
    }

    public void setType(String value) {
        this.type = value;
    }

    public boolean getOnline() {
        return this.online;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    public Boolean getActive() {
        return this.active;
    }

    public String getParentId() {
        return this.parentId;
    }

    public Upload getSelectedCustomIcon() {
        return this.selectedCustomIcon;
    }

    public String getSelectedMenuIconName() {
        return this.selectedMenuIconName;
    }

    public String getSelectedTextColor() {
        return this.selectedTextColor;
    }

    public String getShopifyBlogUniqueId() {
        return this.shopifyBlogUniqueId;
    }

    public String getShopifyCategoryId() {
        return this.shopifyCategoryId;
    }

    public String getShopifyCategoryUniqueId() {
        return this.shopifyCategoryUniqueId;
    }

    public Integer getSequence() {
        return this.sequence;
    }

    public String getShopifyPageUniqueId() {
        return this.shopifyPageUniqueId;
    }

    public void setSequence(Integer value) {
        this.sequence = value;
    }

    public String getTextColor() {
        return this.textColor;
    }

    public String getTitleAlignType() {
        return this.titleAlignType;
    }

    public void setAllCollectionType(String value) {
        this.allCollectionType = value;
    }

    public Date getCreateDate() {
        return this.createDate;
    }

    public void setCategoryId(String value) {
        this.categoryId = value;
    }

    /**
     * Raw parameter stored into a typed field: the list should hold only CategoryRelation objects,
     * since the element type is not checked here.
     */
    public void setCategoryRelationList(RealmList value) {
        this.categoryRelationList = value;
    }

    /**
     * Raw parameter stored into RealmList<Menu>; a child that is not a Menu would only fail when
     * getChildren is iterated.
     */
    public void setChildren(RealmList value) {
        this.children = value;
    }

    public void setCustomIcon(Upload value) {
        this.customIcon = value;
    }

    public void setEnableColoredIcon(Boolean value) {
        this.enableColoredIcon = value;
    }

    public void setHideTitle(boolean value) {
        this.hideTitle = value;
    }

    public void setMenuIconName(String value) {
        this.menuIconName = value;
    }

    public void setMenuIconType(String value) {
        this.menuIconType = value;
    }

    public String getShowcaseId() {
        return this.showcaseId;
    }

    public void setName(String value) {
        this.name = value;
    }

    /**
     * This and the aliases below return existing fields under other names: title is name, menu id
     * is id, menu type is type, alignment is titleAlignType, and color and selected color are the
     * two text colors.
     */
    public String getTitle() {
        return getName();
    }

    public String getMenuId() {
        return getId();
    }

    public String getMenuType() {
        return getType();
    }

    public String getAlignment() {
        return getTitleAlignType();
    }

    public String getColor() {
        return getTextColor();
    }

    public String getSelectedColor() {
        return getSelectedTextColor();
    }

    public boolean isIconTinted() {
        // Null counts as false, e.g. enableColoredIcon null or false gives false and only TRUE
        // gives true, so no unboxing of a null Boolean can throw here.
        return Boolean.TRUE.equals(getEnableColoredIcon());
    }
}
