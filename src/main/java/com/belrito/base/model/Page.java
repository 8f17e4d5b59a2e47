/*
 * A Realm-persisted web page with html body, creation and update dates, menu id, numeric page id,
 * title, link and handle, plus three plain fields that Realm does not store. getPageId is an alias
 * for getId, and getUrl/setUrl are aliases for getLink/setLink, so one stored value can be reached
 * under two names.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import java.util.Date;

/** Page as Realm stores it (schema class "Page"). */
public class Page extends RealmObject {

    /** Primary key. */
    private String ıd;
    private String bodyHtml;
    private Date createDate;
    private String menuId;
    /**
     * A primitive long, so a page id that was never set reads as 0 rather than null.
     */
    private long shopifyPageId;
    private String title;
    /**
     * Both Date fields stay null until a setter runs; nothing here orders createDate before
     * updateDate.
     */
    private Date updateDate;
    private String link;
    private String handle;

    public Page() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Date getUpdateDate() {
        return this.updateDate;
    }

    public void setCreateDate(Date value) {
        this.createDate = value;
    }

    public String getBodyHtml() {
        return this.bodyHtml;
    }

    public String getHandle() {
        return this.handle;
    }

    public String getLink() {
        return this.link;
    }

    public String getMenuId() {
        return this.menuId;
    }

    public long getShopifyPageId() {
        return this.shopifyPageId;
    }

    public String getId() {
        return this.ıd;
    }

    public void setBodyHtml(String value) {
        this.bodyHtml = value;
    }

    public void setHandle(String value) {
        this.handle = value;
    }

    public void setUpdateDate(Date value) {
        this.updateDate = value;
    }

    public void setLink(String value) {
        this.link = value;
    }

    public void setShopifyPageId(long value) {
        this.shopifyPageId = value;
    }

    public void setId(String value) {
        this.ıd = value;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getTitle() {
        return this.title;
    }

    public Date getCreateDate() {
        return this.createDate;
    }

    public void setMenuId(String value) {
        this.menuId = value;
    }

    public String getPageId() {
        // Same value as getId: both return the ıd primary key.
        return getId();
    }

    // Kept on the object only; the Realm schema has no column for these.
    private String sequence;
    private String content;
    private String name;

    /** The page's web address: its link. */
    public String getUrl() {
        return getLink();
    }

    public void setUrl(String value) {
        // Writes through setLink, so getLink and getUrl both return the new value afterwards.
        setLink(value);
    }

    public String getSequence() {
        return this.sequence;
    }

    public void setSequence(String value) {
        this.sequence = value;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String value) {
        this.content = value;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }
}
