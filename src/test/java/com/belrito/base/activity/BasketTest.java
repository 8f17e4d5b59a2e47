package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belrito.AppLauncher;
import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.model.ApplicationConfig;
import com.belrito.base.model.ShopConfig;
import com.belrito.base.service.CollectionService;
import com.belrito.base.util.BelritoAlertDialogBuilder;
import com.belrito.base.util.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import server.StoreServer;

/** The basket (J20), its discount codes and gift cards (J21) and the web checkout (J23) on the sample store. */
@RunWith(RobolectricTestRunner.class)
public class BasketTest {
    private StoreServer server;

    @Before
    public void start() throws Exception {
        server = StoreServer.start();
        AppLauncher.pointAppAt(server);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name(UUID.randomUUID() + ".realm").build());
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (answers come on the client's thread). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Puts variants into the customer's cart (variant number to quantity) as the product page does. */
    private static void addToCart(Object... variantsAndQuantities) throws InterruptedException {
        HashMap<String, Integer> items = new HashMap<>();
        for (int i = 0; i < variantsAndQuantities.length; i += 2) {
            items.put((String) variantsAndQuantities[i], (Integer) variantsAndQuantities[i + 1]);
        }
        boolean[] done = new boolean[1];
        CollectionService.addToBasket(items, (results, success) -> done[0] = success);
        await(() -> done[0]);
    }

    private static CommonBasketActivity openBasket() throws InterruptedException {
        CommonBasketActivity basket = Robolectric.buildActivity(CommonBasketActivity.class).setup().get();
        await(() -> basket.loadingView.getVisibility() == View.GONE);
        return basket;
    }

    private static String text(CommonBasketActivity basket, int id) {
        return ((TextView) basket.findViewById(id)).getText().toString();
    }

    /** The lines come from the cart; removing one sends the change and the basket shows the cart as it is now. */
    @Test
    public void basketShowsTheCartAndRemovesALine() throws Exception {
        addToCart("10011", 2, "gid://shopify/ProductVariant/10012", 1);
        CommonBasketActivity basket = openBasket();
        assertEquals(2, basket.basketAdapter.getItemCount());
        assertEquals(AppUtils.formatPrice("117.00", "EUR"), text(basket, R.id.subtotalTv));
        assertTrue(basket.checkoutButton.isEnabled());

        basket.basketRecyclerView.measure(0, 0);
        basket.basketRecyclerView.layout(0, 0, 1000, 2000);
        View row = basket.basketRecyclerView.getLayoutManager().findViewByPosition(0);
        assertEquals("2", ((TextView) row.findViewById(R.id.amountTv)).getText().toString());
        row.findViewById(R.id.removeBtn).performClick();
        assertEquals(View.VISIBLE, basket.loadingView.getVisibility());
        await(() -> basket.loadingView.getVisibility() == View.GONE);
        assertEquals(1, basket.basketAdapter.getItemCount());
        assertEquals(AppUtils.formatPrice("39.00", "EUR"), text(basket, R.id.totalTv));

        // The last line removed: the basket is empty and the checkout cannot start.
        basket.basketRecyclerView.layout(0, 0, 1000, 2000);
        basket.basketRecyclerView.getLayoutManager().findViewByPosition(0).findViewById(R.id.removeBtn).performClick();
        await(() -> basket.loadingView.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, basket.emptyTextView.getVisibility());
        assertFalse(basket.checkoutButton.isEnabled());
    }

    /** A quantity typed in a line's dialog is sent for the line; a zero takes the line off. */
    @Test
    public void typedQuantityChangesTheLine() throws Exception {
        addToCart("10011", 2);
        CommonBasketActivity basket = openBasket();
        for (String typed : new String[]{"5", "0"}) {
            basket.basketRecyclerView.measure(0, 0);
            basket.basketRecyclerView.layout(0, 0, 1000, 2000);
            basket.basketRecyclerView.getLayoutManager().findViewByPosition(0).findViewById(R.id.amountTv).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.dialogEt)).setText(typed);
            dialog.findViewById(R.id.dialogApplyBtn).performClick();
            assertFalse(dialog.isShowing());
            await(() -> basket.loadingView.getVisibility() == View.GONE);
            if (typed.equals("5")) {
                assertEquals(AppUtils.formatPrice("195.00", "EUR"), text(basket, R.id.subtotalTv));
            }
        }
        assertEquals(View.VISIBLE, basket.emptyTextView.getVisibility());
    }

    /** A discount code takes its share off the total until it is removed; an empty one is refused with the app's message. */
    @Test
    public void discountCodesAndGiftCardsChangeTheTotal() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        ShopConfig shop = new ShopConfig();
        shop.setGiftCardsEnabled(true);
        realm.copyToRealm(shop);
        realm.commitTransaction();
        addToCart("10011", 2);
        CommonBasketActivity basket = openBasket();

        basket.applyDiscountButton.performClick();
        BelritoAlertDialogBuilder empty = (BelritoAlertDialogBuilder) ShadowDialog.getLatestDialog();
        assertEquals(basket.getString(R.string.application_alert_message_discount_empty), empty.message);
        empty.dismiss();

        basket.discountInput.setText("welcome10");
        basket.applyDiscountButton.performClick();
        await(() -> basket.loadingView.getVisibility() == View.GONE);
        assertEquals(AppUtils.formatPrice("70.20", "EUR"), text(basket, R.id.totalTv));
        assertEquals(1, basket.discountCodesLayout.getChildCount());

        basket.discountCodesLayout.getChildAt(0).findViewById(R.id.removeBtn).performClick();
        await(() -> basket.loadingView.getVisibility() == View.GONE);
        assertEquals(AppUtils.formatPrice("78.00", "EUR"), text(basket, R.id.totalTv));
        assertEquals(0, basket.discountCodesLayout.getChildCount());

        // An unknown gift card is refused and the field can be used again; a known one pays its balance.
        basket.giftCardInput.setText("NO-SUCH-CARD");
        basket.applyGiftCardButton.performClick();
        await(() -> basket.loadingView.getVisibility() == View.GONE);
        assertTrue(basket.applyGiftCardButton.isEnabled() && basket.giftCardInput.isEnabled());
        BelritoAlertDialogBuilder refused = (BelritoAlertDialogBuilder) ShadowDialog.getLatestDialog();
        assertEquals("Gift card NO-SUCH-CARD does not exist.", refused.message);
        refused.dismiss();
        basket.giftCardInput.setText("GIFT-25-ABCD");
        basket.applyGiftCardButton.performClick();
        await(() -> basket.loadingView.getVisibility() == View.GONE);
        assertEquals(AppUtils.formatPrice("53.00", "EUR"), text(basket, R.id.totalTv));
    }

    /** The checkout opens the cart's checkout page; its thank-you page ends the cart. */
    @Test
    public void webCheckoutEndsTheCartAtTheThankYouPage() throws Exception {
        addToCart("10011", 1);
        CommonBasketActivity basket = openBasket();
        basket.checkoutButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent checkout = shadowOf(basket).getNextStartedActivity();
        assertEquals(CommonWebCheckoutActivity.class.getName(), checkout.getComponent().getClassName());
        String url = BelritoApplication.instance.cart.getCheckoutUrl();
        assertEquals(url, checkout.getStringExtra("url"));

        CommonWebCheckoutActivity web = Robolectric.buildActivity(CommonWebCheckoutActivity.class, checkout).setup().get();
        assertEquals(url, shadowOf(web.webView).getLastLoadedUrl());
        shadowOf(web.webView).getWebViewClient().onPageStarted(web.webView, url + "/thank_you", null);
        assertNull(AppUtils.getCartId());
        assertNull(BelritoApplication.instance.cart);

        assertEquals(View.VISIBLE, web.findViewById(R.id.homeIv).getVisibility());
        web.findViewById(R.id.closeIv).performClick();
        assertTrue(web.isFinishing());
    }

    /** With store pick-up on, the checkout opens the pick-up page of the cart, whose button picks the chosen store. */
    @Test
    public void pickUpCheckoutPicksTheChosenStore() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        ApplicationConfig config = new ApplicationConfig();
        config.setStorePickUpEnabled(true);
        realm.copyToRealm(config);
        realm.commitTransaction();
        addToCart("10011", 1);
        CommonBasketActivity basket = openBasket();
        basket.checkoutButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent checkout = shadowOf(basket).getNextStartedActivity();
        assertEquals(CommonPickUpActivity.class.getName(), checkout.getComponent().getClassName());

        BelritoApplication.instance.preferences.edit().putString("selectedPickUpHandle", "main.store").commit();
        CommonPickUpActivity pickUp = Robolectric.buildActivity(CommonPickUpActivity.class, checkout).setup().get();
        assertEquals(BelritoApplication.instance.cart.getCheckoutUrl(), shadowOf(pickUp.webView).getLastLoadedUrl());
        pickUp.findViewById(R.id.pickUpBtn).performClick();
        assertTrue(shadowOf(pickUp.webView).getLastEvaluatedJavascript().contains("[value=\"main\\.store\"]"));
    }
}
