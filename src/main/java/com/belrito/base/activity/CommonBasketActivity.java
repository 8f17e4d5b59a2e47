/*
 * Shows the application's cart and lets the user change it: quantities, discount codes, gift
 * cards, the add-on and the order note. Each change goes out through CollectionService or
 * BelritoApplication. The answer comes back on callbacks that run BasketTaskRunnable or
 * ActivityCallback steps on the UI thread. refreshViews copies BelritoApplication.instance.cart
 * into basket and redraws everything from it, so the application's cart is the state shared with
 * those callbacks. The loading view goes up before a request and comes down in onBasketUpdated,
 * onBasketUpdateFailed or the request's own callback. Checkout runs through proceedToCheckout,
 * which may first attach the buyer, then openCheckout. clearCart and resetCheckout set things back
 * after an order.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.model.AppliedGiftCard;
import com.belrito.base.model.ApplicationConfig;
import com.belrito.base.model.FontWeight;
import com.belrito.base.model.Integration;
import com.belrito.base.model.ShopConfig;
import com.belrito.base.model.klaviyo.CheckoutProperties;
import com.belrito.base.model.klaviyo.KlaviyoClient;
import com.belrito.base.service.CollectionService;
import com.belrito.base.service.DataCallback;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoButton;
import com.belrito.base.view.BelritoEditText;
import com.belrito.base.view.BelritoTextView;

import java.util.ArrayList;
import java.util.List;

import app.checkout.response.Money;
import app.listeners.MultiActionClickListener;
import com.shopify.checkoutsheetkit.ShopifyCheckoutSheetKit;
import events.CartEvent;
import io.realm.Realm;
import org.greenrobot.eventbus.EventBus;
import storefront.Address;
import storefront.CartLine;
import storefront.Checkout;
import support.GraphQlNode;

/**
 * The basket: the cart's lines with their quantities, the discount codes and gift cards, the
 * totals, the order note, and the way to the checkout.
 */
public class CommonBasketActivity extends BelritoBaseActivity {
    /** Request code of the screens the basket starts for a result (order note, web checkout). */
    public static final int REQUEST_CODE = 1001;

    /** Covers the screen while a change of the basket is sent. */
    public View loadingView;
    /** The cart as shown. */
    public Checkout basket;
    /**
     * Holds the lines on screen and the widget sections; refreshViews and the checkout button
     * decide emptiness from its lines.
     */
    public CommonBasketAdapter basketAdapter;
    public RecyclerView basketRecyclerView;
    public BelritoButton checkoutButton;
    public BelritoEditText discountInput;
    public BelritoButton applyDiscountButton;
    public LinearLayout discountCodesLayout;
    public BelritoEditText giftCardInput;
    public BelritoButton applyGiftCardButton;
    public BelritoTextView subtotalTextView;
    public BelritoTextView totalTextView;
    public BelritoTextView giftCardsTextView;
    public BelritoTextView emptyTextView;
    public View contentLayout;
    /** Puts the store's basket add-on (integration "basketAddOn") in the basket or takes it out. */
    public SwitchCompat addOnSwitch;
    /** Set once the basket has sent the user to the main page, so it happens only once. */
    public boolean hasNavigatedHome;
    /** Whether cancelling the checkout leaves the basket for the main page. */
    public boolean closeOnCancel;

