/*
 * Stores in Realm two quantity pairs, quantityValue with quantityUnit and referenceValue with
 * referenceUnit, plus a measured type. The accessors pass values straight through with no checks.
 * Every field is a String or a wrapper type, so an unset value reads back as null rather than
 * zero.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** UnitPriceMeasurement as Realm stores it (schema class "UnitPriceMeasurement"). */
public class UnitPriceMeasurement extends RealmObject {

    private String measuredType;
    private String quantityUnit;
    private Double quantityValue;
    private String referenceUnit;
    private Integer referenceValue;

    public UnitPriceMeasurement() {
        // Only a Realm proxy subclass passes this check and gets its object context injected; a
        // plain new UnitPriceMeasurement() built in code skips it and stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getMeasuredType() {
        return this.measuredType;
    }

    public String getQuantityUnit() {
        return this.quantityUnit;
    }

    public Double getQuantityValue() {
        return this.quantityValue;
    }

    public String getReferenceUnit() {
        return this.referenceUnit;
    }

    public Integer getReferenceValue() {
        return this.referenceValue;
    }

    public void setMeasuredType(String value) {
        this.measuredType = value;
    }

    public void setQuantityUnit(String value) {
        this.quantityUnit = value;
    }

    public void setQuantityValue(Double value) {
        this.quantityValue = value;
    }

    public void setReferenceUnit(String value) {
        this.referenceUnit = value;
    }

    public void setReferenceValue(Integer value) {
        this.referenceValue = value;
    }
}
