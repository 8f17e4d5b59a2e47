// Stand-in for the Checkout Sheet Kit class lifecycleevents.CheckoutCompletedEvent (com.shopify:checkout-sheet-kit is not served): the event of a finished checkout
package com.shopify.checkoutsheetkit.lifecycleevents;

public class CheckoutCompletedEvent {
    public final String orderId;

    public CheckoutCompletedEvent(String orderId) {
        this.orderId = orderId;
    }
}
