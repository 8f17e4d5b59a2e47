/*
 * Links a parent id to a referenced item for Realm, together with the data shown for that link:
 * title, image or image URL, menu, order and whether it has children. Every accessor reads or
 * writes one field. A relation's place in a list therefore comes only from the sequence value its
 * writer sets.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** CategoryRelation as Realm stores it (schema class "CategoryRelation"). */
public class CategoryRelation extends RealmObject {

    /** Primary key. */
    private String id;
    private String parentId;
    private String referenceId;
    private Upload image;
    /**
     * Primitive, so it reads false until set; it is a stored flag and is not worked out from any
     * list here.
     */
    private boolean hasChildren;
    private String menuId;
    /**
     * Ordering value; as an int it reads 0 when never set, so all unset relations share position
     * 0.
     */
    private int sequence;
    private String shopifyReferenceUniqueId;
    /**
     * Kept beside image as a separate field; neither getter falls back to the other when its own
     * value is null.
     */
    private String imageUrl;
    private String title;
    /**
     * Nullable Boolean: getUpdatedFromShopify returns null when never set.
     */
    private Boolean updatedFromShopify;

    public CategoryRelation() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Upload getImage() {
        return this.image;
    }

    public String getId() {
        return this.id;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public boolean getHasChildren() {
        return this.hasChildren;
    }

    public String getMenuId() {
        return this.menuId;
    }

    public String getParentId() {
        return this.parentId;
    }

    public int getSequence() {
        return this.sequence;
    }

    public String getTitle() {
        return this.title;
    }

    public Boolean getUpdatedFromShopify() {
        return this.updatedFromShopify;
    }

    public String getReferenceId() {
        return this.referenceId;
    }

    public String getShopifyReferenceUniqueId() {
        return this.shopifyReferenceUniqueId;
    }

    public void setId(String value) {
        this.id = value;
    }

    public void setImage(Upload value) {
        this.image = value;
    }

    public void setImageUrl(String value) {
        this.imageUrl = value;
    }

    public void setHasChildren(boolean value) {
        this.hasChildren = value;
    }

    public void setMenuId(String value) {
        this.menuId = value;
    }

    public void setParentId(String value) {
        this.parentId = value;
    }

    public void setReferenceId(String value) {
        this.referenceId = value;
    }

    public void setSequence(int value) {
        this.sequence = value;
    }

    public void setShopifyReferenceUniqueId(String value) {
        this.shopifyReferenceUniqueId = value;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public void setUpdatedFromShopify(Boolean value) {
        this.updatedFromShopify = value;
    }
}
