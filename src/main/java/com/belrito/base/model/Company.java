/*
 * Stores one company for Realm: its id, application id, title, create and update times,
 * descriptions, documents, images, logo and active flag. Each field has a realmGet$/realmSet$
 * pair, and that pair is the only code touching it. Every public getX/setX simply forwards to its
 * pair. A change to how a value is read or stored therefore goes into the realm-prefixed method,
 * where the public accessors and any direct caller of the pair both pick it up.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import java.util.Date;

/** Company as Realm stores it (schema class "Company"). */
public class Company extends RealmObject {

    /** Primary key. */
    private String id;
    /**
     * Primitive int: an application id that was never set reads 0, not null.
     */
    private int applicationId;
    private String title;
    private Date createDate;
    private Date updateDate;
    /**
     * descriptions, documents and images are typed lists; documents and images both hold Upload
     * objects, and logo holds a single Upload apart from them.
     */
    private RealmList<Description> descriptions;
    private RealmList<Upload> documents;
    private RealmList<Upload> images;
    private Upload logo;
    /**
     * Nullable Boolean: getActive returns null when never set, and unboxing that into boolean
     * throws NullPointerException.
     */
    private Boolean active;

    /**
     * A company made with new skips the injection and is unmanaged; only a Realm proxy instance
     * takes this branch.
     */
    public Company() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$id() {
        return this.id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public int realmGet$applicationId() {
        return this.applicationId;
    }

    public void realmSet$applicationId(int value) {
        this.applicationId = value;
    }

    public String realmGet$title() {
        return this.title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public Date realmGet$createDate() {
        return this.createDate;
    }

    public void realmSet$createDate(Date value) {
        this.createDate = value;
    }

    public Date realmGet$updateDate() {
        return this.updateDate;
    }

    public void realmSet$updateDate(Date value) {
        this.updateDate = value;
    }

    public RealmList<Description> realmGet$descriptions() {
        return this.descriptions;
    }

    public void realmSet$descriptions(RealmList<Description> value) {
        this.descriptions = value;
    }

    public Boolean realmGet$active() {
        return this.active;
    }

    public void realmSet$active(Boolean value) {
        this.active = value;
    }

    public RealmList<Upload> realmGet$documents() {
        return this.documents;
    }

    public void realmSet$documents(RealmList<Upload> value) {
        this.documents = value;
    }

    public RealmList<Upload> realmGet$images() {
        return this.images;
    }

    public void realmSet$images(RealmList<Upload> value) {
        this.images = value;
    }

    public Upload realmGet$logo() {
        return this.logo;
    }

    public void realmSet$logo(Upload value) {
        this.logo = value;
    }

    /**
     * Returns the primary key via realmGet$id; an id that was never set reads null.
     */
    public String getId() {
        return realmGet$id();
    }

    public void setId(String value) {
        realmSet$id(value);
    }

    public int getApplicationId() {
        return realmGet$applicationId();
    }

    public void setApplicationId(int value) {
        realmSet$applicationId(value);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String value) {
        realmSet$title(value);
    }

    public Date getCreateDate() {
        return realmGet$createDate();
    }

    public void setCreateDate(Date value) {
        realmSet$createDate(value);
    }

    public Date getUpdateDate() {
        return realmGet$updateDate();
    }

    public void setUpdateDate(Date value) {
        realmSet$updateDate(value);
    }

    public RealmList<Description> getDescriptions() {
        return realmGet$descriptions();
    }

    public void setDescriptions(RealmList<Description> value) {
        realmSet$descriptions(value);
    }

    public RealmList<Upload> getDocuments() {
        return realmGet$documents();
    }

    public void setDocuments(RealmList<Upload> value) {
        realmSet$documents(value);
    }

    public RealmList<Upload> getImages() {
        return realmGet$images();
    }

    public void setImages(RealmList<Upload> value) {
        realmSet$images(value);
    }

    public Upload getLogo() {
        return realmGet$logo();
    }

    public void setLogo(Upload value) {
        realmSet$logo(value);
    }

    public Boolean getActive() {
        return realmGet$active();
    }

    public void setActive(Boolean value) {
        realmSet$active(value);
    }
}
