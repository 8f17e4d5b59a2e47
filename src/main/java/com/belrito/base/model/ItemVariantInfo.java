/*
 * Represents one option value of a variant as a Realm object: the option's key and value, the id
 * of its variant type, and two flags for whether it is enabled and selected. Public accessors go
 * through realmGet$ and realmSet$ methods, so a RealmObjectProxy subclass overriding those sees
 * each read and write; on an unmanaged instance they touch the fields directly.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** ItemVariantInfo as Realm stores it (schema class "ItemVariantInfo"). */
public class ItemVariantInfo extends RealmObject {

    private String variantTypeId;
    private String key;
    private String value;
    /**
     * Primitive flags: a new option is neither enabled nor selected until its setters are called.
     */
    private boolean enabled;
    private boolean selected;

    public ItemVariantInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$variantTypeId() {
        return this.variantTypeId;
    }

    public void realmSet$variantTypeId(String value) {
        this.variantTypeId = value;
    }

    public String realmGet$key() {
        return this.key;
    }

    public void realmSet$key(String value) {
        this.key = value;
    }

    public String realmGet$value() {
        return this.value;
    }

    public void realmSet$value(String value) {
        this.value = value;
    }

    public boolean realmGet$enabled() {
        return this.enabled;
    }

    public void realmSet$enabled(boolean value) {
        this.enabled = value;
    }

    public boolean realmGet$selected() {
        return this.selected;
    }

    public void realmSet$selected(boolean value) {
        this.selected = value;
    }

    public String getVariantTypeId() {
        return realmGet$variantTypeId();
    }

    public void setVariantTypeId(String value) {
        realmSet$variantTypeId(value);
    }

    public String getKey() {
        return realmGet$key();
    }

    public void setKey(String value) {
        realmSet$key(value);
    }

    public String getValue() {
        return realmGet$value();
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    public boolean getEnabled() {
        return realmGet$enabled();
    }

    public void setEnabled(boolean value) {
        realmSet$enabled(value);
    }

    public boolean getSelected() {
        return realmGet$selected();
    }

    public void setSelected(boolean value) {
        realmSet$selected(value);
    }

    /**
     * Returns the key, the same value as getKey, so the key serves as the option's name, e.g. Size
     * in Size: M.
     */
    public String getName() {
        return realmGet$key();
    }
}
