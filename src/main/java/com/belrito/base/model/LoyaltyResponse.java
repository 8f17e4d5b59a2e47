/*
 * Stores a loyalty record as a Realm object keyed by an int id, holding a token, a numeric time
 * stamp and a date string. Stored values go through realmGet$ and realmSet$ methods behind the
 * public accessors, so a RealmObjectProxy subclass overriding those sees each access. Currency,
 * tier, balance and points sit beside them as plain string fields with ordinary getters and
 * setters, and no method links them to the stored values.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** LoyaltyResponse as Realm stores it (schema class "LoyaltyResponse"). */
public class LoyaltyResponse extends RealmObject {

    /** Primary key. */
    private int id;
    /**
     * Token kept as an opaque string; no method here reads or checks its content.
     */
    private String loyaltyToken;
    /**
     * Nullable Long, unlike the primitive int id, so a missing stamp stays null instead of 0.
     */
    private Long growaveTimeStamp;
    /**
     * Kept as a string; any parsing into a date is left to callers.
     */
    private String loyaltyLionDate;

    public LoyaltyResponse() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int realmGet$id() {
        return this.id;
    }

    public void realmSet$id(int value) {
        this.id = value;
    }

    public String realmGet$loyaltyToken() {
        return this.loyaltyToken;
    }

    public void realmSet$loyaltyToken(String value) {
        this.loyaltyToken = value;
    }

    public Long realmGet$growaveTimeStamp() {
        return this.growaveTimeStamp;
    }

    public void realmSet$growaveTimeStamp(Long value) {
        this.growaveTimeStamp = value;
    }

    public String realmGet$loyaltyLionDate() {
        return this.loyaltyLionDate;
    }

    public void realmSet$loyaltyLionDate(String value) {
        this.loyaltyLionDate = value;
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int value) {
        realmSet$id(value);
    }

    public String getLoyaltyToken() {
        return realmGet$loyaltyToken();
    }

    public void setLoyaltyToken(String value) {
        realmSet$loyaltyToken(value);
    }

    public Long getGrowaveTimeStamp() {
        return realmGet$growaveTimeStamp();
    }

    public void setGrowaveTimeStamp(Long value) {
        realmSet$growaveTimeStamp(value);
    }

    public String getLoyaltyLionDate() {
        return realmGet$loyaltyLionDate();
    }

    public void setLoyaltyLionDate(String value) {
        realmSet$loyaltyLionDate(value);
    }

    // Kept on the object only; the Realm schema has no column for these.
    private String currency;
    private String tier;
    /**
     * Balance and points are strings, so callers must parse them before any arithmetic.
     */
    private String balance;
    private String points;

    public String getCurrency() {
        return this.currency;
    }

    public void setCurrency(String value) {
        this.currency = value;
    }

    public String getTier() {
        return this.tier;
    }

    public void setTier(String value) {
        this.tier = value;
    }

    public String getBalance() {
        return this.balance;
    }

    public void setBalance(String value) {
        this.balance = value;
    }

    public String getPoints() {
        return this.points;
    }

    public void setPoints(String value) {
        this.points = value;
    }
}
