/*
 * A Realm-persisted record of four feedback and support strings, keyed by an int PreferenceID,
 * with each field read and written directly through a getter and setter pair. The fields keep
 * their capitalised names, and Realm uses those names as column names.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** PreferenceHolder as Realm stores it (schema class "PreferenceHolder"). */
public class PreferenceHolder extends RealmObject {

    private String CompanyFeedback;
    private String ProductSupport;
    private String ProductComplaint;
    private String ProductFeedback;
    /** Primary key. */
    private int PreferenceID;

    public PreferenceHolder() {
        // Only a Realm proxy subclass gets its object context injected here; a holder built with
        // new stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCompanyFeedback() {
        return this.CompanyFeedback;
    }

    public void setCompanyFeedback(String value) {
        this.CompanyFeedback = value;
    }

    public String getProductSupport() {
        return this.ProductSupport;
    }

    public void setProductSupport(String value) {
        this.ProductSupport = value;
    }

    public String getProductComplaint() {
        return this.ProductComplaint;
    }

    public void setProductComplaint(String value) {
        this.ProductComplaint = value;
    }

    public String getProductFeedback() {
        return this.ProductFeedback;
    }

    public void setProductFeedback(String value) {
        this.ProductFeedback = value;
    }

    public int getPreferenceID() {
        // A primitive int, so a holder whose id was never set reads 0, and two such unsaved
        // holders would carry the same key.
        return this.PreferenceID;
    }

    public void setPreferenceID(int value) {
        this.PreferenceID = value;
    }
}
