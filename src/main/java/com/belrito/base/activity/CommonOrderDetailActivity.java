/*
 * Fills a fixed order-detail layout from one Order passed in the intent, all during creation. It
 * sets the header texts and joins the shipping address line by line. It then inflates one row per
 * line item and fills the subtotal, discount, shipping and total. The discount is not read from
 * the order: it is summed from each line's original minus discounted price while the rows are
 * built, so it must be complete before the totals are written. Prices go through the private price
 * helper, and the static trackingUrl decides whether Track is shown and what it gets.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.belrito.R;
import com.belrito.base.adapter.OrderShopifyAdapter;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;
import com.bumptech.glide.Glide;

import java.util.List;

import app.callbacks.ImageItemViewHolder;
import app.checkout.response.Money;
import app.storefront.MerchandiseVariant;
import app.tasks2.ActionClickListener;
import storefront.Address;
import storefront.FulfillmentNode;
import storefront.Order;
import storefront.OrderLineItem;
import storefront.OrderLineItemEdge;
import storefront.TrackingInfoNode;
import support.GraphQlNode;

/**
 * One order ("order" extra, a Storefront Order): number, date, status, shipping address, its
 * lines (ImageItemViewHolder rows) and totals with the discount, and "Track" for its first shipment.
 */
public class CommonOrderDetailActivity extends BelritoBaseActivity {
    public Order order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_order_detail);
        // The extra is required: the lines below call methods on order without a null check.
        order = (Order) getIntent().getSerializableExtra("order");
        findViewById(R.id.backBtn).setOnClickListener(new ActionClickListener(this, 22));
        ((BelritoTextView) findViewById(R.id.titleTv)).setText(String.valueOf(order.get("name")));
        ((BelritoTextView) findViewById(R.id.orderDateTv)).setText(OrderShopifyAdapter.formatDate(order));
        ((BelritoTextView) findViewById(R.id.orderStatusTv)).setText(OrderShopifyAdapter.statusText(order));
        Address address = (Address) order.get("shippingAddress");
        StringBuilder shipTo = new StringBuilder();
        // With no address the loop walks an empty array and the text stays empty. Zip and city
        // share one line, joined by a space.
        for (Object part : address == null ? new Object[0] : new Object[]{address.get("name"), address.get("address1"), address.get("address2"),
                address.get("zip") + " " + address.get("city"), address.get("country")}) {
            // Null or blank parts are skipped, and a newline goes only between kept parts, so
            // there are no leading or doubled line breaks.
            if (part != null && !part.toString().trim().isEmpty()) {
                shipTo.append(shipTo.length() > 0 ? "\n" : "").append(part.toString().trim());
            }
        }
        ((BelritoTextView) findViewById(R.id.addressTv)).setText(shipTo);

        LinearLayout lines = findViewById(R.id.linesLy);
        // Sum of per-line savings, shown in the subtotal's currency; it is built up in the loop
        // below.
        double discount = 0;
        if (order.getLineItems() != null) {
            for (OrderLineItemEdge edge : order.getLineItems().getEdges()) {
                OrderLineItem line = edge.getNode();
                // Rows are inflated with attachToRoot false and added by hand at the end of each
                // pass, once every view in the row is filled.
                ImageItemViewHolder row = new ImageItemViewHolder(LayoutInflater.from(this).inflate(R.layout.item_order_line, lines, false));
                row.image = row.itemView.findViewById(R.id.item_img);
                row.titleText = row.itemView.findViewById(R.id.titleTv);
                row.subtitleText = row.itemView.findViewById(R.id.variantTv);
                row.quantityText = row.itemView.findViewById(R.id.amountTv);
                row.priceText = row.itemView.findViewById(R.id.priceTv);
                row.titleText.setText(line.getTitle());
                // Shown as, for example, "2 ×" beside the line's original price.
                row.quantityText.setText(line.getQuantity() + " ×");
                row.priceText.setText(price(line.getOriginalPrice()));
                MerchandiseVariant variant = line.getVariant();
                String variantTitle = variant == null ? null : (String) variant.get("title");
                // A variant titled "Default Title" counts as no variant and gives an empty
                // subtitle.
                row.subtitleText.setText(variantTitle == null || "Default Title".equals(variantTitle) ? "" : variantTitle);
                GraphQlNode image = variant == null ? null : (GraphQlNode) variant.get("image");
                // A missing variant or image makes the load model null, and the placeholder
                // drawable stays in place.
                Glide.with(this).load(image == null ? null : (String) image.get("url")).placeholder(R.drawable.no_product_place_holder).into(row.image);
                Money discounted = (Money) line.get("discountedTotalPrice");
                // Lines without a discounted total or an original price add nothing. Example:
                // original 20.00 and discounted 15.00 add 5.00 to the discount.
                if (discounted != null && line.getOriginalPrice() != null) {
                    discount += AppUtils.parseDouble(line.getOriginalPrice().getAmount()) - AppUtils.parseDouble(discounted.getAmount());
                }
                lines.addView(row.itemView);
            }
        }
        Money subtotal = (Money) order.get("subtotalPrice");
        ((BelritoTextView) findViewById(R.id.subtotalTv)).setText(price(subtotal));
        // The threshold ignores floating-point leftovers: a sum below half a cent counts as no
        // discount.
        findViewById(R.id.discountLy).setVisibility(discount > 0.005 ? View.VISIBLE : View.GONE);
        // The discount text needs the subtotal's currency, so it is left unset when there is no
        // subtotal. It is formatted with two decimals in Locale.ROOT, so the separator is always a
        // dot: 5.0 becomes "5.00".
        if (subtotal != null) {
            ((BelritoTextView) findViewById(R.id.discountTv)).setText("−" + AppUtils.formatPrice(String.format(java.util.Locale.ROOT, "%.2f", discount),
                    String.valueOf(subtotal.getCurrencyCode())));
        }
        ((BelritoTextView) findViewById(R.id.shippingTv)).setText(price((Money) order.get("totalShippingPrice")));
        ((BelritoTextView) findViewById(R.id.orderTotalTv)).setText(price(order.getTotalPrice()));

        View trackButton = findViewById(R.id.trackBtn);
        // Track is hidden when there is no tracking link, but the listener is set either way.
        String trackingUrl = trackingUrl(order);
        trackButton.setVisibility(trackingUrl == null ? View.GONE : View.VISIBLE);
        trackButton.setOnClickListener(new ActivityActionClickListener(2, this, trackingUrl));
    }

    /**
     * Null money gives an empty string, so a missing price leaves its text view blank.
     */
    private static String price(Money money) {
        return money == null ? "" : AppUtils.formatPrice(money.getAmount(), String.valueOf(money.getCurrencyCode())).toString();
    }

    /** The tracking page of an order's first shipment; null when it has none. */
    public static String trackingUrl(Order order) {
        // Only the first successful fulfillment and its first tracking entry are used; any later
        // shipments are not looked at.
        List<FulfillmentNode> fulfillments = order.getSuccessfulFulfillments();
        if (fulfillments == null || fulfillments.isEmpty() || fulfillments.get(0).getTrackingInfo() == null
                || fulfillments.get(0).getTrackingInfo().isEmpty()) {
            return null;
        }
        TrackingInfoNode info = fulfillments.get(0).getTrackingInfo().get(0);
        // Can still be null when that entry has no URL, which also hides Track.
        return info.getUrl();
    }
}
