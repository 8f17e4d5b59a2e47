/*
 * Describes an uploaded file as a Realm object, implementing io.realm.UploadInterface: its file
 * name, extension, MIME type, URL, description, document type, a reference id, display hints and
 * an optional numeric image id. The getters and setters pass values straight through with no
 * checks. Every field, the key included, is null until it is set.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Upload as Realm stores it (schema class "Upload"). */
public class Upload extends RealmObject implements io.realm.UploadInterface {

    /** Primary key. */
    private String id;
    private String description;
    private String fileName;
    private String mimeType;
    private String referenceId;
    private String extension;
    private String uploadDocumentType;
    private String url;
    /**
     * Kept as plain text; nothing in this class interprets it as a colour.
     */
    private String dominantColor;
    /**
     * Kept as a String; nothing here parses it into a number.
     */
    private String ratio;
    /**
     * A Long wrapper, so an upload with no such image id holds null, not 0.
     */
    private Long shopifyImageId;

    public Upload() {
        // Only a Realm-managed proxy subclass passes this test; an Upload made with new stays an
        // unmanaged object.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDescription() {
        return this.description;
    }

    public String getDominantColor() {
        return this.dominantColor;
    }

    public void setUploadDocumentType(String value) {
        this.uploadDocumentType = value;
    }

    public Long getShopifyImageId() {
        return this.shopifyImageId;
    }

    public String getUploadDocumentType() {
        return this.uploadDocumentType;
    }

    public void setRatio(String value) {
        this.ratio = value;
    }

    public void setFileName(String value) {
        this.fileName = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    public String getFileName() {
        return this.fileName;
    }

    public void setReferenceId(String value) {
        this.referenceId = value;
    }

    public String getReferenceId() {
        return this.referenceId;
    }

    public void setDominantColor(String value) {
        this.dominantColor = value;
    }

    public String getRatio() {
        return this.ratio;
    }

    public void setMimeType(String value) {
        this.mimeType = value;
    }

    public void setExtension(String value) {
        this.extension = value;
    }

    public String getMimeType() {
        return this.mimeType;
    }

    public String getExtension() {
        return this.extension;
    }

    public void setShopifyImageId(Long value) {
        this.shopifyImageId = value;
    }
}
