/*
 * A Realm-persisted product info entry of id, title and content. Each field has a
 * realmGet$/realmSet$ pair that touches it directly, and a public getter and setter that only
 * forward to that pair, so both layers always see one value.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** One entry of a product info group. */
public class ProductInfo extends RealmObject {

    /** Primary key. */
    private String productInfoID;
    private String title;
    private String content;

    public ProductInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$productInfoID() {
        return productInfoID;
    }

    public void realmSet$productInfoID(String value) {
        this.productInfoID = value;
    }

    public String getProductInfoID() {
        // Forwards to realmGet$productInfoID instead of reading the field, which keeps all field
        // access inside the realmGet$/realmSet$ layer.
        return realmGet$productInfoID();
    }

    public void setProductInfoID(String value) {
        realmSet$productInfoID(value);
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String value) {
        realmSet$title(value);
    }

    public String realmGet$content() {
        return content;
    }

    public void realmSet$content(String value) {
        this.content = value;
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String value) {
        realmSet$content(value);
    }
}
