/*
 * Builds a customer profile whose JSON keys are the snake_case names on its fields. The email is
 * taken from the signed-in person stored in Realm unless the app is in guest mode. Otherwise it
 * falls back to an email saved in the app preferences. The address constructor then copies contact
 * and location fields from a storefront address, while the no-argument constructor fills only the
 * email.
 */
package com.belrito.base.model.klaviyo;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.belrito.BelritoApplication;
import com.belrito.base.model.Person;

import app.util.ProductCategoryRepository;

import io.realm.Realm;

import storefront.Address;

public class CustomerProfile extends KlaviyoBaseProperties {

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("address1")
    private String address1;

    @SerializedName("address2")
    private String address2;

    @SerializedName("company")
    private String company;

    @SerializedName("city")
    private String city;

    @SerializedName("zip")
    private String zip;

    @SerializedName("region")
    private String region;

    @SerializedName("country")
    private String country;

    @SerializedName("email")
    private String email;

    /**
     * Constructor
     *
     * @param customerAddress address to read the profile fields from
     */

    public CustomerProfile(Address customerAddress) {

        // A null address leaves every profile field null, the email included, because the lookup
        // below is skipped.
        if (customerAddress != null) {
            Realm realm = Realm.getDefaultInstance();
            Person person = ProductCategoryRepository.findFirstSession(realm);
            // The stored person's non-empty email wins outside guest mode; in guest mode only the
            // "email" preference is consulted. When neither source has a value, email stays null.
            if (!BelritoApplication.instance.guestMode && person != null && !TextUtils.isEmpty(person.getEmail())) {
                email = person.getEmail();
            }else if (!BelritoApplication.instance.preferences.getString("email", "").equals("")) {
                email = BelritoApplication.instance.preferences.getString("email", "");
            }

            // Names, phone, country and company are read by key and cast to String, while the
            // other fields use the address's typed getters.
            this.firstName = (String) customerAddress.get("firstName");
            this.lastName = (String) customerAddress.get("lastName");

            this.phoneNumber = (String) customerAddress.get("phone");
            this.address1 = customerAddress.getAddress1();
            this.address2 = customerAddress.getAddress2();
            this.city = customerAddress.getCity();
            this.zip = customerAddress.getZip();
            // The address province is sent under the key "region".
            this.region = customerAddress.getProvince();
            this.country = (String) customerAddress.get("country");
            this.company = (String) customerAddress.get("company");

        }
     
    }

    /** A profile of a customer with no address yet (sign-up): only the email is known. */
    public CustomerProfile() {
        // Uses the same email rule as the address constructor; all address fields stay null.
        Person person = ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance());
        if (!BelritoApplication.instance.guestMode && person != null && !TextUtils.isEmpty(person.getEmail())) {
            email = person.getEmail();
        } else if (!BelritoApplication.instance.preferences.getString("email", "").equals("")) {
            email = BelritoApplication.instance.preferences.getString("email", "");
        }
    }

}
