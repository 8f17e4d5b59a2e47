/*
 * Realm object for a gallery tied to a menu by its menuId text. It holds raw RealmLists of files
 * and folders, creation and update dates and a nullable active flag. Plain getters and setters
 * read and write the fields directly, and a second group of fields exists only on the Java object.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import java.util.Date;

/** Gallery as Realm stores it (schema class "Gallery"). */
public class Gallery extends RealmObject {

    /** Primary key. */
    private String id;
    /**
     * The menu is kept as id text only; this class holds no Realm link to a menu object.
     */
    private String menuId;
    private Date updateDate;
    private Date createDate;
    /**
     * Boxed Boolean: null means unset, and unboxing it throws NullPointerException, so test it
     * with Boolean.TRUE.equals.
     */
    private Boolean active;
    /**
     * Raw lists: nothing fixes the item types, so callers cast each element. Both lists are null
     * on a plain instance until their setters are called.
     */
    private RealmList files;
    private RealmList folders;

    public Gallery() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return this.id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getMenuId() {
        return this.menuId;
    }

    public void setMenuId(String value) {
        this.menuId = value;
    }

    public Date getUpdateDate() {
        return this.updateDate;
    }

    public void setUpdateDate(Date value) {
        this.updateDate = value;
    }

    public Date getCreateDate() {
        return this.createDate;
    }

    public void setCreateDate(Date value) {
        this.createDate = value;
    }

    public Boolean getActive() {
        return this.active;
    }

    public void setActive(Boolean value) {
        this.active = value;
    }

    public RealmList getFiles() {
        return this.files;
    }

    public void setFiles(RealmList value) {
        this.files = value;
    }

    public RealmList getFolders() {
        return this.folders;
    }

    public void setFolders(RealmList value) {
        this.folders = value;
    }

    // Kept on the object only; the Realm schema has no column for these.
    private String content;
    private String title;
    /**
     * Text, so "10" sorts before "2" unless it is parsed first.
     */
    private String sequence;
    private String link;

    public String getContent() {
        return this.content;
    }

    public void setContent(String value) {
        this.content = value;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getSequence() {
        return this.sequence;
    }

    public void setSequence(String value) {
        this.sequence = value;
    }

    public String getLink() {
        return this.link;
    }

    public void setLink(String value) {
        this.link = value;
    }
}
