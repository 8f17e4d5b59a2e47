/*
 * Realm object for one footer entry of an application version: link, html body, optional page id,
 * title, dates and an active flag. Every stored field has a realmGet$/realmSet$ pair that the
 * public getters and setters call, so a managed proxy that overrides the pair serves database
 * values. The object-only fields below it use plain accessors. Active is a boxed Boolean and the
 * page id a boxed Long, so either can be null, meaning unset rather than false or zero.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import java.util.Date;

/** FooterElement as Realm stores it (schema class "FooterElement"). */
public class FooterElement extends RealmObject {

    /** Primary key. */
    private String id;
    /**
     * The application and version are kept as id text, not as Realm links to other objects.
     */
    private String applicationId;
    private String applicationVersionId;
    /**
     * Raw html text; nothing here escapes, checks or parses it.
     */
    private String bodyHtml;
    private Date createDate;
    /**
     * link and shopifyPageId are independent; nothing here stops both being set or both being
     * null.
     */
    private String link;
    /**
     * Boxed Long, so a missing page id stays null; assigning a null from getShopifyPageId to a
     * long throws NullPointerException.
     */
    private Long shopifyPageId;
    private String title;
    private Date updateDate;
    /**
     * Null is neither true nor false; test it with Boolean.TRUE.equals(getActive()) rather than
     * unboxing it.
     */
    private Boolean active;

    public FooterElement() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * This accessor serves the primary key; on a managed row Realm rejects a changed id.
     */
    public String realmGet$id() {
        return this.id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$applicationId() {
        return this.applicationId;
    }

    public void realmSet$applicationId(String value) {
        this.applicationId = value;
    }

    public String realmGet$applicationVersionId() {
        return this.applicationVersionId;
    }

    public void realmSet$applicationVersionId(String value) {
        this.applicationVersionId = value;
    }

    public String realmGet$bodyHtml() {
        return this.bodyHtml;
    }

    public void realmSet$bodyHtml(String value) {
        this.bodyHtml = value;
    }

    public Date realmGet$createDate() {
        return this.createDate;
    }

    public void realmSet$createDate(Date value) {
        this.createDate = value;
    }

    public String realmGet$link() {
        return this.link;
    }

    public void realmSet$link(String value) {
        this.link = value;
    }

    public Long realmGet$shopifyPageId() {
        return this.shopifyPageId;
    }

    public void realmSet$shopifyPageId(Long value) {
        this.shopifyPageId = value;
    }

    public String realmGet$title() {
        return this.title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public Date realmGet$updateDate() {
        return this.updateDate;
    }

    public void realmSet$updateDate(Date value) {
        this.updateDate = value;
    }

    public Boolean realmGet$active() {
        return this.active;
    }

    public void realmSet$active(Boolean value) {
        this.active = value;
    }

    /**
     * The public accessors only delegate, so anything a proxy does in realmGet$/realmSet$ also
     * applies to calls made through them.
     */
    public String getId() {
        return realmGet$id();
    }

    public void setId(String value) {
        realmSet$id(value);
    }

    public String getApplicationId() {
        return realmGet$applicationId();
    }

    public void setApplicationId(String value) {
        realmSet$applicationId(value);
    }

    public String getApplicationVersionId() {
        return realmGet$applicationVersionId();
    }

    public void setApplicationVersionId(String value) {
        realmSet$applicationVersionId(value);
    }

    public String getBodyHtml() {
        return realmGet$bodyHtml();
    }

    public void setBodyHtml(String value) {
        realmSet$bodyHtml(value);
    }

    public Date getCreateDate() {
        return realmGet$createDate();
    }

    public void setCreateDate(Date value) {
        realmSet$createDate(value);
    }

    public String getLink() {
        return realmGet$link();
    }

    public void setLink(String value) {
        realmSet$link(value);
    }

    public Long getShopifyPageId() {
        return realmGet$shopifyPageId();
    }

    public void setShopifyPageId(Long value) {
        realmSet$shopifyPageId(value);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String value) {
        realmSet$title(value);
    }

    public Date getUpdateDate() {
        return realmGet$updateDate();
    }

    public void setUpdateDate(Date value) {
        realmSet$updateDate(value);
    }

    public Boolean getActive() {
        return realmGet$active();
    }

    public void setActive(Boolean value) {
        realmSet$active(value);
    }

    // Kept on the object only; the Realm schema has no column for these.
    private String type;
    private String icon;
    /**
     * type and actionType are independent strings; neither is derived from the other or from the
     * stored fields.
     */
    private String actionType;
    /**
     * sequence is text, so a plain string sort puts "10" before "9"; parse it to a number when
     * order matters.
     */
    private String sequence;
    /**
     * Colour text with no format checked here.
     */
    private String color;
    private String position;
    /**
     * Separate from the stored title: setName leaves title unchanged, and getTitle never reads
     * this field.
     */
    private String name;

    public String getType() {
        return this.type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getIcon() {
        return this.icon;
    }

    public void setIcon(String value) {
        this.icon = value;
    }

    public String getActionType() {
        return this.actionType;
    }

    public void setActionType(String value) {
        this.actionType = value;
    }

    public String getSequence() {
        return this.sequence;
    }

    public void setSequence(String value) {
        this.sequence = value;
    }

    public String getColor() {
        return this.color;
    }

    public void setColor(String value) {
        this.color = value;
    }

    public String getPosition() {
        return this.position;
    }

    public void setPosition(String value) {
        this.position = value;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }
}
