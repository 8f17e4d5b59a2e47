/*
 * onCreate sets no layout and binds no view; it ties the cart to the customer's token through
 * updateBuyerIdentity and hands the answer to ChooseAddressCallback mode 0. loadAddresses builds a
 * GraphQL query for the customer's defaultAddress by hand, sends it through the application's
 * graph client, and hands the address or the error to ChooseAddressCallback mode 1.
 * selectedAddress and selectedAddressId are shared by those callbacks, the adapter's rows and
 * continueWithSelectedAddress.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.service.CollectionService;
import com.belrito.base.service.ShopClient;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoButton;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ShopneyProgressBar;

import java.util.ArrayList;

import api.ApiClient2;
import app.checkout.response.QueryBuilder;
import app.listeners.MultiActionClickListener;
import storefront.Address;
import storefront.Customer;
import storefront.QueryResponse;
import support.GraphQlId;
import support.GraphQlStrings;

/**
 * The customer's address book: the addresses with the one in use checked, edit and delete on each,
 * and a new address. Opened from the account ("MY_ACCOUNT"), from the checkout review ("review")
 * or from the checkout, where it continues with the picked address.
 */
public class CommonChooseAdressActivity extends BelritoBaseActivity {
    /** Where the screen was opened from: "MY_ACCOUNT", "review", or null for the checkout. */
    public String from;
    /** The customer's access token for the address requests. */
    public String accessToken;
    public Address selectedAddress;
    public GraphQlId selectedAddressId;
    public BelritoButton nextButton;
    public ShopneyProgressBar progressBar;
    public RecyclerView addressRecyclerView;
    public LinearLayout addNewLayout;
    public ImageView backImageView;
    public BelritoTextView addAddressTextView;
    public BelritoTextView titleTextView;
    public NestedScrollView scrollView;
    public LinearLayout tabBarLayout;
    public BelritoTextView shippingTextView;
    public BelritoTextView paymentTextView;
    public BelritoTextView reviewTextView;
    public RelativeLayout paymentLayout;
    public ImageView shippingLogoImageView;
    public LinearLayout pickupAndShippingSectionRootLayout;
    public BelritoTextView sectionShippingTextView;
    public BelritoTextView sectionPickupTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accessToken = BelritoApplication.instance.customerToken;
        from = getIntent().getStringExtra("from");
        // The cart is tied to the customer first, so the checkout knows the buyer.
        CollectionService.updateBuyerIdentity(accessToken, null, (results, success) -> new ChooseAddressCallback(this, 0).onResponse(results, success));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from creating or editing an address: the list shows the addresses as they are now.
        if (addressRecyclerView != null) {
            loadAddresses();
        }
    }

    /** Readies the screen's window once its layout is set. */
    public void prepareLayout() {
        AppUtils.setupStatusBar(this);
    }

    /** Asks for the customer's default address (ChooseAddressCallback 1), then the address list. */
    public void loadAddresses() {
        // Mode 2 is posted to the UI thread before the query is sent.
        runOnUiThread(new ChooseAddressSetupRunnable(this, 2));
        StringBuilder text = new StringBuilder("customer(customerAccessToken:");
        // A null token is sent as an empty one, so the query text is still complete.
        GraphQlStrings.appendString(text, accessToken == null ? "" : accessToken);
        text.append("){defaultAddress{").append(ADDRESS_FIELDS).append("}}");
        // The hand-built text is appended to the builder that ApiClient2 wraps with AppUtils'
        // query context.
        QueryBuilder query = ApiClient2.buildQuery(AppUtils.getQueryContext(), builder -> builder._queryBuilder.append(text));
        BelritoApplication.instance.getGraphClient().J(query).d(new ShopClient.Callback() {
            @Override
            public void onResponse(QueryResponse response) {
                // No data, no customer or no default address all end as a null address with
                // success false.
                Customer customer = response.data == null ? null : (Customer) response.data.get("customer");
                Address address = customer == null ? null : customer.getDefaultAddress();
                new ChooseAddressCallback(CommonChooseAdressActivity.this, 1).onResponse(new Object[]{address}, address != null);
            }

            @Override
            public void onFailure(ShopClient.GraphError error) {
                // A failure reaches mode 1 with the error's message as its only result.
                new ChooseAddressCallback(CommonChooseAdressActivity.this, 1).onResponse(new Object[]{error.getMessage()}, false);
            }
        });
    }

    /** The addresses could not be loaded: the user is told, and the screen closes. */
    public void onAddressRequestFailed() {
        // The UI work is posted with runOnUiThread, so this can be called from a request's
        // callback on any thread; OK on the dialog then finishes the screen.
        runOnUiThread(() -> {
            nextButton.setEnabled(true);
            progressBar.setVisibility(View.GONE);
            new AlertDialogBuilder(this).showMessage(getString(R.string.ann_error_has_occured),
                    getString(R.string.button_title_ok).toUpperCase(), this::finish);
        });
    }

    /** The checkout goes on with the picked address: it becomes the shipping address. */
    public void continueWithSelectedAddress() {
        // Without a pick, only "MY_ACCOUNT" and "review" may close the screen. Opened from the
        // checkout (null or any other value), it runs mode 1 and stays open.
        if (selectedAddress == null && (from == null || !(from.equals("MY_ACCOUNT") || from.equals("review")))) {
            runOnUiThread(new ChooseAddressSetupRunnable(this, 1));
            return;
        }
        // A picked address becomes the application's shippingAddress, which proceedToCheckout
        // falls back to, and returns as the "address" extra with RESULT_OK. With no pick from the
        // account or review, the screen closes with no result set.
        if (selectedAddress != null) {
            BelritoApplication.instance.shippingAddress = selectedAddress;
            setResult(RESULT_OK, new Intent().putExtra("address", selectedAddress));
        }
        finish();
    }

    /** The fields of an address that the book and the address form read. */
    public static final String ADDRESS_FIELDS = com.belrito.base.service.SelectionBuilder.ADDRESS_FIELDS;

    /** The rows of the address book. */
    public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressViewHolder> {
        /** The address book screen. */
        public final CommonChooseAdressActivity outer = CommonChooseAdressActivity.this;
        /**
         * The adapter keeps the caller's list itself rather than a copy.
         */
        public final ArrayList<Address> addresses;

        public AddressAdapter(ArrayList<Address> addresses) {
            this.addresses = addresses;
        }

        @Override
        public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new AddressViewHolder(LayoutInflater.from(outer).inflate(R.layout.item_address, parent, false));
        }

        @Override
        public void onBindViewHolder(AddressViewHolder holder, int position) {
            Address address = addresses.get(position);
            holder.nameTextView.setText((String) address.get("name"));
            StringBuilder lines = new StringBuilder();
            // Blank or null parts are skipped and the others are trimmed and joined by newlines.
            // For example, address2 null, zip "10115", city "Berlin" and an empty province give
            // address1, "10115 Berlin" and the country on three lines.
            for (String part : new String[]{address.getAddress1(), address.getAddress2(),
                    join(address.getZip(), address.getCity()), address.getProvince(), (String) address.get("country")}) {
                if (part != null && !part.trim().isEmpty()) {
                    lines.append(lines.length() > 0 ? "\n" : "").append(part.trim());
                }
            }
            holder.addressTextView.setText(lines);
            // A row is checked when its id value equals selectedAddressId's; with no selection
            // none is checked.
            boolean selected = selectedAddressId != null && selectedAddressId.value.equals(address.getId().value);
            holder.checkIcon.setImageDrawable(getResources().getDrawable(selected ? R.drawable.selected : R.drawable.unselected, getTheme()));
            // A tap on the row goes to MultiActionClickListener mode 6 with the holder and
            // address; edit and delete go to AddressItemClickListener modes 0 and 1.
            holder.itemView.setOnClickListener(new MultiActionClickListener(this, holder, address, 6));
            holder.editTextView.setOnClickListener(new AddressItemClickListener(this, address, 0));
            holder.deleteTextView.setOnClickListener(new AddressItemClickListener(this, address, 1));
        }

        @Override
        public int getItemCount() {
            return addresses.size();
        }

        /**
         * A missing zip or city leaves just the other; with both missing the result is "", which
         * the binding loop skips.
         */
        private String join(String zip, String city) {
            return ((zip == null ? "" : zip) + " " + (city == null ? "" : city)).trim();
        }

        /** The views of one address. */
        public class AddressViewHolder extends RecyclerView.ViewHolder {
            public final ImageView checkIcon;
            public final BelritoTextView nameTextView;
            public final BelritoTextView addressTextView;
            public final BelritoTextView editTextView;
            public final BelritoTextView deleteTextView;

            public AddressViewHolder(View itemView) {
                super(itemView);
                checkIcon = itemView.findViewById(R.id.checkIv);
                nameTextView = itemView.findViewById(R.id.nameTv);
                addressTextView = itemView.findViewById(R.id.addressTv);
                editTextView = itemView.findViewById(R.id.editTv);
                deleteTextView = itemView.findViewById(R.id.deleteTv);
            }
        }
    }
}
