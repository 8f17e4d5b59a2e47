package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.TransitionDrawable;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.belrito.AppLauncher;
import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.service.CollectionService;
import com.belrito.base.util.AppUtils;
import com.google.gson.JsonObject;

import app.util.ProductCategoryRepository;
import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashMap;

import server.StoreServer;

/**
 * The basket, its discount codes and gift cards, the checkout sheet, the web
 * checkout, order note and pick-up and the addresses the checkout ships to, from the
 * launcher on the sample store.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BasketTest {
    private StoreServer server;
    private AppLauncher app;

    @Before
    public void start() throws Exception {
        server = AppLauncher.startStore();
        app = new AppLauncher();
    }

    @After
    public void stop() {
        app.close();
        server.stop();
    }

    /** Sets an application configuration value of the sample store before the app starts. */
    private void configure(String key, boolean value) {
        server.data.getAsJsonObject("app").getAsJsonObject("appConfiguration").addProperty(key, value);
    }

    /** Puts Linen Shirt M and Oxford Shirt L in the basket with the home row's Quick add, and opens the basket. */
    private String quickAddTwoShirts() throws Exception {
        app.open();
        return app.steps("tap Later", "nth 1 quickAddToCartTv", "wait 800", "tap Choose", "tap M", "tap addToCartTv", "wait 3000",
                "nth 2 quickAddToCartTv", "wait 800", "tap Choose", "tap L", "tap addToCartTv", "wait 3000",
                "tap cart_button", "wait 2000");
    }

    /** The same basket, filled as the product page fills it (the job starts at the basket). */
    private void basketWithTwoShirts() throws Exception {
        app.open();
        HashMap<String, Integer> items = new HashMap<>();
        items.put("gid://shopify/ProductVariant/10012", 1);
        items.put("gid://shopify/ProductVariant/10023", 1);
        CollectionService.addToBasket(items, (results, success) -> { });
        app.steps("tap Later", "wait 1000", "tap cart_button", "wait 2000");
    }

    private CommonBasketActivity basket() {
        return (CommonBasketActivity) app.top();
    }

    private String total() {
        return basket().totalTextView.getText().toString();
    }

    /**
     * Quick add (the lines' pictures), plus and minus (never below 1), the products recommended for the basket (of
     * the settings' type, COMPLEMENTARY: other kinds than the first line's; at most the settings'
     * limit) and the widget's collection under its title (a tile's product, not stored yet, is fetched first and put in the basket shows on the way back), the add-on switch
     * and its line's product (fetched first), and the lines taken off.
     */
    @Test
    public void basketQuantitiesWidgetAndAddOn() throws Exception {
        String shown = quickAddTwoShirts();
        assertTrue(shown, shown.contains("Linen Shirt") && shown.contains("Oxford Shirt"));
        // The line's picture fades in over the placeholder.
        assertTrue(((ImageView) basket().findViewById(R.id.item_img)).getDrawable() instanceof TransitionDrawable);
        String recommended = shown.substring(shown.indexOf("Goes well with your basket   (widgetTitleTv)"), shown.indexOf("Accessories   (widgetTitleTv)"));
        assertTrue(shown, recommended.contains("Canvas Sneaker   (productTitleTv)") && !recommended.contains("Oxford Shirt") && recommended.split("productTitleTv").length == 3);
        assertTrue(shown, shown.contains("Accessories   (widgetTitleTv)") && shown.contains("Wool Scarf   (productTitleTv)\n")
                && shown.contains("€25.00   (productPriceTv)"));
        assertEquals(AppUtils.formatPrice("84.00", "EUR"), total());
        assertNull(ProductCategoryRepository.findUserById(Realm.getDefaultInstance(), "gid://shopify/Product/1005"));
        shown = app.steps("tap Wool Scarf", "wait 1500");
        assertTrue(shown, shown.contains("Wool Scarf   (product_name)") && !app.top().getIntent().hasExtra("productIdList"));
        shown = app.steps("tap Grey", "tap addtoCart", "wait 1500", "back", "wait 1000");
        assertTrue(shown, shown.contains("Wool Scarf   (titleTv)"));
        assertEquals(AppUtils.formatPrice("109.00", "EUR"), total());
        app.steps("nth 3 removeBtn", "wait 1500");

        app.steps("nth 1 plusBtn", "wait 1500", "nth 2 minusBtn", "wait 1500");
        assertEquals(AppUtils.formatPrice("123.00", "EUR"), total());

        CompoundButton addOn = basket().findViewById(R.id.addOnSwitch);
        shown = app.steps("tap addOnSwitch", "wait 1500");
        assertTrue(shown, shown.contains("Natural") && addOn.isChecked());
        assertEquals(AppUtils.formatPrice("142.00", "EUR"), total());
        assertNull(ProductCategoryRepository.findUserById(Realm.getDefaultInstance(), "gid://shopify/Product/1006"));
        assertTrue(app.steps("tap Natural", "wait 1500").contains("Canvas Tote   (product_name)"));
        app.steps("back", "wait 1000", "tap addOnSwitch", "wait 1500");
        assertFalse(addOn.isChecked());
        assertEquals(AppUtils.formatPrice("123.00", "EUR"), total());

        // The widget's rows are no lines: once both lines are off, the basket is empty, and the widget stays
        // without the lower block (add-on, codes, note, totals, checkout).
        shown = app.steps("nth 1 removeBtn", "wait 1500", "tap amountTv", "type dialogEt 0", "tap dialogApplyBtn", "wait 1500");
        assertTrue(shown, shown.contains("Your basket is empty.") && shown.contains("Accessories   (widgetTitleTv)"));
        assertTrue(shown, !shown.contains("Discount code") && !shown.contains("Subtotal") && !shown.contains("Checkout"));
    }

    /** An empty and a wrong code, WELCOME10 and its removal, an unknown gift card, then two gift cards listed. */
    @Test
    public void discountCodesAndGiftCards() throws Exception {
        basketWithTwoShirts();
        assertTrue(app.steps("tap applyDiscountBtn").contains("Please enter a discount code."));
        String shown = app.steps("tap OK", "type discountEt NOPE", "tap applyDiscountBtn", "wait 1500",
                "type discountEt welcome10", "tap applyDiscountBtn", "wait 1500");
        assertTrue(shown, shown.contains("NOPE (not applicable)") && shown.contains("WELCOME10   (codeTv)"));
        assertEquals(AppUtils.formatPrice("75.60", "EUR"), total());
        shown = app.steps("nth 4 removeBtn", "wait 1500");
        assertFalse(shown, shown.contains("WELCOME10"));
        assertEquals(AppUtils.formatPrice("84.00", "EUR"), total());

        shown = app.steps("type giftCardEt NO-SUCH-CARD", "tap applyGiftCardBtn", "wait 1500");
        assertTrue(shown, shown.contains("Gift card NO-SUCH-CARD does not exist."));
        shown = app.steps("tap OK", "type giftCardEt GIFT-25-ABCD", "tap applyGiftCardBtn", "wait 1500",
                "type giftCardEt GIFT-10-WXYZ", "tap applyGiftCardBtn", "wait 1500");
        assertTrue(shown, shown.contains("Gift card •••• ABCD: −€25.00\nGift card •••• WXYZ: −€10.00"));
        assertEquals(AppUtils.formatPrice("49.00", "EUR"), total());
        // The same card in other letters is the same card: it pays once.
        shown = app.steps("type giftCardEt gift-10-wxyz", "tap applyGiftCardBtn", "wait 1500");
        assertTrue(shown, shown.contains("Gift card •••• WXYZ: −€10.00   (giftCardsTv)"));
        assertEquals(AppUtils.formatPrice("49.00", "EUR"), total());

        // The paid order spends the cards' balances and takes its pieces from the stock.
        app.steps("tap checkoutBtn", "wait 500", "tap Pay", "wait 2000");
        assertEquals("0.00", server.data.getAsJsonArray("giftCards").get(1).getAsJsonObject().get("balance").getAsString());
        assertEquals(4, server.data.getAsJsonArray("products").get(0).getAsJsonObject().getAsJsonArray("variants").get(1)
                .getAsJsonObject().get("quantityAvailable").getAsInt());
    }

    /**
     * The sheet (its start told to Klaviyo) is cancelled, refuses more than the stock (the basket
     * cut the line to the stock, which then fell), then pays: the cart becomes an order and is gone.
     */
    @Test
    public void checkoutSheetCancelsRefusesAndPays() throws Exception {
        int orders = server.data.getAsJsonArray("orders").size();
        basketWithTwoShirts();
        assertTrue(app.steps("tap checkoutBtn", "wait 500").contains("Pay"));
        assertTrue(server.data.get("klaviyo").toString().contains("{\"method\":\"Shopify Account\""));
        app.steps("tap Cancel", "wait 1500");
        assertTrue(basket().checkoutButton.isEnabled());

        // A quantity past the stock is cut to it (Linen Shirt M: 5 left); one sells meanwhile, so the sheet refuses 5.
        String shown = app.steps("nth 1 amountTv", "type dialogEt 6", "tap dialogApplyBtn", "wait 1500");
        assertTrue(shown, shown.contains("5   (amountTv)") && total().equals(AppUtils.formatPrice("240.00", "EUR")));
        server.data.getAsJsonArray("products").get(0).getAsJsonObject().getAsJsonArray("variants").get(1).getAsJsonObject().addProperty("quantityAvailable", 4);
        shown = app.steps("tap checkoutBtn", "wait 500", "tap Pay", "wait 1500");
        assertTrue(shown, shown.contains("Only 4 left in stock."));
        app.steps("tap OK", "wait 1500", "nth 1 amountTv", "type dialogEt 1", "tap dialogApplyBtn", "wait 1500");
        assertEquals(orders, server.data.getAsJsonArray("orders").size());

        CommonBasketActivity paid = basket();
        app.steps("tap checkoutBtn", "wait 500", "tap Pay", "wait 2000");
        JsonObject order = server.data.getAsJsonArray("orders").get(orders).getAsJsonObject();
        // The thank-you (started with the main page) gets the completed event's order.
        assertEquals(order.get("id").getAsString(), paid.getIntent().getStringExtra("orderId"));
        assertEquals("84.00", order.get("totalPrice").getAsString());
        assertEquals(2, order.getAsJsonArray("lineItems").size());
        assertNull(AppUtils.getCartId());
        assertTrue(app.steps("wait 500").contains("Order number " + order.get("name").getAsString()));
    }

    /**
     * The order note (cancelled, then saved) and the store's web checkout with its browser
     * button; its page's form pays the order, whose thank-you page ends the basket.
     */
    @Test
    public void orderNoteAndWebCheckout() throws Exception {
        configure("shopifyWebCheckoutEnabled", true);
        basketWithTwoShirts();
        String shown = app.steps("tap orderNoteTv", "wait 500", "type noteEt Gift wrap, please", "tap Cancel", "wait 500",
                "tap orderNoteTv", "wait 500");
        assertFalse(shown, shown.contains("Gift wrap, please"));
        shown = app.steps("type noteEt Gift wrap, please", "tap Save", "wait 1500", "tap orderNoteTv", "wait 500");
        assertTrue(shown, shown.contains("Gift wrap, please   (noteEt)"));

        String url = BelritoApplication.instance.cart.getCheckoutUrl();
        shown = app.steps("back", "wait 1000", "tap checkoutBtn", "wait 1000", "tap browserIv");
        assertTrue(shown, shown.contains("web: " + url));
        Intent browser = app.opened.get(app.opened.size() - 1);
        assertEquals(url, browser.getDataString());

        // The page's Pay button: refused while the shirt is sold out (the page says why), then the
        // order is paid, and the page goes on to its thank-you.
        JsonObject shirt = server.data.getAsJsonArray("products").get(0).getAsJsonObject().getAsJsonArray("variants").get(1).getAsJsonObject();
        shirt.addProperty("quantityAvailable", 0);
        shown = app.steps("form", "wait 1000");
        assertTrue(shown, shown.contains("web: form answer: Checkout Only 0 left in stock."));
        shirt.addProperty("quantityAvailable", 5);
        assertTrue(app.steps("form", "wait 1000").contains("web: " + url + "/thank_you"));
        JsonObject order = server.data.getAsJsonArray("orders").get(2).getAsJsonObject();
        assertEquals("Gift wrap, please", order.get("note").getAsString());
        assertEquals(android.view.View.VISIBLE, app.top().findViewById(R.id.homeIv).getVisibility());
        assertNull(AppUtils.getCartId());
        app.steps("tap closeIv", "wait 1000");
        assertTrue(app.top() instanceof CommonBasketActivity);
    }

    /** With store pick-up on, the checkout is the pick-up page, whose button picks the store chosen before. */
    @Test
    public void pickUpCheckoutPicksTheChosenStore() throws Exception {
        configure("storePickUpEnabled", true);
        basketWithTwoShirts();
        BelritoApplication.instance.preferences.edit().putString("selectedPickUpHandle", "main.store").commit();
        app.steps("tap checkoutBtn", "wait 1000", "tap pickUpBtn");
        CommonPickUpActivity pickUp = (CommonPickUpActivity) app.top();
        assertTrue(org.robolectric.Shadows.shadowOf(pickUp.webView).getLastEvaluatedJavascript().contains("[value=\"main\\.store\"]"));
    }

    /**
     * The address book (an empty save refused, add, edit, delete, pick); the signed-in buyer's
     * checkout ships to the address picked, not to the one saved last, and My orders shows the order
     * with its second address line and its discount.
     */
    @Test
    public void addressBookAndTheCheckoutsShippingAddress() throws Exception {
        int orders = server.data.getAsJsonArray("orders").size();
        app.open();
        app.steps("tap Later", "tap menu_button", "wait 800", "tap My account", "wait 1000", "type emailEt anna@example.com",
                "type passwordEt secret123", "tap loginBtn", "wait 2500", "tap menu_button", "wait 800", "tap My account", "wait 1500");
        String shown = app.steps("tap Address book", "wait 2000", "tap add_new", "wait 1500", "tap saveBtn");
        assertTrue(shown, shown.contains("Please fill in all required address fields."));
        shown = app.steps("tap OK", "type nameEt Anna Lind", "type address1Et Kastanienallee 5", "type address2Et Hinterhaus",
                "type cityEt Hamburg", "type zipEt 20095", "tap saveBtn", "wait 2000");
        assertTrue(shown, shown.contains("Kastanienallee 5\nHinterhaus\n20095 Hamburg\nGermany"));
        shown = app.steps("nth 2 editTv", "wait 1500");
        assertTrue(shown, shown.contains("Germany   (countryTv)"));
        shown = app.steps("type cityEt Munich", "type zipEt 80331", "tap saveBtn", "wait 2000", "nth 1 deleteTv", "tap OK", "wait 2000");
        assertFalse(shown, shown.contains("Hauptstrasse 1"));
        assertTrue(shown, shown.contains("80331 Munich"));
        // A suggestion of the address line fills its street, city and postcode.
        shown = app.steps("tap add_new", "wait 1500", "type nameEt Anna Lind", "type address1Et Am Kanal", "wait 1000",
                "tap Am Kanal 3, 14467 Potsdam, Germany", "wait 1000");
        assertTrue(shown, shown.contains("Am Kanal 3   (address1Et)") && shown.contains("Potsdam   (cityEt)") && shown.contains("14467   (zipEt)"));
        shown = app.steps("tap saveBtn", "wait 2000");
        assertTrue(shown, shown.contains("14467 Potsdam"));

        app.steps("nth 1 addressTv", "tap backIv", "wait 1000", "tap menu_button", "wait 800", "tap Home", "wait 2000", "nth 1 quickAddToCartTv",
                "wait 800", "tap Choose", "tap M", "tap addToCartTv", "wait 3000", "tap cart_button", "wait 2000", "type discountEt WELCOME10",
                "tap applyDiscountBtn", "wait 1500", "tap checkoutBtn", "wait 1500", "tap Pay", "wait 2000");
        JsonObject order = server.data.getAsJsonArray("orders").get(orders).getAsJsonObject();
        assertEquals("gid://shopify/Customer/6001", order.get("customerId").getAsString());
        JsonObject address = order.getAsJsonObject("shippingAddress");
        assertEquals("Munich", address.get("city").getAsString());
        assertEquals("Germany", address.get("country").getAsString());
        shown = app.steps("tap closeBtn", "wait 1500", "tap Later", "tap menu_button", "wait 800", "tap My orders", "wait 2000",
                "tap " + order.get("name").getAsString(), "wait 1500");
        assertTrue(shown, shown.contains("Kastanienallee 5\nHinterhaus\n80331 Munich"));
        assertTrue(shown, shown.contains("−€3.90   (discountTv)") && shown.contains("€35.10   (orderTotalTv)"));
    }
}
