/*
 * Stores one blog article for Realm: its title, HTML body, author, link, image and tags, plus the
 * application, version and menu it belongs to, with create and update times. Every accessor reads
 * or writes one field directly. The one exception is setLink, which forwards to setLink2, so both
 * setters end on the same link field.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import java.util.Date;

/** BlogArticle as Realm stores it (schema class "BlogArticle"). */
public class BlogArticle extends RealmObject {

    /** Primary key. */
    private String id;
    /**
     * Nullable Boolean: an article saved without this flag returns null from getActive, and
     * unboxing that into a boolean throws NullPointerException.
     */
    private Boolean active;
    private String applicationId;
    private String applicationVersionId;
    private String author;
    private String bodyHtml;
    private Date createDate;
    private Upload image;
    private String link;
    private String menuId;
    /**
     * Raw RealmList with no element type, so callers must cast each element they read from
     * getTags.
     */
    private RealmList tags;
    private String title;
    private Date updateDate;

    /**
     * A plain new BlogArticle is unmanaged and skips the injection; only a Realm proxy instance
     * takes this branch, and it does so before any field is touched.
     */
    public BlogArticle() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Upload getImage() {
        return this.image;
    }

    public Date getUpdateDate() {
        return this.updateDate;
    }

    public String getAuthor() {
        return this.author;
    }

    public String getBodyHtml() {
        return this.bodyHtml;
    }

    public String getLink() {
        return this.link;
    }

    public RealmList getTags() {
        return this.tags;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String value) {
        this.id = value;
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

    public String getApplicationId() {
        return this.applicationId;
    }

    public String getApplicationVersionId() {
        return this.applicationVersionId;
    }

    public Date getCreateDate() {
        return this.createDate;
    }

    public void setActive(Boolean value) {
        this.active = value;
    }

    public void setApplicationId(String value) {
        this.applicationId = value;
    }

    public void setApplicationVersionId(String value) {
        this.applicationVersionId = value;
    }

    public void setAuthor(String value) {
        this.author = value;
    }

    public void setBodyHtml(String value) {
        this.bodyHtml = value;
    }

    public void setCreateDate(Date value) {
        this.createDate = value;
    }

    public void setImage(Upload value) {
        this.image = value;
    }

    /**
     * The only method that writes link; setLink and any direct caller of setLink2 end up here, so
     * a change to how the link is stored belongs in this method.
     */
    public void setLink2(String value) {
        this.link = value;
    }

    public void setMenuId(String value) {
        this.menuId = value;
    }

    public void setTags(RealmList value) {
        this.tags = value;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public void setUpdateDate(Date value) {
        this.updateDate = value;
    }

    public void setLink(String value) {
        setLink2(value);
    }
}
