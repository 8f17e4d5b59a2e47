/*
 * Models one item of a showcase for Realm: its layout and display settings, title options,
 * category sort, timer, dates and a raw list of nested entries. Unlike Showcase, every getter and
 * setter here reads or writes its field directly, with no realmGet$ layer. getDetails is a second
 * name for the same items list. Creation and update times are Date objects, while publish, expire
 * and timer dates are Strings that this class never parses.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import java.util.Date;

/** ShowcaseItem as Realm stores it (schema class "ShowcaseItem"). */
public class ShowcaseItem extends RealmObject {

    /** Primary key. */
    private String id;
    /**
     * All Boolean fields are boxed and null when unset; unboxing a null throws
     * NullPointerException, so test against Boolean.TRUE.
     */
    private Boolean active;
    private String applicationId;
    private String applicationVersionId;
    /**
     * createDate and updateDate are Date objects; callers can compare them directly, unlike the
     * String dates below.
     */
    private Date createDate;
    /**
     * Raw RealmList with no element type, so reads need a cast; null until setItems is called.
     */
    private RealmList items;
    private String menuId;
    /**
     * Boxed Integer; null when unset, so sorting by it must handle null before unboxing.
     */
    private Integer sequence;
    private String title;
    private String type;
    private Date updateDate;
    private Boolean showItemsTitle;
    private Boolean hasMargin;
    private Boolean hasItemMargin;
    private Boolean isClickableItems;
    private Boolean showPrice;
    /**
     * seperatorType and seperatorImage go together; the image is a linked Upload row, null when
     * absent.
     */
    private String seperatorType;
    private Upload seperatorImage;
    private String viewType;
    private String searchBarType;
    private String titleAlignmentType;
    private String size;
    private String titlePosition;
    /**
     * categoryReference and shopifyCategoryReferenceUniqueId are two separate strings; setting one
     * leaves the other as it was.
     */
    private String categoryReference;
    private String shopifyCategoryReferenceUniqueId;
    private Boolean showTitle;
    private String categorySortType;
    private Boolean categorySortTypeReverse;
    /**
     * Boxed; null is distinct from zero, and nothing here bounds its range.
     */
    private Integer productCount;
    private Boolean hideBorder;
    /**
     * Kept as a String; any countdown must parse it, and its format is not checked here.
     */
    private String timerExpireDate;
    private String timerNumberColor;
    private Boolean hideTimerWhenFinished;
    private Boolean addToCartEnabled;
    /**
     * publishDate and expireDate are Strings, not Dates, so comparing them needs parsing first.
     */
    private String publishDate;
    private String expireDate;
    /**
     * A plain id String, not a link; nothing in this class keeps it in step with any Showcase's
     * items list.
     */
    private String showcaseId;

    /**
     * A proxy subclass gets its Realm context here; a plain new ShowcaseItem stays unmanaged.
     */
    public ShowcaseItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setHideTimerWhenFinished(Boolean value) {
        this.hideTimerWhenFinished = value;
    }

    public Boolean getHideTimerWhenFinished() {
        return this.hideTimerWhenFinished;
    }

    /**
     * Returned as stored; this getter does no lookup of the referenced category.
     */
    public String getShopifyCategoryReferenceUniqueId() {
        return this.shopifyCategoryReferenceUniqueId;
    }

    public void setSeperatorType(String value) {
        this.seperatorType = value;
    }

    public String getCategorySortType() {
        return this.categorySortType;
    }

    public void setShowTitle(Boolean value) {
        this.showTitle = value;
    }

    /**
     * Replaces the reference; getItems and getDetails both return the new list afterward.
     */
    public void setItems(RealmList value) {
        this.items = value;
    }

    public String getSize() {
        return this.size;
    }

    public String getSeperatorType() {
        return this.seperatorType;
    }

    public Date getUpdateDate() {
        return this.updateDate;
    }

    public void setShowItemsTitle(Boolean value) {
        this.showItemsTitle = value;
    }

    public void setHasItemMargin(Boolean value) {
        this.hasItemMargin = value;
    }

    public void setSize(String value) {
        this.size = value;
    }

    public Boolean getIsClickableItems() {
        return this.isClickableItems;
    }

    public void setTimerNumberColor(String value) {
        this.timerNumberColor = value;
    }

    public Boolean getShowPrice() {
        return this.showPrice;
    }

    /**
     * Returns the stored reference itself, so changes a caller makes to the list show through
     * getDetails as well.
     */
    public RealmList getItems() {
        return this.items;
    }

