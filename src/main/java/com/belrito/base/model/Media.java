/*
 * Describes one media item as a Realm object (an image, video or model, judging by its type and
 * content fields) and makes it Parcelable so it can pass between Android components. Stored fields
 * are set through realmSet$ methods behind the public setters, while getters read the fields
 * directly. writeToParcel and CREATOR must agree on one field order: writeToParcel writes five
 * strings and createFromParcel reads them back in the same sequence into a new unmanaged Media.
 * The alt, src, title and hostUrl fields after them are plain fields outside that parcel.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Media as Realm stores it (schema class "Media"). */
public class Media extends RealmObject implements android.os.Parcelable {

    private String id;
    private String typeName;
    private Integer width;
    private Integer height;
    private String format;
    private String previewImage;
    private String mediaContentType;
    private String mimeType;
    private String url;
    private String graphqlTypename;

    public Media() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getFormat() {
        return this.format;
    }

    public String getGraphqlTypename() {
        return this.graphqlTypename;
    }

    public Integer getHeight() {
        return this.height;
    }

    public String getId() {
        return this.id;
    }

    public String getMediaContentType() {
        return this.mediaContentType;
    }

    public String getMimeType() {
        return this.mimeType;
    }

    public String getPreviewImage() {
        return this.previewImage;
    }

    public String getTypeName() {
        return this.typeName;
    }

    public String getUrl() {
        return this.url;
    }

    public Integer getWidth() {
        return this.width;
    }

    public void realmSet$format(String value) {
        this.format = value;
    }

    public void realmSet$graphqlTypename(String value) {
        this.graphqlTypename = value;
    }

    public void realmSet$height(Integer value) {
        this.height = value;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public void realmSet$mediaContentType(String value) {
        this.mediaContentType = value;
    }

    public void realmSet$mimeType(String value) {
        this.mimeType = value;
    }

    public void realmSet$previewImage(String value) {
        this.previewImage = value;
    }

    public void realmSet$typeName(String value) {
        this.typeName = value;
    }

    public void realmSet$url(String value) {
        this.url = value;
    }

    public void realmSet$width(Integer value) {
        this.width = value;
    }

    public void setId(String value) {
        realmSet$id(value);
    }

    public void setTypeName(String value) {
        realmSet$typeName(value);
    }

    public void setWidth(Integer value) {
        realmSet$width(value);
    }

    public void setHeight(Integer value) {
        realmSet$height(value);
    }

    public void setFormat(String value) {
        realmSet$format(value);
    }

    public void setPreviewImage(String value) {
        realmSet$previewImage(value);
    }

    public void setMediaContentType(String value) {
        realmSet$mediaContentType(value);
    }

    public void setMimeType(String value) {
        realmSet$mimeType(value);
    }

    public void setUrl(String value) {
        realmSet$url(value);
    }

    public void setGraphqlTypename(String value) {
        realmSet$graphqlTypename(value);
    }

    /**
     * Alias of getMediaContentType; both return the same field.
     */
    public String getMediaType() {
        return getMediaContentType();
    }

    /** Rebuilds a media item written by writeToParcel (a video handed to the full-screen player). */
    public static final Creator<Media> CREATOR = new Creator<Media>() {
        @Override
        public Media createFromParcel(android.os.Parcel source) {
            // A plain new Media() is unmanaged, so the rebuilt object is not tied to any Realm.
            Media media = new Media();
            // Reads must follow the exact order writeToParcel used (id, url, content type, type
            // name, preview image); swapping two lines would put each value in the wrong field.
            media.setId(source.readString());
            media.setUrl(source.readString());
            media.setMediaContentType(source.readString());
            media.setTypeName(source.readString());
            media.setPreviewImage(source.readString());
            // Width, height, format, mimeType, graphqlTypename and the plain alt, src, title and
            // hostUrl fields are not in the parcel, so they come back null.
            return media;
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 marks the parcel as holding no file descriptors.
        return 0;
    }

    /** Writes the fields a player needs: id, url, content type, type name, preview image. */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Any field added here must also be read at the same position in createFromParcel, or
        // every later read shifts.
        dest.writeString(getId());
        dest.writeString(getUrl());
        dest.writeString(getMediaContentType());
        dest.writeString(getTypeName());
        dest.writeString(getPreviewImage());
    }

    // Kept on the object only (ParcelableModelCreator kind 19 reads them); the Realm schema has no column for these.
    private String alt;
    private String src;
    private String title;
    private String hostUrl;

    /** The media's alternative text. */
    public void setAlt(String value) {
        this.alt = value;
    }

    /** The address of the media's source file. */
    public void setSrc(String value) {
        this.src = value;
    }

    /** The media's title. */
    public void setTitle(String value) {
        this.title = value;
    }

    /** The address of the page hosting an external video. */
    public void setHostUrl(String value) {
        this.hostUrl = value;
    }
}
