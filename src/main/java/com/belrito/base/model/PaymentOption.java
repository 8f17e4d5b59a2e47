/*
 * A Realm-persisted payment option holding id, background colour, channel, icon, name, display
 * order and four yes/no flags. Every field has two layers of access: realmGet$/realmSet$ methods
 * that touch the field itself, and public getX/setX methods that do nothing but call them. Any
 * change to how a field is read or written therefore belongs in its realmGet$/realmSet$ pair, and
 * it then reaches both layers.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** PaymentOption as Realm stores it (schema class "PaymentOption"). */
public class PaymentOption extends RealmObject {

    /** Primary key. */
    private String paymentOptionId;
    private String bgColor;
    private String channel;
    /**
     * The flags are boxed Boolean, so each can be null as well as true or false; unboxing a null
     * flag into a boolean throws NullPointerException.
     */
    private Boolean express;
    private String icon;
    private Boolean inverse;
    private String name;
    /**
     * A boxed Integer for the display order: null when not set, whereas a primitive int would
     * default to 0.
     */
    private Integer sequence;
    private Boolean showIcon;
    private Boolean showName;

    public PaymentOption() {
        // Only a Realm proxy subclass gets its object context injected here; a plain instance
        // skips this and stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Innermost accessor and the only read of bgColor; getBgColor reaches the field through it.
     */
    public String realmGet$bgColor() {
        return this.bgColor;
    }

    public String realmGet$channel() {
        return this.channel;
    }

    public Boolean realmGet$express() {
        return this.express;
    }

    public String realmGet$icon() {
        return this.icon;
    }

    public Boolean realmGet$inverse() {
        return this.inverse;
    }

    public String realmGet$name() {
        return this.name;
    }

    public String realmGet$paymentOptionId() {
        return this.paymentOptionId;
    }

    public Boolean realmGet$showIcon() {
        return this.showIcon;
    }

    public Boolean realmGet$showName() {
        return this.showName;
    }

    public void realmSet$bgColor(String value) {
        this.bgColor = value;
    }

    public void realmSet$channel(String value) {
        this.channel = value;
    }

    public void realmSet$express(Boolean value) {
        this.express = value;
    }

    public void realmSet$icon(String value) {
        this.icon = value;
    }

    public void realmSet$inverse(Boolean value) {
        this.inverse = value;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public void realmSet$paymentOptionId(String value) {
        this.paymentOptionId = value;
    }

    public void realmSet$showIcon(Boolean value) {
        this.showIcon = value;
    }

    public void realmSet$showName(Boolean value) {
        this.showName = value;
    }

    public Integer realmGet$sequence() {
        return this.sequence;
    }

    public void realmSet$sequence(Integer value) {
        this.sequence = value;
    }

    /**
     * Public accessors from here on hold no logic of their own and route through the matching
     * realmGet$ or realmSet$ method.
     */
    public String getPaymentOptionId() {
        return realmGet$paymentOptionId();
    }

    public void setPaymentOptionId(String value) {
        realmSet$paymentOptionId(value);
    }

    public String getBgColor() {
        return realmGet$bgColor();
    }

    public void setBgColor(String value) {
        realmSet$bgColor(value);
    }

    public String getChannel() {
        return realmGet$channel();
    }

    public void setChannel(String value) {
        realmSet$channel(value);
    }

    public Boolean getExpress() {
        return realmGet$express();
    }

    public void setExpress(Boolean value) {
        realmSet$express(value);
    }

    public String getIcon() {
        return realmGet$icon();
    }

    public void setIcon(String value) {
        realmSet$icon(value);
    }

    public Boolean getInverse() {
        return realmGet$inverse();
    }

    public void setInverse(Boolean value) {
        realmSet$inverse(value);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String value) {
        realmSet$name(value);
    }

    public Integer getSequence() {
        // Returns the boxed value unchanged, so an option with no sequence yields null, and
        // sorting by this value needs a rule for null.
        return realmGet$sequence();
    }

    public void setSequence(Integer value) {
        realmSet$sequence(value);
    }

    public Boolean getShowIcon() {
        return realmGet$showIcon();
    }

    public void setShowIcon(Boolean value) {
        realmSet$showIcon(value);
    }

    public Boolean getShowName() {
        return realmGet$showName();
    }

    public void setShowName(Boolean value) {
        realmSet$showName(value);
    }
}