    public void setPublishDate(String value) {
        this.publishDate = value;
    }

    public Boolean getHideBorder() {
        return this.hideBorder;
    }

    public void setViewType(String value) {
        this.viewType = value;
    }

    public Upload getSeperatorImage() {
        return this.seperatorImage;
    }

    public void setCreateDate(Date value) {
        this.createDate = value;
    }

    public void setHasMargin(Boolean value) {
        this.hasMargin = value;
    }

    public void setProductCount(Integer value) {
        this.productCount = value;
    }

    public void setActive(Boolean value) {
        this.active = value;
    }

    public void setCategorySortType(String value) {
        this.categorySortType = value;
    }

    public void setShowcaseId(String value) {
        this.showcaseId = value;
    }

    public void setCategoryReference(String value) {
        this.categoryReference = value;
    }

    public String getCategoryReference() {
        return this.categoryReference;
    }

    public void setApplicationId(String value) {
        this.applicationId = value;
    }

    public void setTitlePosition(String value) {
        this.titlePosition = value;
    }

    public String getTitleAlignmentType() {
        return this.titleAlignmentType;
    }

    public Boolean getShowItemsTitle() {
        return this.showItemsTitle;
    }

    public void setIsClickableItems(Boolean value) {
        this.isClickableItems = value;
    }

    public String getId() {
        return this.id;
    }

    public void setUpdateDate(Date value) {
        this.updateDate = value;
    }

    public String getTimerNumberColor() {
        return this.timerNumberColor;
    }

    public void setId(String value) {
        this.id = value;
    }

    /**
     * Boxed; null is separate from false, so decide how to treat it before reversing a sort.
     */
    public Boolean getCategorySortTypeReverse() {
        return this.categorySortTypeReverse;
    }

    public void setTimerExpireDate(String value) {
        this.timerExpireDate = value;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public void setExpireDate(String value) {
        this.expireDate = value;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getExpireDate() {
        return this.expireDate;
    }

    public Boolean getShowTitle() {
        return this.showTitle;
    }

    public Boolean getActive() {
        return this.active;
    }

    public String getTitle() {
        return this.title;
    }

    public String getMenuId() {
        return this.menuId;
    }

    public void setShowPrice(Boolean value) {
        this.showPrice = value;
    }

    public String getApplicationId() {
        return this.applicationId;
    }

    public void setTitleAlignmentType(String value) {
        this.titleAlignmentType = value;
    }

    public void setCategorySortTypeReverse(Boolean value) {
        this.categorySortTypeReverse = value;
    }

    public Boolean getHasItemMargin() {
        return this.hasItemMargin;
    }

    public void setApplicationVersionId(String value) {
        this.applicationVersionId = value;
    }

    public void setSearchBarType(String value) {
        this.searchBarType = value;
    }

    public String getSearchBarType() {
        return this.searchBarType;
    }

    public String getApplicationVersionId() {
        return this.applicationVersionId;
    }

    /**
     * Boxed Integer; two items may share a value, as nothing here enforces uniqueness.
     */
    public Integer getSequence() {
        return this.sequence;
    }

    public void setSequence(Integer value) {
        this.sequence = value;
    }

    public void setHideBorder(Boolean value) {
        this.hideBorder = value;
    }

    public String getTitlePosition() {
        return this.titlePosition;
    }

    public Date getCreateDate() {
        return this.createDate;
    }

    /**
     * Stores a link to an Upload object; passing null clears it.
     */
    public void setSeperatorImage(Upload value) {
        this.seperatorImage = value;
    }

    public Boolean getHasMargin() {
        return this.hasMargin;
    }

    public Boolean getAddToCartEnabled() {
        return this.addToCartEnabled;
    }

    public Integer getProductCount() {
        return this.productCount;
    }

    public void setShopifyCategoryReferenceUniqueId(String value) {
        this.shopifyCategoryReferenceUniqueId = value;
    }

    public String getViewType() {
        return this.viewType;
    }

    public void setAddToCartEnabled(Boolean value) {
        this.addToCartEnabled = value;
    }

    public String getTimerExpireDate() {
        return this.timerExpireDate;
    }

    public void setMenuId(String value) {
        this.menuId = value;
    }

    public String getPublishDate() {
        return this.publishDate;
    }

    public String getShowcaseId() {
        return this.showcaseId;
    }

    /**
     * Delegates to getItems, so it returns the same list object, or null when items was never set.
     */
    public RealmList getDetails() {
        return getItems();
    }
}
