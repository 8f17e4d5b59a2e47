/*
 * A Realm-persisted group of product info entries: an int id, title, content, position, the Item
 * it belongs to, and a typed list of ProductInfo. As in ProductInfo, the public getters and
 * setters forward to realmGet$/realmSet$ methods, which alone touch the fields. getProductInfos
 * therefore hands back the list the group holds, and edits to that list change the group.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** ProductInfoGroup as Realm stores it (schema class "ProductInfoGroup"). */
public class ProductInfoGroup extends RealmObject {

    /** Primary key. */
    private int productInfoGroupID;
    private String content;
    /**
     * A primitive int, so an unset position reads 0, and in an ascending sort by position the
     * unset groups come first.
     */
    private int position;
    private String title;
    /**
     * Link to the owning Item; null when it is not set.
     */
    private Item product;
    /**
     * Typed to ProductInfo, unlike the raw lists in the other models, so its entries need no cast.
     */
    private RealmList<ProductInfo> productInfos;

    public ProductInfoGroup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int realmGet$productInfoGroupID() {
        return this.productInfoGroupID;
    }

    public String realmGet$content() {
        return this.content;
    }

    public int realmGet$position() {
        return this.position;
    }

    public String realmGet$title() {
        return this.title;
    }

    public Item realmGet$product() {
        return this.product;
    }

    public RealmList<ProductInfo> realmGet$productInfos() {
        return this.productInfos;
    }

    public void realmSet$productInfoGroupID(int value) {
        this.productInfoGroupID = value;
    }

    public void realmSet$content(String value) {
        this.content = value;
    }

    public void realmSet$position(int value) {
        this.position = value;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public void realmSet$product(Item value) {
        this.product = value;
    }

    public void realmSet$productInfos(RealmList<ProductInfo> value) {
        this.productInfos = value;
    }

    public int getProductInfoGroupID() {
        return realmGet$productInfoGroupID();
    }

    public void setProductInfoGroupID(int value) {
        realmSet$productInfoGroupID(value);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String value) {
        realmSet$content(value);
    }

    public int getPosition() {
        return realmGet$position();
    }

    public void setPosition(int value) {
        realmSet$position(value);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String value) {
        realmSet$title(value);
    }

    public Item getProduct() {
        return realmGet$product();
    }

    public void setProduct(Item value) {
        realmSet$product(value);
    }

    public RealmList<ProductInfo> getProductInfos() {
        return realmGet$productInfos();
    }

    public void setProductInfos(RealmList<ProductInfo> value) {
        realmSet$productInfos(value);
    }
}
