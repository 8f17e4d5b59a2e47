/*
 * On a tap on a place suggestion, this copies the suggestion's description into the fragment's
 * first address field, clears city and zip, and asks the Places client for that place's address
 * components. The owner adapter's resultHandler supplies both collaborators: its first value is
 * cast to the shipping fragment and its second to the PlacesClient. A successful fetch goes to a
 * ShippingLocationCallback for the same fragment, and a failure goes to a BundleDispatcher.
 */
package app.callbacks;

import app.bundle.BundleDispatcher;
import app.handlers.ResultHandler;
import app.listeners2.ShippingLocationCallback;

import android.view.View;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.model.PlacePrediction;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class AddressSuggestionClickListener implements View.OnClickListener {
    public final ArrayList predictions;
    public final int position;
    public final AddressSuggestionAdapter owner;

    @Override
    public final void onClick(View view) {
        ResultHandler resultHandler = this.owner.resultHandler;
        PlacePrediction prediction = (PlacePrediction) this.predictions.get(this.position);
        CommonShippingFragment commonShippingFragment = (CommonShippingFragment) resultHandler.first;
        AppUtils.hideKeyboard(commonShippingFragment.getActivity());
        commonShippingFragment.address1Input.setText(prediction.description);
        commonShippingFragment.address1Input.dismissDropDown();
        // City and zip are blanked before the fetch, so values from an earlier address do not sit
        // beside the new address line while the request runs.
        commonShippingFragment.cityInput.setText("");
        commonShippingFragment.zipInput.setText("");
        List<Place.Field> singletonList = Collections.singletonList(Place.Field.ADDRESS_COMPONENTS);
        String str = prediction.placeId;
        // A null place id throws here, after the fields were already changed but before any
        // request is sent.
        Objects.requireNonNull(str);
        // Only ADDRESS_COMPONENTS is requested, and the app-wide autocomplete session token ties
        // this fetch to the session that produced the prediction.
        FetchPlaceRequest build = FetchPlaceRequest.builder(str, singletonList).setSessionToken(BelritoApplication.instance.autocompleteSessionToken).build();
        ((PlacesClient) resultHandler.second).fetchPlace(build).addOnSuccessListener(new ShippingLocationCallback(commonShippingFragment)).addOnFailureListener(new BundleDispatcher(22));
    }

    public AddressSuggestionClickListener(AddressSuggestionAdapter adapter, ArrayList arrayList, int i) {
        this.owner = adapter;
        this.predictions = arrayList;
        this.position = i;
    }
}
