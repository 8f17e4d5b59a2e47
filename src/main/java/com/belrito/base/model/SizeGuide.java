/*
 * Models a size guide for Realm: a show flag, an icon, a title and a URL. Getters return the
 * fields directly, while the public setters pass through the realmSet$ accessors, which a Realm
 * proxy subclass can override to write the stored row.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** SizeGuide as Realm stores it (schema class "SizeGuide"). */
public class SizeGuide extends RealmObject {

    /**
     * Boxed; null is distinct from false, and unboxing it throws NullPointerException.
     */
    private Boolean showSizeGuide;
    private String sizeGuideIcon;
    private String sizeGuideTitle;
    private String sizeGuideUrl;

    /**
     * A proxy gets its Realm context here; a plain new SizeGuide stays unmanaged.
     */
    public SizeGuide() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Boolean getShowSizeGuide() {
        return this.showSizeGuide;
    }

    public String getSizeGuideIcon() {
        return this.sizeGuideIcon;
    }

    public String getSizeGuideTitle() {
        return this.sizeGuideTitle;
    }

    public String getSizeGuideUrl() {
        return this.sizeGuideUrl;
    }

    public void realmSet$showSizeGuide(Boolean value) {
        this.showSizeGuide = value;
    }

    public void realmSet$sizeGuideIcon(String value) {
        this.sizeGuideIcon = value;
    }

    public void realmSet$sizeGuideTitle(String value) {
        this.sizeGuideTitle = value;
    }

    public void realmSet$sizeGuideUrl(String value) {
        this.sizeGuideUrl = value;
    }

    /**
     * Delegates to realmSet$, so on an unmanaged object it simply assigns the field.
     */
    public void setShowSizeGuide(Boolean value) {
        realmSet$showSizeGuide(value);
    }

    public void setSizeGuideIcon(String value) {
        realmSet$sizeGuideIcon(value);
    }

    public void setSizeGuideTitle(String value) {
        realmSet$sizeGuideTitle(value);
    }

    public void setSizeGuideUrl(String value) {
        realmSet$sizeGuideUrl(value);
    }
}