    /**
     * Binds the views and gives the title, checkout button and total the theme's medium font. It
     * hides the sections that the stored config turns off, then runs mode 8 and fetches the cart
     * behind the loading view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basket);
        closeOnCancel = getIntent().getBooleanExtra("closeOnCancel", false);
        loadingView = findViewById(R.id.loadingView);
        contentLayout = findViewById(R.id.contentLy);
        emptyTextView = findViewById(R.id.emptyTv);
        basketRecyclerView = findViewById(R.id.basketRecycler);
        checkoutButton = findViewById(R.id.checkoutBtn);
        discountInput = findViewById(R.id.discountEt);
        applyDiscountButton = findViewById(R.id.applyDiscountBtn);
        discountCodesLayout = findViewById(R.id.discountCodesLy);
        giftCardInput = findViewById(R.id.giftCardEt);
        applyGiftCardButton = findViewById(R.id.applyGiftCardBtn);
        subtotalTextView = findViewById(R.id.subtotalTv);
        totalTextView = findViewById(R.id.totalTv);
        giftCardsTextView = findViewById(R.id.giftCardsTv);
        addOnSwitch = findViewById(R.id.addOnSwitch);
        addOnSwitch.setText(Integration.getSetting("basketAddOn", "title"));
        // The switch shows only while the "basketAddOn" integration is active, and its text is
        // that integration's "title" setting.
        addOnSwitch.setVisibility(Integration.isActive("basketAddOn") ? View.VISIBLE : View.GONE);
        BelritoTextView titleTextView = findViewById(R.id.titleTv);
        titleTextView.setFont(AppUtils.getFont(FontWeight.MEDIUM.toString(), null), this);
        int medium = AppUtils.getFont(FontWeight.MEDIUM.toString(), null);
        checkoutButton.setFont(medium, this);
        checkoutButton.setTextColor(AppUtils.getButtonTextColor());
        AppUtils.tintBackground(AppUtils.getThemeColor(), checkoutButton);
        totalTextView.setFont(medium, this);

        basketAdapter = new CommonBasketAdapter(this);
        basketRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        basketRecyclerView.setAdapter(basketAdapter);
        findViewById(R.id.backIv).setOnClickListener(new app.tasks2.ActionClickListener(basketAdapter, 1));
        applyDiscountButton.setOnClickListener(v -> applyDiscountCode());
        applyGiftCardButton.setOnClickListener(v -> applyGiftCard());
        // The button is disabled on the tap itself, so a second tap cannot start another checkout
        // while the first is being prepared; openCheckout's page path and resetCheckout enable it
        // again.
        checkoutButton.setOnClickListener(v -> {
            checkoutButton.setEnabled(false);
            runOnUiThread(new BasketTaskRunnable(this, 5));
        });
        View orderNote = findViewById(R.id.orderNoteTv);
        orderNote.setOnClickListener(v -> startActivityForResult(new Intent(this, AppUtils.getActivityClass("orderNote", false)), REQUEST_CODE));
        ApplicationConfig config = config();
        // A missing config leaves the order note visible; only a stored config whose
        // getHideOrderNote is true hides it.
        orderNote.setVisibility(config != null && config.getHideOrderNote() ? View.GONE : View.VISIBLE);
        // Only an explicit FALSE hides the discount section; a null flag or no config keeps it
        // shown.
        if (config != null && Boolean.FALSE.equals(config.getDiscountEnabled())) {
            findViewById(R.id.discountLy).setVisibility(View.GONE);
        }
        ShopConfig shop = Realm.getDefaultInstance().where(ShopConfig.class).findFirst();
        // Gift cards work the other way round: they show only when a ShopConfig row exists and its
        // flag is exactly TRUE, so a null flag or no row hides them.
        findViewById(R.id.giftCardLy).setVisibility(shop != null && Boolean.TRUE.equals(shop.getGiftCardsEnabled()) ? View.VISIBLE : View.GONE);

        // Mode 8 runs directly, before the loading view goes up and before the cart request is
        // sent.
        new BasketTaskRunnable(this, 8).run();
        loadingView.setVisibility(View.VISIBLE);
        // The fetched cart is handed to ActivityCallback mode 6, the same step that
        // onActivityResult uses.
        CollectionService.fetchCart(getCartId(), new ActivityCallback(this, 6));
    }

    /** Back from another screen (a product added there): the basket shows the cart as it is now. */
    @Override
    protected void onRestart() {
        super.onRestart();
        runOnUiThread(new BasketTaskRunnable(this, 2));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The order note and every checkout page share REQUEST_CODE, so any of them coming back
        // reloads the cart, whatever resultCode and data they return.
        if (requestCode == REQUEST_CODE) {
            reloadBasket(new ActivityCallback(this, 6));
        }
    }

    /** The id of the cart shown. */
    public String getCartId() {
        return AppUtils.getCartId();
    }

    /** Loads the cart again; the callback gets the answer. */
    public static void reloadBasket(DataCallback callback) {
        // Static because it reads no field of the activity, only the cart id held by AppUtils,
        // which is the same id getCartId returns.
        CollectionService.fetchCart(AppUtils.getCartId(), callback);
    }

    /** Shows the lines of the application's cart. */
    public void reloadBasketItems() {
        // basket refers to the application's Checkout object itself, so it shows whatever that
        // object holds until the application replaces it.
        basket = BelritoApplication.instance.cart;
        basketAdapter.setLines(BelritoApplication.getCartLines());
    }

