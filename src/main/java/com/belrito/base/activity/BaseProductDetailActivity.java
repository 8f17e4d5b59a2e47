/*
 * Gives the product detail screens their shared behaviour: a subclass calls initializeView after
 * setting its layout, then uses the helpers to fill the description web view, the instalment row
 * and the image pager. The screen registers with the default EventBus in onStart and unregisters
 * in onStop, and onRestart asks for the review summary again using the product id from the intent.
 * handleAction, openUrl and showDialog send a page's request to a stored product's screen, the
 * browser, or the add-to-cart path with its progress dialog.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.android.volley.RequestQueue;
import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.model.DetailTabObject;
import com.belrito.base.model.DetailTabTab;
import com.belrito.base.model.InstalmentConfig;
import com.belrito.base.model.Integration;
import com.belrito.base.model.Item;
import com.belrito.base.model.ItemVariant;
import com.belrito.base.model.Metafield;
import com.belrito.base.model.RatingSummary;
import com.belrito.base.model.ThemeConfig;
import com.belrito.base.service.ProductService;
import com.belrito.base.service.ReviewCallback;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.RatingCallback;
import com.belrito.base.view.BelritoTextView;
import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.UUID;

import app.listeners2.MultiSourceWebViewClient;
import app.util.ProductCategoryRepository;

import io.realm.Realm;
import io.swagger.client.ApiClient;
import io.swagger.client.api.IntegrationEndpointsApi;

/**
 * Base of the product screens: the description (html or tabs), instalments, link handling of the
 * description pages, and the review summary. Subscribers of the screen get the app's events while
 * it is started.
 */
public class BaseProductDetailActivity extends BelritoBaseActivity {
    /** Volley queue of the screen's own requests (size charts). */
    public RequestQueue requestQueue;
    /** Review count and average of the product, once the reviews are loaded. */
    public RatingSummary ratingSummary = new RatingSummary(0L, 0f);
    /** Whether the image pager has been sized and filled after the first layout. */
    public boolean imagesLaidOut;
    /** Spinner of the recommended products, until they arrive. */
    public View recommendedProgress;

