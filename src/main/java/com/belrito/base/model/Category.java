/*
 * Stores one product category for Realm: name and handle, the shopifyCategoryId and
 * shopifyCategoryUniqueId values, image, dominant colour, menu id, parent id and child list, flags
 * for showcase, active, online and search hiding, and create and update times. Each accessor reads
 * or writes one field. getId and getTitle are aliases that return categoryID and name through
 * their usual getters.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import java.util.Date;

/** Category as Realm stores it (schema class "Category"). */
public class Category extends RealmObject {

    /** Primary key. */
    private String categoryID;
    private String name;
    private String handle;
    private String shopifyCategoryId;
    private String shopifyCategoryUniqueId;
    private Date createDate;
    private Date updateDate;
    /**
     * Raw RealmList: no element type is stated here, so callers cast what they read from
     * getChildren.
     */
    private RealmList children;
    /**
     * Holds the parent's id as a string, alongside children as a list; nothing here keeps the two
     * consistent, so a writer that updates one must update the other.
     */
    private String parentCatId;
    private Upload image;
    /**
     * showCase, active and hideFromSearch are nullable Boolean and return null when never set;
     * unboxing them into boolean then throws NullPointerException.
     */
    private Boolean showCase;
    private String menuId;
    private String dominantColor;
    private Boolean active;
    /**
     * Unlike the flags around it, online is a primitive boolean and reads false when never set.
     */
    private boolean online;
    private Boolean hideFromSearch;

    /**
     * Only a Realm proxy instance runs the injection; a category built with new is an unmanaged
     * value.
     */
    public Category() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDominantColor() {
        return this.dominantColor;
    }

    public Upload getImage() {
        return this.image;
    }

    public Date getUpdateDate() {
        return this.updateDate;
    }

    public void setCreateDate(Date value) {
        this.createDate = value;
    }

    public void setImage(Upload value) {
        this.image = value;
    }

    public void setActive(Boolean value) {
        this.active = value;
    }

    public String getCategoryID() {
        return this.categoryID;
    }

    public RealmList getChildren() {
        return this.children;
    }

    public String getHandle() {
        return this.handle;
    }

    public Boolean getHideFromSearch() {
        return this.hideFromSearch;
    }

    public String getName() {
        return this.name;
    }

    public boolean getOnline() {
        return this.online;
    }

    public String getParentCatId() {
        return this.parentCatId;
    }

    public void setUpdateDate(Date value) {
        this.updateDate = value;
    }

    public String getShopifyCategoryId() {
        return this.shopifyCategoryId;
    }

    public String getShopifyCategoryUniqueId() {
        return this.shopifyCategoryUniqueId;
    }

    public Boolean getShowCase() {
        return this.showCase;
    }

    public void setCategoryID(String value) {
        this.categoryID = value;
    }

    public void setChildren(RealmList value) {
        this.children = value;
    }

    public void setHandle(String value) {
        this.handle = value;
    }

    public Boolean getActive() {
        return this.active;
    }

    public void setHideFromSearch(Boolean value) {
        this.hideFromSearch = value;
    }

    public String getMenuId() {
        return this.menuId;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setOnline(boolean value) {
        this.online = value;
    }

    public void setParentCatId(String value) {
        this.parentCatId = value;
    }

    public void setShopifyCategoryId(String value) {
        this.shopifyCategoryId = value;
    }

    public void setDominantColor(String value) {
        this.dominantColor = value;
    }

    public void setShopifyCategoryUniqueId(String value) {
        this.shopifyCategoryUniqueId = value;
    }

    public void setShowCase(Boolean value) {
        this.showCase = value;
    }

    public Date getCreateDate() {
        return this.createDate;
    }

    public void setMenuId(String value) {
        this.menuId = value;
    }

    /**
     * Returns categoryID, the primary key, by way of getCategoryID.
     */
    public String getId() {
        return getCategoryID();
    }

    /**
     * Returns name through getName; there is no separate title field.
     */
    public String getTitle() {
        return getName();
    }
}