    /** Shows the whole basket as the application's cart has it: lines, codes, totals, checkout. */
    public void refreshViews() {
        reloadBasketItems();
        // The empty text, the lower layout and the checkout button follow emptiness alone. The
        // content stays visible for an empty cart while the adapter still has widget sections, and
        // is hidden only with no lines and no sections.
        boolean empty = basketAdapter.lines.isEmpty();
        emptyTextView.setVisibility(empty ? View.VISIBLE : View.GONE);
        contentLayout.setVisibility(empty && basketAdapter.widgetSections.isEmpty() ? View.GONE : View.VISIBLE);
        findViewById(R.id.lowerLy).setVisibility(empty ? View.GONE : View.VISIBLE);
        checkoutButton.setVisibility(empty ? View.GONE : View.VISIBLE);
        // These calls run after reloadBasketItems because they read the basket and adapter lines
        // it has just set.
        showDiscountCodes();
        showGiftCards();
        showAddOn();
        updateSummary();
        updateCheckoutButton();
    }

    /** The gift cards that pay for the cart, each with the amount it pays. */
    private void showGiftCards() {
        StringBuilder text = new StringBuilder();
        // With no basket or no "appliedGiftCards", the text ends up empty; each card adds one
        // line, separated by newlines.
        List<?> cards = basket == null ? null : (List<?>) basket.get("appliedGiftCards");
        for (Object card : cards == null ? new ArrayList<>() : cards) {
            // Each line fills basket_gift_card_applied with the card's lastCharacters and its
            // amountUsed, formatted by AppUtils.formatPrice from the amount and currency code.
            GraphQlNode used = (GraphQlNode) ((GraphQlNode) card).get("amountUsed");
            text.append(text.length() > 0 ? "\n" : "").append(getString(R.string.basket_gift_card_applied,
                    ((GraphQlNode) card).get("lastCharacters"), AppUtils.formatPrice((String) used.get("amount"), String.valueOf(used.get("currencyCode")))));
        }
        giftCardsTextView.setText(text);
    }

    /** Checks the add-on switch when the basket holds the add-on's variant. */
    private void showAddOn() {
        String variantId = Integration.getSetting("basketAddOn", "variantId");
        boolean added = false;
        for (CartLine line : basketAdapter.lines) {
            // Every line's merchandise id is compared with the integration's variantId, and |=
            // keeps the result true once any line matches; a null variantId matches no line, so
            // the switch ends unchecked.
            added |= line.getMerchandise().getId().value.equals(variantId);
        }
        // The listener is removed before setChecked and attached again after it, so showing the
        // cart's state does not fire a change as if the user had toggled the add-on.
        addOnSwitch.setOnCheckedChangeListener(null);
        addOnSwitch.setChecked(added);
        addOnSwitch.setOnCheckedChangeListener(new BasketCheckedChangeListener(this));
    }

    /** Shows the subtotal and the total of the cart. */
    public void updateSummary() {
        // Both figures stay blank while no cart or no cost is known yet.
        if (basket == null || basket.getCost() == null) {
            subtotalTextView.setText("");
            totalTextView.setText("");
            return;
        }
        Money subtotal = basket.getCost().getSubtotalAmount();
        Money total = basket.getCost().getTotalAmount();
        // The amounts are formatted as the cart returns them, each with its own currency code as a
        // string.
        subtotalTextView.setText(AppUtils.formatPrice(subtotal.getAmount(), subtotal.getCurrencyCode().toString()));
        totalTextView.setText(AppUtils.formatPrice(total.getAmount(), total.getCurrencyCode().toString()));
    }

    /** Lets the checkout start when the basket has lines. */
    public void updateCheckoutButton() {
        // Enabled exactly when the adapter holds at least one line.
        checkoutButton.setEnabled(!basketAdapter.lines.isEmpty());
    }

    /** A change of the basket went through: the basket shows the cart as it is now, from its top. */
    public void onBasketUpdated() {
        loadingView.setVisibility(View.GONE);
        new BasketScrollToTopRunnable(this, 0).run();
    }

    /** A change of the basket failed: the lines show the cart as it was, from its top, and the user is told. */
    public void onBasketUpdateFailed() {
        loadingView.setVisibility(View.GONE);
        new BasketScrollToTopRunnable(this, 1).run();
        // The dialog has no action on OK, so the user stays on the basket with the lines as they
        // were.
        new AlertDialogBuilder(this).showMessage(getString(R.string.ann_error_has_occured), getString(R.string.button_title_ok).toUpperCase(), null);
    }

