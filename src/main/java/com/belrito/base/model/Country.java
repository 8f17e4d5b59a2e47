/*
 * Stores a country for Realm by id, code and name, plus countryCode and countryName, which stay on
 * the instance. The two pairs are separate fields: setCode does not change countryCode, and
 * setName does not change countryName. A writer must fill whichever pair its readers use.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Country as Realm stores it (schema class "Country"). */
public class Country extends RealmObject {

    /** Primary key. */
    private String id;
    private String code;
    private String name;

    /**
     * Only a Realm proxy instance runs the injection; new Country() gives an unmanaged value.
     */
    public Country() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCode() {
        return this.code;
    }

    public String getName() {
        return this.name;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String value) {
        this.id = value;
    }

    // Kept on the object only; the Realm schema has no column for these.
    private String countryCode;
    private String countryName;

    public String getCountryCode() {
        return this.countryCode;
    }

    public void setCountryCode(String value) {
        this.countryCode = value;
    }

    public String getCountryName() {
        return this.countryName;
    }

    public void setCountryName(String value) {
        this.countryName = value;
    }
}
