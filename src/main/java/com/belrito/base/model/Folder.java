/*
 * Realm object for a folder that holds two raw RealmLists, one of files and one of child folders,
 * so folders can nest. It also stores a name, a description and a modified date. Each setter
 * forwards to its realmSet$ method.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import java.util.Date;

/** Folder as Realm stores it (schema class "Folder"). */
public class Folder extends RealmObject {

    /** Primary key. */
    private String folderId;
    /**
     * Raw RealmList: the declaration does not fix the element type, so callers must cast each
     * item. The list is null on a plain instance until setFiles is called.
     */
    private RealmList files;
    /**
     * Child folders: each may hold its own folders list, and nothing here limits the depth.
     */
    private RealmList folders;
    private Date modifiedDate;
    private String name;
    private String description;

    public Folder() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDescription() {
        return this.description;
    }

    public RealmList getFiles() {
        return this.files;
    }

    public String getFolderId() {
        return this.folderId;
    }

    public RealmList getFolders() {
        return this.folders;
    }

    public void realmSet$description(String value) {
        this.description = value;
    }

    public Date getModifiedDate() {
        return this.modifiedDate;
    }

    public String getName() {
        return this.name;
    }

    public void realmSet$files(RealmList value) {
        this.files = value;
    }

    public void realmSet$folderId(String value) {
        this.folderId = value;
    }

    public void realmSet$folders(RealmList value) {
        this.folders = value;
    }

    public void realmSet$modifiedDate(Date value) {
        this.modifiedDate = value;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    /**
     * folderId is the primary key, so once a managed row exists Realm rejects a new value. Like
     * the other setters, this one goes through realmSet$folderId.
     */
    public void setFolderId(String value) {
        realmSet$folderId(value);
    }

    public void setFiles(RealmList value) {
        realmSet$files(value);
    }

    public void setFolders(RealmList value) {
        realmSet$folders(value);
    }

    public void setModifiedDate(Date value) {
        realmSet$modifiedDate(value);
    }

    public void setName(String value) {
        realmSet$name(value);
    }

    public void setDescription(String value) {
        realmSet$description(value);
    }
}
