/*
 * Shows the order confirmation. The title gets the medium font and the close button goes to
 * ActionClickListener action 18. When an order id was passed, a Storefront node query fetches the
 * order's name and fills the order label asynchronously.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.model.FontWeight;
import com.belrito.base.service.ShopClient;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import api.ApiClient2;
import app.tasks2.ActionClickListener;
import storefront.QueryResponse;
import support.GraphQlNode;
import support.GraphQlStrings;

/** The order is placed: a thank-you with the number of the order (extra "orderId"), and a close button. */
public class CommonCreateOrderActivity extends BelritoBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_order);
        BelritoTextView titleTextView = findViewById(R.id.titleTv);
        titleTextView.setFont(AppUtils.getFont(FontWeight.MEDIUM.toString(), null), this);
        String orderId = getIntent().getStringExtra("orderId");
        BelritoTextView orderTextView = findViewById(R.id.orderTv);
        // The close button is wired before the early return, so it works even when no order id was
        // passed.
        findViewById(R.id.closeBtn).setOnClickListener(new ActionClickListener(this, 18));
        // Without an id no query is made, and the order label keeps whatever the layout gives it.
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        // The order's number is its name (#1003), as My orders shows it.
        StringBuilder text = new StringBuilder("node(id:");
        // The id is written by GraphQlStrings.appendString, giving node(id:<id literal>){...on
        // Order{name}}; the inline fragment returns name only when the node is an Order.
        GraphQlStrings.appendString(text, orderId);
        text.append("){...on Order{name}}");
        BelritoApplication.instance.getGraphClient().queryGraph(ApiClient2.buildQuery(AppUtils.getQueryContext(),
                builder -> builder._queryBuilder.append(text))).enqueue(new ShopClient.Callback() {
            @Override
            public void onResponse(QueryResponse response) {
                // With no data or no node the label is left alone; otherwise the text is set on
                // the UI thread, because the callback may not run there.
                GraphQlNode order = response.data == null ? null : (GraphQlNode) response.data.get("node");
                if (order != null) {
                    runOnUiThread(() -> orderTextView.setText(getString(R.string.order_created_number, order.get("name"))));
                }
            }

            // A failed query is ignored, so the thank-you screen stays without an order number.
            @Override
            public void onFailure(ShopClient.GraphError error) {
            }
        });
    }
}
