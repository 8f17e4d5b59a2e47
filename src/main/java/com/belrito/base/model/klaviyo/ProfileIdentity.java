/*
 * Gathers profile identifiers: the signed-in person's email from Realm when one is present, and
 * device-based external and anonymous ids.
 */
package com.belrito.base.model.klaviyo;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.belrito.base.model.Person;
import com.belrito.base.util.AppUtils;

import app.util.ProductCategoryRepository;

import io.realm.Realm;

/**
 * Klaviyo profile identifiers
 */

public class ProfileIdentity {


    @SerializedName("external_id")
    public String externalId;

    @SerializedName("email")
    public String email;

    @SerializedName("anonymous_id")
    private String anonymousId;

    /**
     * Constructor
     */
    public ProfileIdentity() {

        Realm realm = Realm.getDefaultInstance();
        // The finally block closes the Realm instance even when the session lookup throws.
        try {
            Person person = (Person) ProductCategoryRepository.findFirstSession(realm);

            if (person != null && !TextUtils.isEmpty(person.getEmail())) {
                email = person.getEmail();
            }
        } finally {
            realm.close();
        }

        externalId = "Android:" + AppUtils.getDeviceId();

        // Both ids get the same value, "Android:" followed by the device id.
        anonymousId = "Android:" + AppUtils.getDeviceId();

    }

}
