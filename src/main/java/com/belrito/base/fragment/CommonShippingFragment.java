/*
 * Builds the address form from fragment_shipping and fills it from the "address" argument or from
 * country defaults. It then asks the server for the countries the shop ships to. The country
 * picker reports each change through ShippingLocationCallback, and applyCountry records the
 * country code, the Country object and whether the province is typed or picked from a list. save()
 * checks the required fields, builds an AddressInput and sends a create or update mutation, chosen
 * by whether currentAddress is set. Its answer is moved to the UI thread through post and handed
 * to CheckoutAddressTask.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.model.FontWeight;
import com.belrito.base.model.OptionalInput;
import com.belrito.base.model.Person;
import com.belrito.base.model.SelectedCountry;
import com.belrito.base.service.ShopClient;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoButton;
import com.belrito.base.view.BelritoEditText;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ShopneyProgressBar;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.hbb20.CountryCodePicker;

import java.util.List;

import address.Country;
import api.ApiClient2;
import app.bundle.TaskRunnable;
import app.callbacks.AddressSuggestionAdapter;
import app.callbacks.ScheduleTask;
import app.checkout.response.GraphQlWritable;
import app.handlers.ResultHandler;
import app.checkout.response.QueryBuilder;
import app.checkout.response.UserError;
import app.country.CountryInfo;
import app.listeners.ClickHandler;
import app.listeners2.CheckoutAddressTask;
import app.listeners2.ShippingLocationCallback;
import app.share.CallbackDispatcher;
import app.util.ProductCategoryRepository;
import io.realm.Realm;
import storefront.Address;
import storefront.AddressInput;
import storefront.CustomerPayload;
import storefront.QueryResponse;

/**
 * The address form of the checkout and of the address book: a new address, or the one passed as
 * "address" to edit. The countries are the ones the shop ships to; a country with provinces lets
 * the user pick one from a list. Saving creates or changes the customer's address.
 */
