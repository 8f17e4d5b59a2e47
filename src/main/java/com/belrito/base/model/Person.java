/*
 * A Realm-persisted person with an int primary key, names, contact details, a customer id, and an
 * access token with its expiry date. Below the stored columns are plain string fields the schema
 * lacks, and then transient session fields that Java serialization skips. getUserId and
 * getCustomerId both return shopifyCustomerId, and getAccessToken returns shopifyAccessToken, so
 * callers reach the same stored values under several names.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import java.util.Date;

/** Person as Realm stores it (schema class "Person"). */
public class Person extends RealmObject {

    /** Primary key. */
    private int id;
    private String firstName;
    private String shopifyCustomerId;
    private String lastName;
    private String email;
    private String phone;
    private String shopifyAccessToken;
    /**
     * Expiry of shopifyAccessToken, null until set; this class never compares it with the current
     * time, so checking for expiry falls to the caller.
     */
    private Date shopifyAccessTokenExpireDate;

    public Person() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * A primitive int, so a person whose id was never set reads 0.
     */
    public int getId() {
        return this.id;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getShopifyCustomerId() {
        return this.shopifyCustomerId;
    }

    public String getLastName() {
        return this.lastName;
    }

    public String getEmail() {
        return this.email;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getShopifyAccessToken() {
        return this.shopifyAccessToken;
    }

    public Date getShopifyAccessTokenExpireDate() {
        return this.shopifyAccessTokenExpireDate;
    }

    public void setId(int value) {
        this.id = value;
    }

    public void setFirstName(String value) {
        this.firstName = value;
    }

    public void setShopifyCustomerId(String value) {
        this.shopifyCustomerId = value;
    }

    public void setLastName(String value) {
        this.lastName = value;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public void setPhone(String value) {
        this.phone = value;
    }

    public void setShopifyAccessToken(String value) {
        this.shopifyAccessToken = value;
    }

    public void setShopifyAccessTokenExpireDate(Date value) {
        this.shopifyAccessTokenExpireDate = value;
    }

    public String getUserId() {
        // Same value as getCustomerId, since both read shopifyCustomerId; if one of them is
        // changed to read a different source, the other has to follow.
        return getShopifyCustomerId();
    }

    // Kept on the object only; the Realm schema has no column for these.
    private String zipCode;
    private String gender;
    /**
     * The birth date is kept as text rather than a Date, so no format is checked here.
     */
    private String birthDate;
    private String username;

    public String getZipCode() {
        return this.zipCode;
    }

    public void setZipCode(String value) {
        this.zipCode = value;
    }

    public String getGender() {
        return this.gender;
    }

    public void setGender(String value) {
        this.gender = value;
    }

    public String getBirthDate() {
        return this.birthDate;
    }

    public void setBirthDate(String value) {
        this.birthDate = value;
    }

    public String getUsername() {
        return this.username;
    }

    public void setUsername(String value) {
        this.username = value;
    }

    /** Session values a data reset on the login page carries over; not stored in Realm. */
    private transient String type;
    /**
     * The transient modifier keeps these fields out of Java serialization of the object; their
     * setters are the only writes to them in this class.
     */
    private transient Date timestamp;
    private transient String timezone;
    private transient String socialEmail;
    private transient String status;
    private transient String detail;

    /** The kind of the last session event (ProductCategoryRepository.upsertTimestamp). */
    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    /** When the last session event happened. */
    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date value) {
        this.timestamp = value;
    }

    /** The user's time zone. */
    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String value) {
        this.timezone = value;
    }

    /** The e-mail of a social sign-in. */
    public String getSocialEmail() {
        return socialEmail;
    }

    public void setSocialEmail(String value) {
        this.socialEmail = value;
    }

    public String getStatus() {
        // Plain text with no check on its value; it is null until setStatus runs.
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String value) {
        this.detail = value;
    }

    /** The customer's Storefront id (shopifyCustomerId). */
    public String getCustomerId() {
        return getShopifyCustomerId();
    }

    /** The customer's Storefront access token (shopifyAccessToken). */
    public String getAccessToken() {
        return getShopifyAccessToken();
    }
}
