package com.belrito.base.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.activity.CommonOrderDetailActivity;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.OrderActionClickListener;
import app.checkout.response.Money;
import app.listeners.MultiActionClickListener;
import storefront.FulfillmentNode;
import storefront.Order;
import storefront.OrderEdge;

/**
 * The customer's orders, newest first: number, date, status, total and item count, with "Reorder"
 * (all lines back into the basket) and "Track" (the first shipment) buttons. A tap opens the
 * order.
 */
public class OrderShopifyAdapter extends RecyclerView.Adapter<OrderShopifyAdapter.OrderHolder> {
    public final List<OrderEdge> orders;
    public final Activity context;
    /** The screen's progress view, shown while a reorder runs. */
    public final View progressBar;

    public OrderShopifyAdapter(List<?> orders, Activity context, View progressBar) {
        this.orders = new ArrayList<>();
        if (orders != null) {
            for (Object edge : orders) {
                this.orders.add((OrderEdge) edge);
            }
        }
        this.context = context;
        this.progressBar = progressBar;
    }

    /** One order's row. */
    public static class OrderHolder extends RecyclerView.ViewHolder {
        public final BelritoTextView nameView;
        public final BelritoTextView dateView;
        public final BelritoTextView statusView;
        public final BelritoTextView totalView;
        public final View reorderButton;
        public final View trackButton;

        public OrderHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.orderNameTv);
            dateView = view.findViewById(R.id.orderDateTv);
            statusView = view.findViewById(R.id.orderStatusTv);
            totalView = view.findViewById(R.id.orderTotalTv);
            reorderButton = view.findViewById(R.id.reorderBtn);
            trackButton = view.findViewById(R.id.trackBtn);
        }
    }

    @Override
    public OrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false));
    }

    @Override
    public void onBindViewHolder(OrderHolder holder, int position) {
        Order order = orders.get(position).getNode();
        holder.nameView.setText(String.valueOf(order.get("name")));
        holder.dateView.setText(formatDate(order));
        holder.statusView.setText(statusText(order));
        Money total = order.getTotalPrice();
        int count = order.getLineItems() == null ? 0 : order.getLineItems().getEdges().size();
        holder.totalView.setText(context.getResources().getQuantityString(R.plurals.order_item_count, count, count)
                + "  " + (total == null ? "" : AppUtils.formatPrice(total.getAmount(), String.valueOf(total.getCurrencyCode()))));
        holder.itemView.setOnClickListener(new OrderActionClickListener(this, order, 1));
        holder.reorderButton.setOnClickListener(new OrderActionClickListener(this, order, 0));
        List<FulfillmentNode> fulfillments = order.getSuccessfulFulfillments();
        boolean tracked = fulfillments != null && !fulfillments.isEmpty()
                && fulfillments.get(0).getTrackingInfo() != null && !fulfillments.get(0).getTrackingInfo().isEmpty();
        holder.trackButton.setVisibility(tracked ? View.VISIBLE : View.GONE);
        holder.trackButton.setOnClickListener(new MultiActionClickListener(this, fulfillments, order, 2));
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /** Opens the details of an order. */
    public void openOrder(Order order) {
        Intent intent = new Intent(context, CommonOrderDetailActivity.class);
        intent.putExtra("order", order);
        context.startActivity(intent);
    }

    /** The day an order was placed, from its processedAt time ("2024-03-10T12:00:00Z" gives 2024-03-10). */
    public static String formatDate(Order order) {
        Object processedAt = order.get("processedAt");
        String text = processedAt == null ? "" : processedAt.toString();
        return text.length() >= 10 ? text.substring(0, 10) : text;
    }

    /** The payment and delivery state of an order, e.g. "PAID · FULFILLED". */
    public static String statusText(Order order) {
        Object financial = order.get("financialStatus");
        Object fulfillment = order.get("fulfillmentStatus");
        StringBuilder text = new StringBuilder();
        if (financial != null) {
            text.append(financial);
        }
        if (fulfillment != null) {
            text.append(text.length() > 0 ? " · " : "").append(fulfillment);
        }
        return text.toString();
    }
}
