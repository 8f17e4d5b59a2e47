/*
 * Shows one product tab's text in a web view: when the kind is "url" the content is loaded as a
 * page address, otherwise it is wrapped as html and loaded directly. The web view client and the
 * script bridge (exposed to the page as "Android") both get this screen, so the page's links and
 * script calls come back through showProduct and addToCart. addToCart parses the quantity and
 * looks the variant up in the default Realm, fetching its product first when it is not stored. It
 * then hands on to addVariant and ProductDetailCallback, with progressView shown along that path
 * and hidden again on a sold-out refusal.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.belrito.R;
import com.belrito.base.model.Item;
import com.belrito.base.model.ItemVariant;
import com.belrito.base.service.CollectionService;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import app.listeners2.ResponseDispatcher;
import io.realm.Realm;

/**
 * One description tab of a product on its own screen (extras "title", "content" and "kind" of a
 * TabClickListener): a page ("url" kind) or the tab's html. Store links in it open the app's
 * screens (DetailTabWebViewClient); its script can add a variant to the cart (DetailTabJsBridge).
 */
public class DetailTabDescriptionActivity extends BelritoBaseActivity {
    public WebView webView;
    /** Spinner while a linked product or collection is fetched. */
    public View loadingView;
    /** Spinner while the page's add to cart runs. */
    public View progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_tab_description);
        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        String kind = getIntent().getStringExtra("kind");
        ((BelritoTextView) findViewById(R.id.titleTv)).setText(title == null ? "" : title);
        findViewById(R.id.backBtn).setOnClickListener(new DetailTabBackClickListener(this, 0));
        loadingView = findViewById(R.id.loadingView);
        progressView = findViewById(R.id.progressView);
        webView = findViewById(R.id.detailTabWebView);
        AppUtils.configureWebView(webView);
        // The client and the bridge are attached before anything loads, so the first page's links
        // and script calls already reach this screen.
        webView.setWebViewClient(new DetailTabWebViewClient(this, kind));
        webView.addJavascriptInterface(new DetailTabJsBridge(this, this), "Android");
        // With no content the web view stays blank, but the back button, client and bridge are
        // still in place.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if ("url".equals(kind)) {
            webView.loadUrl(content);
        } else {
            // The base URL is null and the charset is given both in the mime type and as the
            // encoding, so non-ASCII text in the wrapped html shows correctly.
            webView.loadDataWithBaseURL(null, AppUtils.wrapHtml(content), "text/html; charset=utf-8", "UTF-8", null);
        }
    }

    public View getLoadingView() {
        return loadingView;
    }

    public View getProgressView() {
        return progressView;
    }

    /** Opens the product screen of a product a link named (nothing when it could not be had). */
    public void showProduct(Item product) {
        if (product == null) {
            return;
        }
        // The product screen gets a one-element id list: product id "123" gives productIdList
        // ["123"].
        Intent intent = new Intent(this, AppUtils.getActivityClass("productDetail", true));
        intent.putExtra("productId", product.getId());
        intent.putExtra("productIdList", new String[]{product.getId()});
        startActivity(intent);
    }

    /**
     * The page's add to cart (an id and a quantity, from its script): a variant is added with the
     * quantity (a sold-out one is refused with a message; one not stored is fetched with its product
     * first); any other id is taken as a product, fetched, and one of it added. The basket opens
     * when it worked.
     */
    public void addToCart(String id, String quantity) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // The quantity is clamped to at least 1: "3" gives 3, "0" or "-2" give 1, and "abc" or
        // null make parseInt throw, which also gives 1.
        int amount = 1;
        try {
            amount = Math.max(1, Integer.parseInt(quantity));
        } catch (NumberFormatException e) {
            amount = 1;
        }
        ItemVariant variant = Realm.getDefaultInstance().where(ItemVariant.class).equalTo("id", AppUtils.decodeId(id)).findFirst();
        // An id that is not stored and does not contain "/Product/" is treated as a variant. Its
        // product is fetched by the variant's global id, and the Realm lookup runs again inside
        // the callback whatever the fetch's outcome. A still-missing variant then goes down
        // addVariant's product path with the page's id.
        if (variant == null && !id.contains("/Product/")) {
            progressView.setVisibility(View.VISIBLE);
            // The lambda needs an effectively final copy, since amount is reassigned above.
            int quantityToAdd = amount;
            ProductService.fetchVariantProduct("gid://shopify/ProductVariant/" + AppUtils.decodeId(id), success -> addVariant(id, quantityToAdd,
                    Realm.getDefaultInstance().where(ItemVariant.class).equalTo("id", AppUtils.decodeId(id)).findFirst()));
            return;
        }
        // Stored variants go straight on, as do ids containing "/Product/", which normally reach
        // addVariant with a null variant.
        addVariant(id, amount, variant);
    }

    /** Adds the stored variant of the page's id (refused when sold out), or else takes the id for a product's. */
    private void addVariant(String id, int amount, ItemVariant variant) {
        // A sold-out check is only possible when a variant is known. The spinner is hidden here
        // because the fetch path in addToCart may already have shown it.
        if (variant != null && !variant.isAvailableForSale()) {
            progressView.setVisibility(View.GONE);
            new AlertDialogBuilder(this).showMessage(getString(R.string.product_detail_sold_out), getString(R.string.button_title_ok), null);
            return;
        }
        progressView.setVisibility(View.VISIBLE);
        // Without a stored variant, the page's own id is passed on as the variant id, and
        // onComplete receives true exactly in that case.
        String variantId = variant == null ? id : variant.getId();
        new ProductDetailCallback(id, this, variantId, amount, 1).onComplete(variant == null);
    }

    /** Adds quantity of the variant (of the product) to the cart; the basket opens when it worked. */
    public void addToBasket(int quantity, String variantId, String productId) {
        progressView.setVisibility(View.VISIBLE);
        // The spinner is shown before the request starts. The answer goes to ResponseDispatcher
        // with this screen and kind 8.
        CollectionService.addItem(new ResponseDispatcher(this, 8), variantId, quantity);
    }
}
