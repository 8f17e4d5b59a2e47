/*
 * Connects the shipping form to three asynchronous sources: a Places fetch result, a shop
 * configuration response and the country picker. A fetched place fills the country, city, state
 * and postal-code fields. The country is set only when its code is in the application's
 * shippingCountryCodes string, which onResponse builds from the shop's shipsToCountries list.
 * Picking a country applies it to the fragment and records its code and name in the fragment and
 * in SelectedCountry.
 */
package app.listeners2;

import android.text.TextUtils;

import app.country.CountryInfo;
import app.checkout.response.CountryCode;
import app.storefront.Shop;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.model.SelectedCountry;
import com.belrito.base.service.ResponseCallback;

import java.util.List;

public final class ShippingLocationCallback implements OnSuccessListener, ResponseCallback, com.hbb20.CountryCodePicker.OnCountryChangeListener {
    public final CommonShippingFragment fragment;

    public ShippingLocationCallback(CommonShippingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object result) {
        FetchPlaceResponse response = (FetchPlaceResponse) result;
        CommonShippingFragment shippingFragment = this.fragment;

        shippingFragment.getClass();
        com.google.android.libraries.places.api.model.AddressComponents addressComponents = response.getPlace().getAddressComponents();
        CountryInfo matItemByCountryName = null;
        // Address components may be absent on a Place; then no field is filled, but a new session
        // token is still created.
        if (addressComponents != null) {
            // Only accept the place's country when the shop ships to it
            for (AddressComponent addressComponent : response.getPlace().getAddressComponents().asList()) {
                // shippingCountryCodes is a comma-joined string such as "AU,US", and the
                // component's short name is matched against it with String.contains.
                if (addressComponent.getTypes().contains("country") && !TextUtils.isEmpty(addressComponent.getShortName()) && !TextUtils.isEmpty(BelritoApplication.instance.shippingCountryCodes) && BelritoApplication.instance.shippingCountryCodes.contains(addressComponent.getShortName())) {
                    shippingFragment.countryText.setText(addressComponent.getName());
                    matItemByCountryName = new CountryInfo(shippingFragment.getContext(), addressComponent.getShortName());
                    // If several components qualify, the last one's CountryInfo is kept and
                    // decides how the fields below are filled.
                    shippingFragment.applyCountry(matItemByCountryName);
                }
            }
        }

        if (addressComponents != null) {
            for (AddressComponent addressComponent2 : response.getPlace().getAddressComponents().asList()) {
                // With no matched country, or one without provinces, both locality and the
                // first-level administrative area write the city field, and whichever comes later
                // in the list wins. With provinces, locality goes to the city and the
                // administrative area to the state field.
                if (matItemByCountryName == null || !(matItemByCountryName.hasProvinces)) {
                    if (!addressComponent2.getTypes().contains("locality")) {
                        if (addressComponent2.getTypes().contains("administrative_area_level_1")) {
                            shippingFragment.cityInput.setText(addressComponent2.getName());
                        }
                    } else {
                        shippingFragment.cityInput.setText(addressComponent2.getName());
                    }
                } else {
                    if (addressComponent2.getTypes().contains("locality")) {
                        shippingFragment.cityInput.setText(addressComponent2.getName());
                    }
                    if (addressComponent2.getTypes().contains("administrative_area_level_1")) {
                        shippingFragment.stateEditText.setText(addressComponent2.getName());
                    }
                }

                // The postal code is filled whatever country was matched.
                if (addressComponent2.getTypes().contains("postal_code")) {
                    shippingFragment.zipInput.setText(addressComponent2.getName());
                }
            }
        }

        // A new AutocompleteSessionToken is made after each fetched place, so the next
        // autocomplete requests begin a new Places session.
        BelritoApplication.instance.autocompleteSessionToken = AutocompleteSessionToken.newInstance();

    }

    @Override
    public void onResponse(Object[] response, boolean success) {
        CommonShippingFragment shippingFragment = this.fragment;
        if (shippingFragment.getActivity() != null) {
            // ShippingFragmentTask mode 4 runs on the UI thread first, on success and failure
            // alike. When no activity is attached, the whole response is ignored.
            shippingFragment.getActivity().runOnUiThread(new ShippingFragmentTask(shippingFragment, 4));
            if (success) {
                String countryCode = "";
                Shop config = (Shop) response[0];
                // The shop's shipsToCountries field is read as a list of CountryCode; a null or
                // empty list leaves shippingCountryCodes unchanged.
                List<CountryCode> shippedCountries = (List) config.getField("shipsToCountries");
                if (shippedCountries != null && shippedCountries.size() > 0) {

                    // Join the ship-to country codes into a comma-separated list
                    for (CountryCode value : shippedCountries) {
                        // Each code is appended followed by a comma, so US then CA gives "US,CA,".
                        countryCode = androidx.collection.a_2.x(countryCode).append(value.toString()).append(",").toString();
                    }

                    // Drops the trailing comma, turning "US,CA," into "US,CA". The list is
                    // non-empty here, so there is always one comma to remove.
                    String shippedCountryNames = countryCode.substring(0, countryCode.length() - 1);
                    BelritoApplication.instance.shippingCountryCodes = shippedCountryNames;
                    if (shippingFragment.getActivity() != null) {
                        // The joined codes also go to ShippingCountriesTask mode 2 on the UI
                        // thread.
                        shippingFragment.getActivity().runOnUiThread(new ShippingCountriesTask(shippingFragment, shippedCountryNames, 2));
                    }

                }
            } else {
                if (shippingFragment.getActivity() != null) {
                    // On failure the whole response array is passed to ShippingErrorTask mode 0.
                    shippingFragment.getActivity().runOnUiThread(new ShippingErrorTask(shippingFragment, response, 0));
                }
            }
        }
    }

    @Override
    public void onCountrySelected() {
        CommonShippingFragment shippingFragment = this.fragment;
        // Replace the dotted capital I that some locales produce
        shippingFragment.applyCountry(new CountryInfo(shippingFragment.getContext(), shippingFragment.countryPicker.getSelectedCountryNameCode().replace("İ", "I")));
        SelectedCountry.code = shippingFragment.countryCode = shippingFragment.countryPicker.getSelectedCountryNameCode();
        String selectedCountryName = shippingFragment.countryPicker.getSelectedCountryName();
        shippingFragment.countryName = selectedCountryName;
        shippingFragment.countryText.setText(selectedCountryName);
    }
}
