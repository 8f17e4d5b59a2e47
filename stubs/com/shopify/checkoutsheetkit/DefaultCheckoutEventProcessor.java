// Stand-in for the Checkout Sheet Kit class DefaultCheckoutEventProcessor (com.shopify:checkout-sheet-kit is not served): the outside checkout UI is not rebuilt
package com.shopify.checkoutsheetkit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import com.shopify.checkoutsheetkit.lifecycleevents.CheckoutCompletedEvent;
import com.shopify.checkoutsheetkit.pixelevents.PixelEvent;

/** Receives the events of a checkout sheet; the defaults open links and log pixel events. */
public abstract class DefaultCheckoutEventProcessor {
    public final Context context;

    public DefaultCheckoutEventProcessor(Context context) {
        this.context = context;
    }

    public abstract void onCheckoutCompleted(CheckoutCompletedEvent event);

    public abstract void onCheckoutFailed(CheckoutException error);

    public abstract void onCheckoutCanceled();

    /** Opens the link outside the checkout. */
    public void onCheckoutLinkClicked(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void onWebPixelEvent(PixelEvent event) {
        Log.d("CheckoutSheet", "pixel " + event.getName());
    }
}