public class CommonShippingFragment extends BaseFragment {
    /**
     * Set in onCreateView by casting getActivity(), so the fragment must be hosted by a
     * CommonCheckoutActivity or the cast throws ClassCastException.
     */
    public CommonCheckoutActivity checkoutActivity;
    /** The address being edited, or null for a new one. */
    public Address currentAddress;
    public BelritoEditText nameInput;
    public BelritoEditText companyInput;
    public AutoCompleteTextView address1Input;
    public BelritoEditText address2Input;
    public BelritoEditText cityInput;
    public BelritoEditText zipInput;
    public BelritoEditText stateEditText;
    public BelritoEditText phoneInput;
    public BelritoEditText emailInput;
    public BelritoTextView countryText;
    public CountryCodePicker countryPicker;
    public BelritoButton saveButton;
    public ShopneyProgressBar progressBar;
    /** The ISO code and the name of the country picked. */
    public String countryCode;
    public String countryName;
    /** The picked country, with its provinces. */
    public Country country;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shipping, container, false);
        checkoutActivity = (CommonCheckoutActivity) getActivity();
        nameInput = view.findViewById(R.id.nameEt);
        companyInput = view.findViewById(R.id.companyEt);
        address1Input = view.findViewById(R.id.address1Et);
        address2Input = view.findViewById(R.id.address2Et);
        cityInput = view.findViewById(R.id.cityEt);
        zipInput = view.findViewById(R.id.zipEt);
        stateEditText = view.findViewById(R.id.stateEt);
        phoneInput = view.findViewById(R.id.phoneEt);
        emailInput = view.findViewById(R.id.emailEt);
        countryText = view.findViewById(R.id.countryTv);
        countryPicker = view.findViewById(R.id.countryPicker);
        saveButton = view.findViewById(R.id.saveBtn);
        progressBar = view.findViewById(R.id.progressBar);
        // The save button takes the app's medium font, button text colour and theme tint, so it
        // matches the other themed buttons.
        saveButton.setFont(AppUtils.getFont(FontWeight.MEDIUM.toString(), null), getActivity());
        saveButton.setTextColor(AppUtils.getButtonTextColor());
        AppUtils.tintBackground(AppUtils.getThemeColor(), saveButton);
        // Every country change goes through this callback. The label never sets a country itself;
        // it only opens the picker's dialog.
        countryPicker.setOnCountryChangeListener(new ShippingLocationCallback(this));
        countryText.setOnClickListener(v -> countryPicker.launchCountrySelectionDialog());
        saveButton.setOnClickListener(v -> save());
        // The autocomplete session token lives on the application object, so it is made once and
        // reused by every screen that finds it already set.
        if (BelritoApplication.instance.autocompleteSessionToken == null) {
            BelritoApplication.instance.autocompleteSessionToken = AutocompleteSessionToken.newInstance();
        }
        // Suggestions for the first address line come from this adapter while the user types.
        address1Input.setAdapter(new AddressSuggestionAdapter(new ResultHandler(0, this, places.LocalPlacesClient.create())));

        Bundle args = getArguments();
        // A missing argument bundle is treated as a new address rather than failing.
        currentAddress = args == null ? null : (Address) args.getSerializable("address");
        if (currentAddress != null) {
            // run() is called directly, so the edited address is applied before onCreateView
            // returns, on the calling thread.
            new TaskRunnable(14, this, currentAddress).run();
        } else {
            new TaskRunnable(15, this, null).run();
            // If the default step left no country code, the picker falls back to
            // SelectedCountry.code, then to its own default. onCountrySelected is then called
            // explicitly so the same handling runs as for a user's pick.
            if (countryCode == null) {
                countryPicker.setCountryForNameCode(SelectedCountry.code != null ? SelectedCountry.code : countryPicker.getDefaultCountryNameCode());
                new ShippingLocationCallback(this).onCountrySelected();
            }
        }
        // Runs for both new and edited addresses, after the fields are filled, and makes the
        // progress bar visible while the list is fetched.
        loadShippingCountries();
        return view;
    }

    /** Takes a picked country: its code, and whether a province is picked from its list. */
    public void applyCountry(CountryInfo info) {
        // The province is cleared only when moving from one known country to a different one. On
        // the first call country is null, so a province filled from an edited address survives.
        // Example: US to CA clears it; US to "us" does not, because the comparison ignores case.
        if (country != null && !info.code.equalsIgnoreCase(country.code)) {
            stateEditText.setText("");
        }
        countryCode = info.code;
        country = info.country;
        // With provinces the field is not focusable, so it cannot be typed into and a tap opens
        // ClickHandler's list. Without provinces the click listener is removed and free text is
        // allowed.
        stateEditText.setFocusable(!info.hasProvinces);
        stateEditText.setOnClickListener(info.hasProvinces ? new ClickHandler(5, this, country) : null);
    }

    /** Asks for the countries the shop ships to (ShippingLocationCallback shows only them). */
    private void loadShippingCountries() {
        progressBar.setVisibility(View.VISIBLE);
        // The selection is appended as raw text, so only shop.shipsToCountries is requested.
        QueryBuilder query = ApiClient2.buildQuery(AppUtils.getQueryContext(), builder -> builder._queryBuilder.append("shop{shipsToCountries}"));
        ShippingLocationCallback callback = new ShippingLocationCallback(this);
        BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(new ShopClient.Callback() {
            @Override
            public void onResponse(QueryResponse response) {
                // A missing data map or missing "shop" key counts as failure. The shop object,
                // possibly null, is still passed in the first slot.
                Object shop = response.data == null ? null : response.data.get("shop");
                callback.onResponse(new Object[]{shop}, shop != null);
            }

            @Override
            public void onFailure(ShopClient.GraphError error) {
                // On a transport failure the error message takes the first slot instead, with
                // success false.
                callback.onResponse(new Object[]{error.getMessage()}, false);
            }
        });
    }

    /** Creates the address, or changes the one edited; CheckoutAddressTask takes the answer. */
    public void save() {
        // Required are the name, the first address line, the city, a country code, and a province
        // when the picked country lists states. A value that is blank after trim counts as empty.
        // Any miss shows a single dialog and sends nothing.
        String name = nameInput.getText().toString().trim();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(address1Input.getText().toString().trim())
                || TextUtils.isEmpty(cityInput.getText().toString().trim()) || TextUtils.isEmpty(countryCode)
                || (country != null && !country.states.isEmpty() && TextUtils.isEmpty(stateEditText.getText().toString().trim()))) {
            new AlertDialogBuilder(getActivity()).showMessage(getString(R.string.address_required_fields_text), getString(R.string.button_title_ok).toUpperCase(), null);
            return;
        }
        AddressInput input = new AddressInput();
        // The name is split at its last space. "first middle last" gives first name "first middle"
        // and last name "last". A single word has no space (index -1), so it becomes the whole
        // first name with an empty last name. Trimming means index 0 cannot occur.
        int space = name.lastIndexOf(' ');
        input.firstName = OptionalInput.of(space > 0 ? name.substring(0, space) : name);
        input.lastName = OptionalInput.of(space > 0 ? name.substring(space + 1) : "");
        input.company = OptionalInput.of(companyInput.getText().toString().trim());
        input.address1 = OptionalInput.of(address1Input.getText().toString().trim());
        input.address2 = OptionalInput.of(address2Input.getText().toString().trim());
        input.city = OptionalInput.of(cityInput.getText().toString().trim());
        input.province = OptionalInput.of(stateEditText.getText().toString().trim());
        input.country = OptionalInput.of(countryCode);
        input.zip = OptionalInput.of(zipInput.getText().toString().trim());
        input.phone = OptionalInput.of(phoneInput.getText().toString().trim());
        // The email is not part of AddressInput. A non-empty value is only stored in preferences
        // under "email"; an empty one leaves the stored value unchanged.
        String email = emailInput.getText().toString().trim();
        if (!TextUtils.isEmpty(email)) {
            BelritoApplication.instance.preferences.edit().putString("email", email).apply();
        }
        // The token may be null. The create path passes it unchanged, while the update path turns
        // null into an empty string.
        String token = BelritoApplication.instance.customerToken;
        // Disabled before sending so a second tap cannot submit a duplicate; nothing in this class
        // turns it back on.
        saveButton.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
        QueryBuilder mutation;
        String field;
        // field is the same name the response is read by, so the payload lookup matches the
        // mutation that was sent.
        if (currentAddress == null) {
            field = "customerAddressCreate";
            mutation = ApiClient2.buildMutation(AppUtils.getQueryContext(), new CallbackDispatcher(0, token, input));
        } else {
            field = "customerAddressUpdate";
            // The writer reads no kind.
            mutation = ApiClient2.buildMutation(AppUtils.getQueryContext(), (GraphQlWritable) new ScheduleTask(token == null ? "" : token, currentAddress, input, 0));
        }
        // Read once before sending, so both callbacks hand CheckoutAddressTask the session found
        // at save time.
        Person person = ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance());
        // 0 marks a created address and 1 an updated one, passed on to CheckoutAddressTask.
        int kind = currentAddress == null ? 0 : 1;
        BelritoApplication.instance.getGraphClient().mutateGraph(mutation).enqueue(new ShopClient.Callback() {
            @Override
            public void onResponse(QueryResponse response) {
                CustomerPayload payload = response.data == null ? null : (CustomerPayload) response.data.get(field);
                List<UserError> errors = payload == null ? null : payload.getCustomerUserErrors();
                Object[] results;
                // Success needs an address in the payload and no customer errors. Otherwise the
                // first slot holds the first customer error's message, else the first top-level
                // GraphQL error's message, else null.
                boolean success = payload != null && payload.getCustomerAddress() != null && (errors == null || errors.isEmpty());
                if (success) {
                    results = new Object[]{payload.getCustomerAddress()};
                } else if (errors != null && !errors.isEmpty()) {
                    results = new Object[]{errors.get(0).getMessage()};
                } else {
                    results = new Object[]{response.errors.isEmpty() ? null : response.errors.get(0).message()};
                }
                post(new CheckoutAddressTask(CommonShippingFragment.this, success, person, results, kind));
            }

            @Override
            public void onFailure(ShopClient.GraphError error) {
                // A transport failure always reports failure, with the error message in the first
                // slot.
                post(new CheckoutAddressTask(CommonShippingFragment.this, false, person, new Object[]{error.getMessage()}, kind));
            }
        });
    }

    /**
     * When the fragment is no longer attached, getActivity() is null and the task is dropped, so
     * an answer arriving after leaving the screen does nothing.
     */
    private void post(Runnable task) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(task);
        }
    }
}
