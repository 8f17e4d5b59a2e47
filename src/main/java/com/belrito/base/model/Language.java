/*
 * Describes one language entry as a Realm object keyed by a string id, with a description, a
 * language value and a published flag. The stored fields are read and written through realmGet$
 * and realmSet$ methods behind the public accessors, so a RealmObjectProxy subclass overriding
 * those sees each access. The code, display name and locale fields below the stored ones are plain
 * fields with their own getters and setters, not derived from the stored values.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Language as Realm stores it (schema class "Language"). */
public class Language extends RealmObject {

    /** Primary key. */
    private String id;
    private String description;
    private String language;
    /**
     * Primitive, so an entry that was never set reads as unpublished (false).
     */
    private boolean published;

    public Language() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$description() {
        return this.description;
    }

    public String realmGet$id() {
        return this.id;
    }

    public String realmGet$language() {
        return this.language;
    }

    public boolean realmGet$published() {
        return this.published;
    }

    public void realmSet$description(String value) {
        this.description = value;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public void realmSet$language(String value) {
        this.language = value;
    }

    public void realmSet$published(boolean value) {
        this.published = value;
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String value) {
        realmSet$id(value);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String value) {
        realmSet$description(value);
    }

    public String getLanguage() {
        return realmGet$language();
    }

    public void setLanguage(String value) {
        realmSet$language(value);
    }

    public boolean getPublished() {
        return realmGet$published();
    }

    public void setPublished(boolean value) {
        realmSet$published(value);
    }

    // Kept on the object only; the Realm schema has no column for these.
    private String code;
    private String displayName;
    private String locale;

    /**
     * Reads only its own field; nothing in the class fills code, displayName or locale from
     * language or description.
     */
    public String getCode() {
        return this.code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public void setDisplayName(String value) {
        this.displayName = value;
    }

    public String getLocale() {
        return this.locale;
    }

    public void setLocale(String value) {
        this.locale = value;
    }
}
