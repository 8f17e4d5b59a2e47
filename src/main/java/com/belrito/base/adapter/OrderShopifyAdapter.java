/*
 * Copies order edges into a typed list and binds each order into an OrderViewHolder whose views
 * are looked up once in onCreateViewHolder. Binding fills the name, date, status, summed item
 * quantity and total. It attaches OrderActionClickListener to the row (kind 1) and the reorder
 * button (kind 0), and MultiActionClickListener to the track button. openOrder starts
 * CommonOrderDetailActivity with the whole Order. The static formatters read fields by key through
 * Order.get.
 */
package com.belrito.base.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.activity.CommonOrderDetailActivity;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.OrderActionClickListener;
import app.callbacks.OrderViewHolder;
import app.checkout.response.Money;
import app.listeners.MultiActionClickListener;
import storefront.FulfillmentNode;
import storefront.Order;
import storefront.OrderEdge;
import storefront.OrderLineItemEdge;

/**
 * The customer's orders, newest first (OrderViewHolder rows): number, date, status, item count and
 * total, with "Reorder" (all lines back into the basket) and "Track" (the first shipment) buttons.
 * A tap opens the order.
 */
public class OrderShopifyAdapter extends RecyclerView.Adapter<OrderViewHolder> {
    public final List<OrderEdge> orders;
    public final Activity context;
    /** The screen's progress view, shown while a reorder runs. */
    public final View progressBar;

    /**
     * Takes a wildcard list and casts each element to OrderEdge, so a list of another type fails
     * here; a null list gives no rows, and later changes to the caller's list are not seen.
     */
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

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrderViewHolder holder = new OrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false));
        // Casts the root of item_order to LinearLayout, so that layout's root must be one.
        holder.container = (LinearLayout) holder.itemView;
        holder.titleText = holder.itemView.findViewById(R.id.orderNameTv);
        holder.dateText = holder.itemView.findViewById(R.id.orderDateTv);
        holder.statusText = holder.itemView.findViewById(R.id.orderStatusTv);
        holder.countText = holder.itemView.findViewById(R.id.orderCountTv);
        holder.totalText = holder.itemView.findViewById(R.id.orderTotalTv);
        return holder;
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        Order order = orders.get(position).getNode();
        holder.titleText.setText(String.valueOf(order.get("name")));
        holder.dateText.setText(formatDate(order));
        holder.statusText.setText(statusText(order));
        Money total = order.getTotalPrice();
        int count = 0;
        // Counts quantities, not line items: lines of 2 and 3 give 5, and an order with no line
        // items gives 0.
        for (OrderLineItemEdge edge : order.getLineItems() == null ? new ArrayList<OrderLineItemEdge>() : order.getLineItems().getEdges()) {
            count += edge.getNode().getQuantity();
        }
        // count is passed both as the plural quantity and as the format argument.
        holder.countText.setText(context.getResources().getQuantityString(R.plurals.order_item_count, count, count));
        // A missing total shows an empty string.
        holder.totalText.setText(total == null ? "" : AppUtils.formatPrice(total.getAmount(), String.valueOf(total.getCurrencyCode())));
        holder.itemView.setOnClickListener(new OrderActionClickListener(this, order, 1));
        holder.itemView.findViewById(R.id.reorderBtn).setOnClickListener(new OrderActionClickListener(this, order, 0));
        List<FulfillmentNode> fulfillments = order.getSuccessfulFulfillments();
        // Track shows only when the first successful fulfillment has non-empty tracking info;
        // later fulfillments are not checked.
        boolean tracked = fulfillments != null && !fulfillments.isEmpty()
                && fulfillments.get(0).getTrackingInfo() != null && !fulfillments.get(0).getTrackingInfo().isEmpty();
        View trackButton = holder.itemView.findViewById(R.id.trackBtn);
        trackButton.setVisibility(tracked ? View.VISIBLE : View.GONE);
        // The listener is set even when the button is hidden, and it receives the whole
        // fulfillment list, which can be null.
        trackButton.setOnClickListener(new MultiActionClickListener(this, fulfillments, order, 2));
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
        // Values shorter than 10 characters, including the empty string for a missing time, are
        // returned unchanged.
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
            // The separator is added only after a financial part, so a lone fulfillment status has
            // no leading dot, and an order with neither gives an empty string.
            text.append(text.length() > 0 ? " · " : "").append(fulfillment);
        }
        return text.toString();
    }
}
