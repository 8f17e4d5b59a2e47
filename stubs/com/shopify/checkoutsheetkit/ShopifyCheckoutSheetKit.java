// Stand-in for the Checkout Sheet Kit entry point ShopifyCheckoutSheetKit (com.shopify:checkout-sheet-kit is not served): the outside checkout UI is not rebuilt
package com.shopify.checkoutsheetkit;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.shopify.checkoutsheetkit.lifecycleevents.CheckoutCompletedEvent;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Presents the checkout of a cart. The checkout page is never loaded: a plain dialog names the
 * checkout URL; Cancel cancels the checkout, Pay pays it at the store (a POST to the checkout URL,
 * which makes the cart an order) and reports the order, or the store's refusal as a failure. The
 * processor of the last presentation is kept in {@link #processor}.
 */
public final class ShopifyCheckoutSheetKit {
    private static final Configuration configuration = new Configuration();

    /** The checkout URL and the event processor of the last presentation. */
    public static String checkoutUrl;
    public static DefaultCheckoutEventProcessor processor;

    private ShopifyCheckoutSheetKit() {
    }

    public static void configure(ConfigurationUpdater updater) {
        updater.configure(configuration);
    }

    public static Configuration getConfiguration() {
        return configuration;
    }

    /** Shows the checkout of checkoutUrl; its events go to processor. */
    public static void present(String checkoutUrl, ComponentActivity context, DefaultCheckoutEventProcessor processor) {
        ShopifyCheckoutSheetKit.checkoutUrl = checkoutUrl;
        ShopifyCheckoutSheetKit.processor = processor;
        new AlertDialog.Builder(context)
                .setTitle("Checkout")
                .setMessage(checkoutUrl)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> processor.onCheckoutCanceled())
                .setPositiveButton("Pay", (dialog, which) -> new Thread(() -> pay(checkoutUrl, processor)).start())
                .setCancelable(false)
                .show();
    }

    /** Pays the checkout at the store; the answer ({orderId} or {message}) goes to processor on the main thread. */
    private static void pay(String checkoutUrl, DefaultCheckoutEventProcessor processor) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(checkoutUrl).openConnection();
            connection.setRequestMethod("POST");
            boolean paid = connection.getResponseCode() == 200;
            InputStream in = paid ? connection.getInputStream() : connection.getErrorStream();
            JSONObject answer = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            main.post(() -> {
                if (paid) {
                    processor.onCheckoutCompleted(new CheckoutCompletedEvent(answer.optString("orderId")));
                } else {
                    processor.onCheckoutFailed(new CheckoutException("checkout_failed", answer.optString("message")));
                }
            });
        } catch (Exception e) {
            main.post(() -> processor.onCheckoutFailed(new CheckoutException("checkout_failed", String.valueOf(e.getMessage()))));
        }
    }

    /** Forgets a checkout prepared before, so the next presentation starts afresh. */
    public static void invalidate() {
        // Only the remembered URL is cleared, and present never reads it; the kit's invalidate
        // drops a preloaded checkout so the next present loads it again.
        checkoutUrl = null;
    }
}
