/*
 * Realm object for one file, stored under schema class "File" although the Java class is File2.
 * Every public getter and setter calls the matching realmGet$/realmSet$ method, so a managed proxy
 * that overrides those methods reads and writes the database, and a plain instance uses its
 * fields. The file names its folder only by the text in folderId and may link one Upload.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import java.util.Date;

/** File2 as Realm stores it (schema class "File"). */
public class File2 extends RealmObject {

    /** Primary key. */
    private String fileId;
    private String name;
    private String description;
    private String type;
    private String url;
    /**
     * The folder is held only as this id text, not as a Realm link, so moving a file means
     * rewriting this string.
     */
    private String folderId;
    private Upload upload;
    /**
     * Nullable java.util.Date; Realm keeps it to millisecond precision.
     */
    private Date modifiedDate;

    public File2() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * These realmGet$/realmSet$ methods are the ones a proxy overrides. Other code should call
     * getDescription and the other public accessors rather than read fields, or it misses a
     * managed object's values.
     */
    public String realmGet$description() {
        return this.description;
    }

    public String realmGet$fileId() {
        return this.fileId;
    }

    public String realmGet$folderId() {
        return this.folderId;
    }

    public Date realmGet$modifiedDate() {
        return this.modifiedDate;
    }

    public void realmSet$description(String value) {
        this.description = value;
    }

    public String realmGet$name() {
        return this.name;
    }

    public Upload realmGet$upload() {
        return this.upload;
    }

    public void realmSet$fileId(String value) {
        this.fileId = value;
    }

    public void realmSet$folderId(String value) {
        this.folderId = value;
    }

    public void realmSet$modifiedDate(Date value) {
        this.modifiedDate = value;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$url() {
        return this.url;
    }

    public void realmSet$upload(Upload value) {
        this.upload = value;
    }

    public String realmGet$type() {
        return this.type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public void realmSet$url(String value) {
        this.url = value;
    }

    /**
     * This is the primary key: once a managed row exists, Realm rejects any change to it.
     */
    public String getFileId() {
        return realmGet$fileId();
    }

    public void setFileId(String value) {
        realmSet$fileId(value);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String value) {
        realmSet$name(value);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String value) {
        realmSet$description(value);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String value) {
        realmSet$type(value);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String value) {
        realmSet$url(value);
    }

    public String getFolderId() {
        return realmGet$folderId();
    }

    public void setFolderId(String value) {
        realmSet$folderId(value);
    }

    public Upload getUpload() {
        return realmGet$upload();
    }

    public void setUpload(Upload value) {
        realmSet$upload(value);
    }

    public Date getModifiedDate() {
        return realmGet$modifiedDate();
    }

    public void setModifiedDate(Date value) {
        realmSet$modifiedDate(value);
    }
}
