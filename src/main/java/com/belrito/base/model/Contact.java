/*
 * Stores one contact point for Realm: address, phone, fax, email, title, city, country and
 * district as both ids and names, a Location, the application id, an active flag, and create and
 * update times. Further fields at the end carry coordinates, postal code, working hours and other
 * details. Each accessor reads or writes one field. The district id has two pairs, and
 * getDistrictID/setDistrictID forward to getDistrictId/setDistrictId, so both spellings use
 * districtID.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import java.util.Date;

/** Contact as Realm stores it (schema class "Contact"). */
public class Contact extends RealmObject {

    /** Primary key. */
    private String id;
    private String address;
    private String districtID;
    private String email;
    private String fax;
    private String phone;
    private String title;
    /**
     * A String here, while Company keeps its application id as an int, so values moved between the
     * two need converting.
     */
    private String applicationId;
    private String cityId;
    private String countryId;
    private Date createDate;
    /**
     * A Location object, separate from the latitude and longitude strings below; no getter fills
     * one from the other.
     */
    private Location location;
    private Date updateDate;
    /**
     * Nullable Boolean: getActive returns null when never set, and unboxing that into boolean
     * throws NullPointerException.
     */
    private Boolean active;
    /**
     * districtName, cityName and countryName are stored beside the ids; nothing here looks up a
     * name from its id, so writers set both.
     */
    private String districtName;
    private String cityName;
    private String countryName;

    /**
     * A contact built with new stays unmanaged; only a Realm proxy instance gets its object
     * context injected.
     */
    public Contact() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Date getUpdateDate() {
        return this.updateDate;
    }

    public void setCreateDate(Date value) {
        this.createDate = value;
    }

    public void setActive(Boolean value) {
        this.active = value;
    }

    public String getAddress() {
        return this.address;
    }

    public String getCityId() {
        return this.cityId;
    }

    public void setApplicationId(String value) {
        this.applicationId = value;
    }

    public String getCityName() {
        return this.cityName;
    }

    public String getCountryId() {
        return this.countryId;
    }

    public String getCountryName() {
        return this.countryName;
    }

    public String getDistrictId() {
        return this.districtID;
    }

    public String getDistrictName() {
        return this.districtName;
    }

    public String getId() {
        return this.id;
    }

    public void setUpdateDate(Date value) {
        this.updateDate = value;
    }

    public String getEmail() {
        return this.email;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getFax() {
        return this.fax;
    }

    public Location getLocation() {
        return this.location;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public void setCityId(String value) {
        this.cityId = value;
    }

    public Boolean getActive() {
        return this.active;
    }

    public void setCityName(String value) {
        this.cityName = value;
    }

    public String getTitle() {
        return this.title;
    }

    public void setCountryId(String value) {
        this.countryId = value;
    }

    public String getApplicationId() {
        return this.applicationId;
    }

    public void setCountryName(String value) {
        this.countryName = value;
    }

    public void setDistrictId(String value) {
        this.districtID = value;
    }

    public void setDistrictName(String value) {
        this.districtName = value;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public void setFax(String value) {
        this.fax = value;
    }

    public void setLocation(Location value) {
        this.location = value;
    }

    public void setPhone(String value) {
        this.phone = value;
    }

    public Date getCreateDate() {
        return this.createDate;
    }

    /**
     * Same result as getDistrictId; a change to how the district id is read belongs in
     * getDistrictId.
     */
    public String getDistrictID() {
        return getDistrictId();
    }

    public void setDistrictID(String value) {
        setDistrictId(value);
    }

    // Kept on the object only; the Realm schema has no column for these.
    private String latitude;
    private String postalCode;
    private String workingHours;
    private String name;
    private String type;
    /**
     * city and country are text fields of their own, apart from cityName, countryName and the
     * stored ids; setting one leaves the others as they were.
     */
    private String city;
    /**
     * A String, so any ordering by it is textual unless a caller parses it: "10" compares before
     * "9".
     */
    private String sequence;
    private String link;
    /**
     * latitude and longitude are Strings, not numbers; a caller that wants coordinates has to
     * parse them, and a missing value reads null.
     */
    private String longitude;
    private String country;

    public String getLatitude() {
        return this.latitude;
    }

    public void setLatitude(String value) {
        this.latitude = value;
    }

    public String getPostalCode() {
        return this.postalCode;
    }

    public void setPostalCode(String value) {
        this.postalCode = value;
    }

    public String getWorkingHours() {
        return this.workingHours;
    }

    public void setWorkingHours(String value) {
        this.workingHours = value;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String value) {
        this.city = value;
    }

    public String getSequence() {
        return this.sequence;
    }

    public void setSequence(String value) {
        this.sequence = value;
    }

    public String getLink() {
        return this.link;
    }

    public void setLink(String value) {
        this.link = value;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public void setLongitude(String value) {
        this.longitude = value;
    }

    public String getCountry() {
        return this.country;
    }

    public void setCountry(String value) {
        this.country = value;
    }
}
