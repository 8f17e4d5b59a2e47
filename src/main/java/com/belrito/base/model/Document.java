/*
 * Realm object for a document attached to a product: id, name, description, active flag, url, type
 * and a link to its Item. Two accessor pairs, isActive/setActive and getIsActive/setIsActive, read
 * and write the same flag. A second group of fields lives only on the Java object, so values set
 * there are not saved with the row.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Document as Realm stores it (schema class "Document"). */
public class Document extends RealmObject {

    /** Primary key. */
    private int documentID;
    private String name;
    private String descr;
    /**
     * The field is named isActive, so that is the column name, while its main accessors are
     * isActive() and setActive.
     */
    private boolean isActive;
    private String url;
    private String documentType;
    private Item product;

    public Document() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getDocumentID() {
        return this.documentID;
    }

    public void setDocumentID(int value) {
        this.documentID = value;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDescr() {
        return this.descr;
    }

    public void setDescr(String value) {
        this.descr = value;
    }

    public boolean isActive() {
        return this.isActive;
    }

    public void setActive(boolean value) {
        this.isActive = value;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    public String getDocumentType() {
        return this.documentType;
    }

    public void setDocumentType(String value) {
        this.documentType = value;
    }

    public Item getProduct() {
        return this.product;
    }

    public void setProduct(Item value) {
        this.product = value;
    }

    /**
     * Reads the same field as isActive(); the two names differ only for callers that expect the
     * get prefix.
     */
    public boolean getIsActive() {
        return isActive();
    }

    public void setIsActive(boolean value) {
        setActive(value);
    }

    // Kept on the object only; the Realm schema has no column for these.
    private String createDate;
    /**
     * Like the other object-only fields, this stays null until a setter is called on this
     * instance.
     */
    private String caption;
    private String contentType;
    private String size;
    private String fileName;
    /**
     * Separate from product: setItem never changes the stored product link, and getProduct never
     * reads this field.
     */
    private Item item;

    /**
     * createDate here is plain text, not a Date; no format is parsed or checked.
     */
    public String getCreateDate() {
        return this.createDate;
    }

    public void setCreateDate(String value) {
        this.createDate = value;
    }

    public String getCaption() {
        return this.caption;
    }

    public void setCaption(String value) {
        this.caption = value;
    }

    public String getContentType() {
        return this.contentType;
    }

    public void setContentType(String value) {
        this.contentType = value;
    }

    public String getSize() {
        return this.size;
    }

    public void setSize(String value) {
        this.size = value;
    }

    public String getFileName() {
        return this.fileName;
    }

    public void setFileName(String value) {
        this.fileName = value;
    }

    public Item getItem() {
        return this.item;
    }

    public void setItem(Item value) {
        this.item = value;
    }
}