    /** Common set-up of the screen after its layout is set: the status bar in the theme colour. */
    public void initializeView() {
        AppUtils.setupStatusBar(this);
        // Looked up only after the subclass set its layout; it is null when that layout has no
        // view with this id.
        recommendedProgress = findViewById(R.id.recommendedProgress);
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            // Checked first because registering the same subscriber twice makes EventBus throw.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        } catch (Exception e) {
            // a screen without subscriber methods gets no events
        }
    }

    /** Back on the page, a review may have been written meanwhile: the review summary is loaded again. */
    @Override
    protected void onRestart() {
        super.onRestart();
        View ratingRow = findViewById(R.id.ratingBarLinearLayoutRB);
        // Without a rating row or with the review integration off, no request is made at all.
        if (ratingRow == null || !Integration.isFeatureEnabled("review")) {
            return;
        }
        // May be null when the intent lacks the extra; it is passed on unchecked.
        String productId = getIntent().getStringExtra("productId");
        try {
            ApiClient apiClient = BelritoApplication.instance.apiClient;
            apiClient.m(BelritoApplication.instance.apiAccessToken);
            // A fresh random UUID for every reload, given both to the client with the request-id
            // header name and to the ReviewCallback.
            String requestId = UUID.randomUUID().toString();
            apiClient.a("x-shopney-request-id", requestId);
            // The RatingCallback gets the row plus the comment-count and rating views that it
            // refreshes.
            new IntegrationEndpointsApi(apiClient).c(productId, new ReviewCallback(productId, requestId,
                    new RatingCallback(this, ratingRow, findViewById(R.id.comment_number), findViewById(R.id.rating), 1), 1));
        } catch (Exception e) {
            // the summary stays as it was
        }
    }

    @Override
    protected void onStop() {
        // Pairs with the registration in onStart, so no events reach the screen while it is
        // stopped.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** The description without tabs: the product's html in the web view, below the summary. */
    public void setupDescriptionTabs(Item product, WebView webView, LinearLayout layout) {
        loadDescription(product, webView, layout);
    }

    /**
     * Loads the product's html description into the web view (DispatchCallback 0: in the theme's
     * style, its styleURL, when it has one), relative links against the shop; store links open the
     * app's screens (MultiSourceWebViewClient 4). With a container the web view is added to it (once).
     */
    public void loadDescription(Item product, WebView webView, ViewGroup container) {
        // Returns before touching the web view, which then stays unloaded and is not added to the
        // container.
        if (product == null || webView == null || TextUtils.isEmpty(product.getDescription())) {
            return;
        }
        AppUtils.configureWebView(webView);
        // The client is set before any html is loaded, so links on the first page already go
        // through it.
        webView.setWebViewClient(new MultiSourceWebViewClient(this, 4));
        DispatchCallback callback = new DispatchCallback(this, product.getDescription(), webView, 0);
        ThemeConfig theme = ProductCategoryRepository.findFirstSettings();
        // With no theme or no style URL the callback runs at once with a null style; otherwise it
        // runs when fetchUrl finishes, so the html may load after this method has returned.
        if (theme == null || TextUtils.isEmpty(theme.getStyleURL())) {
            callback.onResult(new Object[]{null}, true);
        } else {
            AppUtils.fetchUrl(theme.getStyleURL(), callback);
        }
        // The parent check keeps a reused web view from being added a second time, since adding a
        // view that already has a parent throws IllegalStateException.
        if (container != null && webView.getParent() == null) {
            container.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * The instalment row: shown when the application configuration has an active instalment offer,
     * with its title (the price split into its number of instalments) and icon; a tap opens the
     * offer's page.
     */
    public void setupInstalments(LinearLayout layout, Double price, String currencyCode, BelritoTextView titleView, ImageView iconView) {
        // Returns before the configuration is read.
        if (layout == null) {
            return;
        }
        com.belrito.base.model.ApplicationConfig appConfig = app.util.ProductCategoryRepository.findFirstAppConfig(Realm.getDefaultInstance());
        InstalmentConfig config = appConfig == null ? null : appConfig.getInstalmentConfig();
        // The row is hidden when there is no app or instalment configuration, when the status is
        // not TRUE (null counts as off), or when the price is null.
        if (config == null || !Boolean.TRUE.equals(config.getStatus()) || price == null) {
            layout.setVisibility(View.GONE);
            return;
        }
        layout.setVisibility(View.VISIBLE);
        if (titleView != null) {
            // The title's placeholder is replaced by the whole price formatted with the currency
            // code; for example a price of 30.0 turns the title "3 x " plus placeholder into "3 x
            // " followed by formatPrice(30.0, currencyCode). With no title the formatted price is
            // shown alone.
            titleView.setText(config.getTitle() == null ? AppUtils.formatPrice(price, currencyCode)
                    : config.getTitle().replace("£#$", AppUtils.formatPrice(price, currencyCode)));
        }
        // Without an icon URL nothing is loaded, and the ImageView keeps what it showed.
        if (iconView != null && !TextUtils.isEmpty(config.getIcon())) {
            Glide.with(this).load(config.getIcon()).into(iconView);
        }
        // The listener gets the instalment configuration and this screen.
        layout.setOnClickListener(new ActivityActionClickListener(0, config, this));
    }

    /** Value of the product metafield with the namespace and key, or null. */
    public static String getMetafieldValue(Item product, String namespace, String key) {
        // A linear scan that returns the first match; TextUtils.equals treats two nulls as equal,
        // so a null namespace or key matches a metafield with the same null.
        if (product == null || product.getMetafields() == null) {
            return null;
        }
        for (Metafield metafield : product.getMetafields()) {
            if (TextUtils.equals(namespace, metafield.getNamespace()) && TextUtils.equals(key, metafield.getKey())) {
                return metafield.getValue();
            }
        }
        return null;
    }

    /**
     * One value of a configured description tab: "title", "link" (the content of a url tab) or
     * "description" (the content of any other tab); a value set as a metafield is read from the
     * product.
     */
    public static String getTabValue(Item product, DetailTabTab tab, String field) {
        // The type is compared ignoring case, so "url", "Link" and "LINK" all mark a link tab.
        boolean isLink = "URL".equalsIgnoreCase(tab.getType()) || "LINK".equalsIgnoreCase(tab.getType());
        // "link" on a non-link tab and "description" on a link tab give null; every field name
        // other than "title" reads the content, so an unknown name still returns it.
        if ("link".equals(field) && !isLink || "description".equals(field) && isLink) {
            return null;
        }
        DetailTabObject value = "title".equals(field) ? tab.getTitle() : tab.getContent();
        if (value == null) {
            return null;
        }
        // Only when both namespace and key are set is the value read from the product's metafield,
        // which may be null; otherwise the literal name is used.
        if (!TextUtils.isEmpty(value.getNamespace()) && !TextUtils.isEmpty(value.getKey())) {
            return getMetafieldValue(product, value.getNamespace(), value.getKey());
        }
        return value.getName();
    }

    /** The values joined with commas (Kiwi's query parameters). */
    public static String joinValues(List<String> values) {
        // A null list gives "", and ["a", "b"] gives "a,b".
        return values == null ? "" : TextUtils.join(",", values);
    }

    /** Shows the image the screen was opened at ("imagePosition" extra of the intent), else the first. */
    public static void selectInitialImage(Item product, ViewPager imagePager) {
        int position = 0;
        // Only a context that is a product screen has an intent to read; otherwise the position
        // stays 0.
        if (imagePager.getContext() instanceof BaseProductDetailActivity) {
            position = ((BaseProductDetailActivity) imagePager.getContext()).getIntent().getIntExtra("imagePosition", 0);
        }
        // A position at or past the adapter's count is ignored, and false turns off the scroll
        // animation; with no adapter nothing happens.
        if (imagePager.getAdapter() != null && position < imagePager.getAdapter().getCount()) {
            imagePager.setCurrentItem(position, false);
        }
    }

    /** Opens the product screen of a stored product. */
    public void openProduct(Item product) {
        if (product == null) {
            return;
        }
        // The screen's class comes from AppUtils.getActivityClass, and a single-element id list
        // goes along with the id.
        Intent intent = new Intent(this, AppUtils.getActivityClass("productDetail", true));
        intent.putExtra("productId", product.getId());
        intent.putExtra("productIdList", new String[]{product.getId()});
        startActivity(intent);
    }

    /** Opens a link that the app does not handle itself in another app (a browser). */
    public void openUrl(Uri uri) {
        if (uri == null) {
            return;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            // no app can open the link
        }
    }

    /** A product named on a page: its screen when it is stored, else its link. */
    public void handleAction(String productId, String productName, String productUrl) {
        // The lookup is by id in the default Realm; a stored product wins over the link, and with
        // neither, nothing happens.
        Item product = Realm.getDefaultInstance().where(Item.class).equalTo("id", productId).findFirst();
        if (product != null) {
            openProduct(product);
        } else if (!TextUtils.isEmpty(productUrl)) {
            openUrl(Uri.parse(productUrl));
        }
    }

    /**
     * A request of the page's script: with a quantity, adds that many of the variant to the cart
     * through the app's add path (AppUtils.addToCart: a sold-out variant is refused, as the page's
     * button refuses it) under a progress dialog, answered by ProductDialogCallback 0 (the product's
     * collection is loaded, then the basket opens); a variant of a product not stored yet is fetched
     * with its product first. A failure (position above 0) shows its message.
     */
    public void showDialog(int position, String first, String second) {
        // Only position 0 with a quantity made only of digits adds to the cart: "2" does, while
        // null, "" or "-1" fall through to the next branch and then do nothing.
        if (position == 0 && second != null && second.matches("\\d+")) {
            // first is decoded with AppUtils.decodeId before it is used as the variant id.
            ItemVariant variant = Realm.getDefaultInstance().where(ItemVariant.class).equalTo("id", AppUtils.decodeId(first)).findFirst();
            if (variant == null) {
                android.app.AlertDialog progress = AppUtils.createProgressDialog(this);
                progress.show();
                // The progress dialog is dismissed before the retry, and the retry runs only once
                // the variant is stored, so it takes the add path and cannot loop back into
                // another fetch.
                ProductService.fetchVariantProduct("gid://shopify/ProductVariant/" + AppUtils.decodeId(first), success -> {
                    progress.dismiss();
                    ItemVariant fetched = Realm.getDefaultInstance().where(ItemVariant.class).equalTo("id", AppUtils.decodeId(first)).findFirst();
                    if (fetched != null) {
                        showDialog(position, first, second);
                    } else {
                        new AlertDialogBuilder(this).showMessage(getString(R.string.ann_error_has_occured), getString(R.string.button_title_ok), null);
                    }
                });
                return;
            }
            // The product is found through the variant's item id.
            Item product = ProductCategoryRepository.findUserById(Realm.getDefaultInstance(), variant.getItemId());
            com.belrito.base.CommonVariant chosen = new com.belrito.base.CommonVariant(this, product);
            chosen.selectedVariant = variant;
            // The quantity reaches addToCart as the text of a TextView built here, holding the
            // digits of second.
            android.widget.TextView amount = new android.widget.TextView(this);
            amount.setText(second);
            android.app.AlertDialog progress = AppUtils.createProgressDialog(this);
            // Only a variant that is for sale shows the spinner, since addToCart refuses a
            // sold-out one and would leave no one to dismiss it.
            if (variant.isAvailableForSale()) {
                progress.show();
            }
            // The product's first collection, or "" when it has none.
            String collection = product.getCollections() == null || product.getCollections().isEmpty() ? "" : product.getCollections().get(0);
            AppUtils.addToCart(this, amount, product, amount, chosen, null, null, null, "tolstoy_stories",
                    new ProductDialogCallback(progress, collection, this, getString(R.string.ann_error_has_occured), 1));
        } else if (position > 0 && !TextUtils.isEmpty(first)) {
            new AlertDialogBuilder(this).showMessage(first, getString(R.string.button_title_ok), null);
        }
    }
}
