/*
 * Fetches the session customer's orders from the Storefront GraphQL API and hands the outcome to
 * runnables on the UI thread. onCreateView runs OrderViewRunnable kind 0 directly. loadOrders
 * builds a customer query from the stored access token and ORDER_FIELDS, asking for up to 100
 * orders newest first, and enqueues it. The answer goes to TaskRunnable 11 with the orders, to
 * TaskRunnable 12 with an error message, or to OrderViewRunnable 1 when there are none. Each
 * callback rechecks getActivity, since the answer can arrive after the fragment is detached.
 */
package com.belrito.base.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.model.Person;
import com.belrito.base.service.ShopClient;
import com.belrito.base.util.AppUtils;

import api.ApiClient2;
import app.bundle.TaskRunnable;
import app.checkout.response.QueryBuilder;
import app.listeners2.OrderViewRunnable;
import app.util.ProductCategoryRepository;
import io.realm.Realm;
import storefront.Customer;
import storefront.OrderConnection;
import storefront.QueryResponse;
import support.GraphQlStrings;

/**
 * The logged-in customer's order history (Storefront customer orders, newest first); an empty
 * view when there are none. Rows are OrderShopifyAdapter's.
 */
public class CommonOrderFragment extends BaseFragment {
    /** The order fields the list, the details, the reorder and the tracking read. */
    public static final String ORDER_FIELDS = "id,name,orderNumber,processedAt,financialStatus,fulfillmentStatus,"
            + "currencyCode,totalPrice{amount,currencyCode},subtotalPrice{amount,currencyCode},"
            + "totalShippingPrice{amount,currencyCode},totalTax{amount,currencyCode},"
            + "shippingAddress{name,address1,address2,city,zip,country},"
            + "lineItems(first:100){edges{node{title,quantity,originalTotalPrice{amount,currencyCode},discountedTotalPrice{amount,currencyCode},"
            + "variant{id,title,image{url},product{id,handle}}}}},"
            + "successfulFulfillments{trackingCompany,trackingInfo{number,url}}";

    public RecyclerView recyclerView;
    public View emptyView;
    public View progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_order, container, false);
        recyclerView = view.findViewById(R.id.orderRv);
        emptyView = view.findViewById(R.id.emptyLy);
        progressBar = view.findViewById(R.id.progressLy);
        recyclerView.setLayoutManager(new LinearLayoutManager(getFragmentContext()));
        // Runs synchronously on the calling thread rather than being posted.
        new OrderViewRunnable(this, 0).run();
        return view;
    }

    /**
     * Asks the store for the customer's orders: bundle TaskRunnable 11 shows them, 12 the error;
     * without orders or a logged-in customer the empty view shows (OrderViewRunnable 1).
     */
    public void loadOrders() {
        Activity activity = getActivity();
        Person customer = ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance());
        // A detached fragment stops here and shows nothing.
        if (activity == null) {
            return;
        }
        // A missing customer or token shows the empty view without sending a request.
        if (customer == null || customer.getAccessToken() == null) {
            activity.runOnUiThread(new OrderViewRunnable(this, 1));
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        StringBuilder text = new StringBuilder("customer(customerAccessToken:");
        // The token is added through GraphQlStrings.appendString, not concatenated directly.
        GraphQlStrings.appendString(text, customer.getAccessToken());
        // The text becomes
        // customer(customerAccessToken:…){orders(first:100,sortKey:PROCESSED_AT,reverse:true){edges{node{…}}}}.
        // Reverse order on PROCESSED_AT puts the newest first, so a customer with more than 100
        // orders gets the newest 100.
        text.append("){orders(first:100,sortKey:PROCESSED_AT,reverse:true){edges{node{").append(ORDER_FIELDS).append("}}}}");
        // The raw query text is appended to the builder the query context provides.
        QueryBuilder query = ApiClient2.buildQuery(AppUtils.getQueryContext(), builder -> builder._queryBuilder.append(text));
        BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(new ShopClient.Callback() {
            @Override
            public void onResponse(QueryResponse response) {
                // A response without data is handled the same way as one without a customer.
                Customer found = response.data == null ? null : (Customer) response.data.get("customer");
                Activity host = getActivity();
                if (host == null) {
                    return;
                }
                if (found == null) {
                    // Uses the first GraphQL error message, or the generic string when the error
                    // list is empty.
                    String message = response.errors.isEmpty() ? getString(R.string.ann_error_has_occured) : response.errors.get(0).message();
                    host.runOnUiThread(new TaskRunnable(12, CommonOrderFragment.this, new Object[]{message}));
                    return;
                }
                OrderConnection orders = found.getOrders();
                // A null connection and an empty edge list both count as no orders.
                if (orders == null || orders.getEdges().isEmpty()) {
                    host.runOnUiThread(new OrderViewRunnable(CommonOrderFragment.this, 1));
                } else {
                    host.runOnUiThread(new TaskRunnable(11, CommonOrderFragment.this, orders));
                }
            }

            @Override
            public void onFailure(ShopClient.GraphError error) {
                Activity host = getActivity();
                if (host != null) {
                    // A transport failure reaches the same TaskRunnable 12 as a GraphQL error,
                    // carrying its own message.
                    host.runOnUiThread(new TaskRunnable(12, CommonOrderFragment.this, new Object[]{error.getMessage()}));
                }
            }
        });
    }
}