    /** The applied discount codes, each with a button that removes it. */
    private void showDiscountCodes() {
        // The rows are rebuilt on every call; clearing first keeps codes from piling up across
        // refreshes.
        discountCodesLayout.removeAllViews();
        List<?> codes = basket == null ? null : (List<?>) basket.get("discountCodes");
        if (codes == null) {
            return;
        }
        for (Object item : codes) {
            GraphQlNode code = (GraphQlNode) item;
            View row = LayoutInflater.from(this).inflate(R.layout.item_discount_code, discountCodesLayout, false);
            String text = (String) code.get("code");
            BelritoTextView codeTv = row.findViewById(R.id.codeTv);
            // A code whose "applicable" is not exactly TRUE (false or missing) is shown inside
            // basket_discount_not_applicable, and it still gets its remove button.
            codeTv.setText(Boolean.TRUE.equals(code.get("applicable")) ? text : getString(R.string.basket_discount_not_applicable, text));
            // The code text is passed twice to MultiActionClickListener mode 5.
            row.findViewById(R.id.removeBtn).setOnClickListener(new MultiActionClickListener(this, text, text, 5));
            discountCodesLayout.addView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** Saves the typed code for the cart and loads the cart with it. */
    private void applyDiscountCode() {
        // The text is trimmed, so an empty or blank entry goes to mode 0 and nothing is sent.
        String code = discountInput.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            runOnUiThread(new BasketTaskRunnable(this, 0));
            return;
        }
        AppUtils.hideKeyboard(this);
        // The input is cleared and the code is handed to the application before the reload, so the
        // reloaded cart is the one that carries it.
        discountInput.setText("");
        BelritoApplication.instance.applyDiscountCode(code, false);
        loadingView.setVisibility(View.VISIBLE);
        // The reload's results and success are not read; mode 6 runs whatever the outcome.
        reloadBasket((results, success) -> runOnUiThread(new BasketTaskRunnable(this, 6)));
    }

    /** Applies the typed gift card to the cart. */
    private void applyGiftCard() {
        String code = giftCardInput.getText().toString().trim();
        // The button and input are disabled before the empty check, so a blank code also reaches
        // mode 1 with both of them disabled.
        applyGiftCardButton.setEnabled(false);
        giftCardInput.setEnabled(false);
        if (TextUtils.isEmpty(code)) {
            runOnUiThread(new BasketTaskRunnable(this, 1));
            return;
        }
        AppUtils.hideKeyboard(this);
        loadingView.setVisibility(View.VISIBLE);
        // Modes 3 and 7 run first in both outcomes. Success then clears the input; failure shows
        // the first result as text when there is one and it is not null, otherwise the generic
        // error.
        CollectionService.applyGiftCard(code, (results, success) -> runOnUiThread(() -> {
            new BasketTaskRunnable(this, 3).run();
            new BasketTaskRunnable(this, 7).run();
            if (success) {
                giftCardInput.setText("");
            } else {
                String message = results.length > 0 && results[0] != null ? results[0].toString() : getString(R.string.ann_error_has_occured);
                new AlertDialogBuilder(this).showMessage(message, getString(R.string.button_title_ok).toUpperCase(), null);
            }
        }));
    }

    /**
     * Opens the checkout of the cart, which takes first the signed-in customer as its buyer and the
     * address picked in the address book (BelritoApplication.selectedAddress), else the one saved
     * last (shippingAddress), as its delivery address.
     */
    public void proceedToCheckout() {
        Checkout cart = BelritoApplication.instance.cart;
        // Emptiness is checked on the application's lines, not the adapter's, so it reflects the
        // cart as held at this moment.
        if (cart == null || BelritoApplication.getCartLines().isEmpty()) {
            checkoutButton.setEnabled(false);
            new AlertDialogBuilder(this).showEmptyBasketAlert();
            return;
        }
        BelritoApplication app = BelritoApplication.instance;
        // A picked address wins over the saved shipping address. With no address and no customer
        // token there is no buyer to attach, so the checkout opens at once without a request.
        Address address = app.selectedAddress != null ? app.selectedAddress : app.shippingAddress;
        if (address == null && app.customerToken == null) {
            openCheckout(cart);
            return;
        }
        loadingView.setVisibility(View.VISIBLE);
        // The callback ignores success and opens the checkout after the buyer update either way.
        // It reads the application's cart again, so a cart replaced during the request is the one
        // used.
        CollectionService.updateBuyerIdentity(BelritoApplication.instance.customerToken, address, (results, success) -> runOnUiThread(() -> {
            loadingView.setVisibility(View.GONE);
            openCheckout(BelritoApplication.instance.cart);
        }));
    }

    /**
     * Opens the checkout: the pick-up page with store pick-up on, the store's web checkout with
     * shopifyWebCheckoutEnabled, else the checkout sheet (BasketCheckoutEventProcessor takes its events).
     */
    private void openCheckout(Checkout cart) {
        // With Klaviyo active, the call gets the event name "Checkout Started" and the JSON of a
        // new CheckoutProperties before any checkout opens.
        if (Integration.isKlaviyoActive()) {
            com.google.android.libraries.places.internal.a_2.r("Checkout Started", "https://a.klaviyo.com/client/events/?company_id=",
                    KlaviyoClient.toJson(new CheckoutProperties()));
        }
        ApplicationConfig config = config();
        // The sheet is the fallback. It is used with no config, or when neither flag is exactly
        // TRUE; for example, pick-up null and web checkout FALSE give the sheet.
        if (config == null || !(Boolean.TRUE.equals(config.getStorePickUpEnabled()) || Boolean.TRUE.equals(config.getShopifyWebCheckoutEnabled()))) {
            // configure runs before present, so the sheet uses ColorSchemeConfigurator's settings.
            ShopifyCheckoutSheetKit.configure(new ColorSchemeConfigurator());
            ShopifyCheckoutSheetKit.present(cart.getCheckoutUrl(), this, new BasketCheckoutEventProcessor(this, this));
            return;
        }
        // Pick-up wins when both flags are TRUE; the page gets the cart's checkout URL as "url".
        Class screen = Boolean.TRUE.equals(config.getStorePickUpEnabled())
                ? AppUtils.getActivityClass("pickUp", false) : AppUtils.getActivityClass("webCheckout", false);
        startActivityForResult(new Intent(this, screen).putExtra("url", cart.getCheckoutUrl()), REQUEST_CODE);
        // Only the page path re-enables the button here; the sheet path leaves it as it was.
        checkoutButton.setEnabled(true);
    }

    /** Forgets a checkout prepared for the cart, so the next one shows the cart as it is now. */
    public static void clearCheckoutCache() {
        ShopifyCheckoutSheetKit.invalidate();
    }

    /**
     * Forgets the cart once its order is placed: its saved id, discount codes and gift cards; the
     * basket is empty again.
     */
    public static void clearCart() {
        BelritoApplication app = BelritoApplication.instance;
        // commit() writes at once, so the cart id and codes are gone from the preferences before
        // the cart is cleared and the event is posted.
        app.preferences.edit().remove("cartId").remove("discountCodeList").commit();
        app.cart = null;
        Realm realm = Realm.getDefaultInstance();
        // Realm writes need a transaction, so the gift card rows are deleted between begin and
        // commit.
        realm.beginTransaction();
        realm.where(AppliedGiftCard.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        // The event is posted last, so subscribers see the preferences, cart and gift cards
        // already cleared.
        EventBus.getDefault().post(new CartEvent());
    }

    /** Lets the checkout start again after one ended. */
    public static void resetCheckout(CommonBasketActivity activity) {
        // This reads the activity's checkoutButton, so it must run only after that activity's
        // onCreate has bound it.
        activity.hasNavigatedHome = false;
        activity.checkoutButton.setEnabled(true);
    }

    private static ApplicationConfig config() {
        // Returns the first stored ApplicationConfig or null; every caller treats null as the
        // defaults.
        return Realm.getDefaultInstance().where(ApplicationConfig.class).findFirst();
    }

    /** Takes the event data that a failed basket reload hands back with its message (CallbackDispatcher mode 8). */
    public final EventHandler eventHandler = new EventHandler();

    /** Logs the event data of a failed basket reload with the cart it belongs to. */
    public class EventHandler {
        public void handle(java.util.Map<?, ?> eventData) {
            // The entry is logged under "Basket" and "reloadBasket" with the current cart id;
            // String.valueOf turns a null map into "null".
            logging.ErrorLogger.log(getCartId(), String.valueOf(eventData), "Basket", "reloadBasket", null);
        }
    }
}
