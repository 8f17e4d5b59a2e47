/*
 * Holds a latitude and longitude pair as a Realm object. Setters go through realmSet$ methods,
 * while getters read the fields directly.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Location as Realm stores it (schema class "Location"). */
public class Location extends RealmObject {

    /**
     * Float wrappers, so either coordinate can be null when unknown; unboxing a null one to float
     * throws.
     */
    private Float latitude;
    private Float longitude;

    public Location() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Float getLatitude() {
        return this.latitude;
    }

    public Float getLongitude() {
        return this.longitude;
    }

    public void realmSet$latitude(Float value) {
        this.latitude = value;
    }

    public void realmSet$longitude(Float value) {
        this.longitude = value;
    }

    public void setLatitude(Float value) {
        realmSet$latitude(value);
    }

    public void setLongitude(Float value) {
        realmSet$longitude(value);
    }
}
