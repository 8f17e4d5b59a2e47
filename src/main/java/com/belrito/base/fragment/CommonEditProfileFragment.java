/*
 * Builds the profile form, fills it from the session customer stored in Realm, and writes the
 * edited values back into that same record. onCreateView binds the views, prefills the names and
 * sets the country picker from the stored full phone, or else from the store country preference.
 * It then splits the dial code off the stored phone so the field holds only the national part. The
 * listeners are given this fragment so they can reach the other members here, such as
 * resetPhoneField, getPhoneHint and onProfileSaved. A phone is saved as countryCode followed by
 * the digits formatPhone keeps, which is the form onCreateView later splits by prefix.
 */
package com.belrito.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.model.Person;
import com.belrito.base.view.BelritoTextView;
import com.hbb20.CountryCodePicker;

import app.listeners2.CountryPickerListener;
import app.listeners2.EditProfileClickListener;
import app.listeners2.FocusHighlightListener;
import app.util.ProductCategoryRepository;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.realm.Realm;

/**
 * The profile form: first and last name, and the phone with its country code (picked from the
 * country list). Saving sends them to the store (EditProfileClickListener) and keeps them for the
 * logged-in customer.
 */
public class CommonEditProfileFragment extends BaseFragment {
    public View focusView;
    public EditText firstNameInput;
    public EditText lastNameInput;
    public EditText phoneInput;
    public BelritoTextView firstNameLabel;
    public BelritoTextView lastNameLabel;
    public FrameLayout firstNameUnderline;
    public FrameLayout lastNameUnderline;
    public CountryCodePicker countryPicker;
    public ImageView flagView;
    public BelritoTextView countryCodeView;
    /** Dial code of the country picked, e.g. "+49". */
    public String countryCode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_edit_profile, container, false);
        focusView = view.findViewById(R.id.focusView);
        firstNameInput = view.findViewById(R.id.firstNameEt);
        lastNameInput = view.findViewById(R.id.lastNameEt);
        phoneInput = view.findViewById(R.id.phoneEt);
        firstNameLabel = view.findViewById(R.id.firstNameTv);
        lastNameLabel = view.findViewById(R.id.lastNameTv);
        firstNameUnderline = view.findViewById(R.id.firstNameLine);
        lastNameUnderline = view.findViewById(R.id.lastNameLine);
        countryPicker = view.findViewById(R.id.countryPicker);
        flagView = view.findViewById(R.id.flagIv);
        countryCodeView = view.findViewById(R.id.countryCodeTv);

        // Without a session customer the fields stay empty and the picker keeps its default
        // country.
        Person customer = ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance());
        if (customer != null) {
            firstNameInput.setText(customer.getFirstName());
            lastNameInput.setText(customer.getLastName());
            // A stored full number decides the country. Without one, the "storeCountry" preference
            // is used, and null is passed when that preference is missing.
            if (!TextUtils.isEmpty(customer.getPhone())) {
                countryPicker.setFullNumber(customer.getPhone());
            } else {
                countryPicker.setCountryForNameCode(BelritoApplication.instance.preferences.getString("storeCountry", null));
            }
        }
        // Read only after the picker has been set, so the dial code, the flag and the hint all
        // follow the same country.
        countryCode = countryPicker.getSelectedCountryCodeWithPlus();
        countryCodeView.setText(countryCode);
        flagView.setImageDrawable(countryPicker.getImageViewFlag().getDrawable());
        // Strips the dial code only when the stored phone starts with it. For example, a stored
        // "+4915112345" with "+49" puts "15112345" in the field, while a phone saved under another
        // code leaves the field empty.
        if (customer != null && !TextUtils.isEmpty(customer.getPhone()) && customer.getPhone().startsWith(countryCode)) {
            phoneInput.setText(customer.getPhone().substring(countryCode.length()));
        }
        phoneInput.setHint(getPhoneHint(countryPicker.getSelectedCountryNameCode()));

        countryPicker.setOnCountryChangeListener(new CountryPickerListener(this));
        firstNameInput.setOnFocusChangeListener(new FocusHighlightListener(this, firstNameLabel, firstNameUnderline));
        lastNameInput.setOnFocusChangeListener(new FocusHighlightListener(this, lastNameLabel, lastNameUnderline));
        // The same listener class serves both buttons: kind 1 for the country row and kind 0 for
        // save.
        view.findViewById(R.id.countryLy).setOnClickListener(new EditProfileClickListener(this, 1));
        view.findViewById(R.id.saveBtn).setOnClickListener(new EditProfileClickListener(this, 0));
        return view;
    }

    /** The context of the screen, for a caller that runs after the fragment may be detached. */
    public Context currentContext() {
        return getFragmentContext();
    }

    /** The digits of a number as typed, without a leading trunk zero: "0151 123-45" gives "15112345". */
    public static String formatPhone(String phone) {
        // The phone must not be null. Input with no digits, or only zeros, gives "". Every leading
        // zero is removed, so "0049 151" gives "49151".
        String digits = phone.replaceAll("[^0-9]", "");
        return digits.replaceFirst("^0+", "");
    }

    /** An example mobile number of a country (e.g. "DE"), as the hint of the phone field. */
    public String getPhoneHint(String countryNameCode) {
        // A new util is created from the context on each call.
        PhoneNumberUtil util = PhoneNumberUtil.createInstance(getFragmentContext());
        io.michaelrocks.libphonenumber.android.Phonenumber.PhoneNumber example =
                util.getExampleNumberForType(countryNameCode, PhoneNumberUtil.PhoneNumberType.MOBILE);
        // When the country code is unknown or has no mobile example, getExampleNumberForType
        // returns null and the hint is empty.
        return example == null ? "" : util.format(example, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
    }

    /** Empties the phone field, whose number belonged to the country picked before. */
    public void resetPhoneField() {
        phoneInput.setText("");
    }

    /** Keeps the saved names and phone for the logged-in customer. */
    public void onProfileSaved() {
        String phoneText = String.valueOf(phoneInput.getText());
        // An empty field saves a null phone, which clears the stored one. Otherwise, "+49" and
        // "0151 123-45" give "+4915112345".
        String phone = TextUtils.isEmpty(phoneText) ? null : countryCode + formatPhone(phoneText);
        Realm realm = Realm.getDefaultInstance();
        // The record is looked up again on the same Realm that runs the transaction. Without a
        // session customer nothing is saved.
        Person customer = ProductCategoryRepository.findFirstSession(realm);
        if (customer != null) {
            // Changes to a Realm-managed object must be made inside a write transaction, so the
            // three setters sit between begin and commit.
            realm.beginTransaction();
            customer.setFirstName(String.valueOf(firstNameInput.getText()));
            customer.setLastName(String.valueOf(lastNameInput.getText()));
            customer.setPhone(phone);
            realm.commitTransaction();
        }
    }
}
