package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** FastAction as Realm stores it (schema class "FastAction"). */
public class FastAction extends RealmObject {

    /** Primary key. */
    private int id;
    private SocialMediaAccount primarySocialAccount;
    private SocialMediaAccount secondarySocialAccount;

    public FastAction() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return this.id;
    }

    public SocialMediaAccount getPrimarySocialAccount() {
        return this.primarySocialAccount;
    }

    public SocialMediaAccount getSecondarySocialAccount() {
        return this.secondarySocialAccount;
    }

    public void setId(int value) {
        this.id = value;
    }

    public void setPrimarySocialAccount(SocialMediaAccount value) {
        this.primarySocialAccount = value;
    }

    public void setSecondarySocialAccount(SocialMediaAccount value) {
        this.secondarySocialAccount = value;
    }

    public SocialMediaAccount getPrimaryLink() {
        return getPrimarySocialAccount();
    }

    public SocialMediaAccount getSecondaryLink() {
        return getSecondarySocialAccount();
    }

    // Kept on the object only; the Realm schema has no column for these.
    private String actionType;
    private SocialMediaAccount primaryAccount;
    private SocialMediaAccount secondaryAccount;

    public String getActionType() {
        return this.actionType;
    }

    public void setActionType(String value) {
        this.actionType = value;
    }

    public SocialMediaAccount getPrimaryAccount() {
        return this.primaryAccount;
    }

    public void setPrimaryAccount(SocialMediaAccount value) {
        this.primaryAccount = value;
    }

    public SocialMediaAccount getSecondaryAccount() {
        return this.secondaryAccount;
    }

    public void setSecondaryAccount(SocialMediaAccount value) {
        this.secondaryAccount = value;
    }
}
