/*
 * Hosts a product customizer page in a WebView and bridges its script through WebAppInterface,
 * registered as "Android". After getProduct, the app looks the product up and onProductLoaded
 * answers window.onProductLoaded with title, price, currency and variants. addToCart parses the
 * chosen items and hands them, on the UI thread, to FilterResultCallback mode 1. handleSelection
 * merges quantities by variant and passes them to ProductDetailCallback with whether every variant
 * is stored. addItemsToBasket, addVariantToBasket and itemCallback then walk the items one at a
 * time, sharing selectedItems and pendingRequestCount.
 */
package com.belrito.base.activity;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.belrito.R;
import com.belrito.base.model.Integration;
import com.belrito.base.model.Item;
import com.belrito.base.service.CollectionService;
import com.belrito.base.service.DataCallback;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.CompletionListener;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

import app.listeners2.MultiSourceWebViewClient;
import app.tasks2.ActionClickListener;
import app.util.ProductCategoryRepository;
import io.realm.Realm;

/**
 * The Zakeke customizer of a product (extras "productId", its number, and "chooseVariant", the
 * number of the chosen variant): the integration's page in a web view whose script asks for the
 * product (WebAppInterface.getProduct) and hands over the customized items to add to the cart
 * (WebAppInterface.addToCart); the basket opens once they are in it.
 */
public class CustomizeProductDetailActivity extends BelritoBaseActivity {
    public AlertDialog progressDialog;
    public WebView webView;
    public WebAppInterface webAppInterface;
    public String productId;
    public String variantId;
    /** Add requests still running for the items of one hand-over. */
    public int pendingRequestCount;
    /** The hand-over's items, while they are added one by one. */
    public ArrayList selectedItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customize_product);
        productId = getIntent().getStringExtra("productId");
        // Both ids arrive as strings holding numbers; the variant may be absent.
        variantId = getIntent().getStringExtra("chooseVariant");
        progressDialog = AppUtils.createProgressDialog(this);
        findViewById(R.id.backBtn).setOnClickListener(new ActionClickListener(this, 28));
        webView = findViewById(R.id.customizeWebView);
        AppUtils.configureWebView(webView);
        webView.setWebViewClient(new MultiSourceWebViewClient(this, 9));
        webAppInterface = new WebAppInterface(this);
        // Registered before any load, so the page's first script can already call
        // Android.getProduct.
        webView.addJavascriptInterface(webAppInterface, "Android");
        String page = Integration.getIntegrationParam("zakeke", "customizerUrl");
        // Without a customizer address or a product id nothing loads, and the view stays blank.
        if (!TextUtils.isEmpty(page) && !TextUtils.isEmpty(productId)) {
            // Example: product 42 with variant 7 appends ?productId=42&variantId=7 to the
            // customizer address.
            Uri.Builder uri = Uri.parse(page).buildUpon().appendQueryParameter("productId", productId);
            if (!TextUtils.isEmpty(variantId)) {
                uri.appendQueryParameter("variantId", variantId);
            }
            webView.loadUrl(uri.build().toString());
        }
    }

    /** The product the page asked for is stored: its fields go back to the page's script. */
    public void onProductLoaded(int attempt, long productId, long requestTime) {
        // Dismissed first, so the progress closes even if building the answer fails.
        progressDialog.dismiss();
        // A product missing from Realm still gets an answer, holding only requestTime and
        // productId.
        Item product = ProductCategoryRepository.findUserById(Realm.getDefaultInstance(), AppUtils.toProductId(String.valueOf(productId)));
        JSONObject answer = new JSONObject();
        try {
            // requestTime goes back unchanged, paired with the product number the page asked for.
            answer.put("requestTime", requestTime);
            answer.put("productId", productId);
            if (product != null) {
                answer.put("title", product.getTitle());
                answer.put("price", product.getPriceValue());
                answer.put("currencyCode", product.getCurrencyCode());
                JSONArray variants = new JSONArray();
                for (com.belrito.base.model.ItemVariant variant : product.getVariants()) {
                    // Variant ids are passed through AppUtils.decodeId before being sent.
                    variants.put(new JSONObject().put("id", AppUtils.decodeId(variant.getId())).put("title", variant.getTitle())
                            .put("availableForSale", variant.isAvailableForSale()));
                }
                answer.put("variants", variants);
            }
        } catch (Exception e) {
            // a field that JSON cannot hold is left out
        }
        // The call is guarded in the script, so a page without window.onProductLoaded does
        // nothing. The JSONObject's text form is the argument.
        webView.evaluateJavascript("window.onProductLoaded && window.onProductLoaded(" + answer + ")", null);
    }

    /**
     * Adds the customized items from position index on (each a map of "productId", "variantId"
     * and "quantity", at least 1; items of one variant add up): all at once when their variants are
     * stored, else one by one, counted down by pendingRequestCount.
     */
    public void handleSelection(int index, ArrayList items) {
        progressDialog.show();
        HashMap<String, Integer> lines = new HashMap<>();
        boolean stored = true;
        // Every item from index on is checked. One variant missing from Realm makes stored false
        // for the whole batch.
        for (int i = index; i < items.size(); i++) {
            HashMap item = (HashMap) items.get(i);
            String variant = variantGid(((Number) item.get("variantId")).longValue());
            if (Realm.getDefaultInstance().where(com.belrito.base.model.ItemVariant.class).equalTo("id", AppUtils.decodeId(variant)).findFirst() == null) {
                stored = false;
            }
            // Quantities below 1 count as 1, and repeated variants add up. Items (7,2), (7,0) and
            // (9,3) give variant 7 quantity 3 and variant 9 quantity 3.
            lines.merge(variant, Math.max(1, ((Number) item.get("quantity")).intValue()), Integer::sum);
        }
        // One pending add per item, not per merged line: three items over two variants still count
        // 3.
        pendingRequestCount = items.size() - index;
        new ProductDetailCallback(this, lines, items, index, 0).onComplete(stored);
    }

    /**
     * Adds the items one by one from index on: the item at index (its variant, or the product's
     * first one when the page gave none), then the next (itemCallback); the basket opens after the last.
     */
    public void addItemsToBasket(int index, ArrayList items) {
        selectedItems = items;
        // Past the last item the walk only closes the progress.
        if (index >= items.size()) {
            progressDialog.dismiss();
            return;
        }
        HashMap item = (HashMap) items.get(index);
        // An id missing from the page's JSON arrives as 0, from optLong.
        long product = ((Number) item.get("productId")).longValue();
        long variant = ((Number) item.get("variantId")).longValue();
        // The flag tells ProductVariantCallback that the page gave no variant (0).
        new ProductVariantCallback(this, product, variant, index).onComplete(variant == 0);
    }

    /** Adds the quantity of the item at index (its variant given by number) to the cart, then the items after it. */
    public void addVariantToBasket(int index, long variantId, long productId) {
        // Reads from selectedItems, so addItemsToBasket must have set it for these items first.
        int quantity = Math.max(1, ((Number) ((HashMap) selectedItems.get(index)).get("quantity")).intValue());
        CollectionService.addItem(itemCallback(index), variantGid(variantId), quantity);
    }

    /**
     * The add of the item at index is done: it counts down the pending adds (FilterResultCallback 2),
     * which opens the basket after the last one or closes the progress on a failure; the next item
     * follows a success.
     */
    public DataCallback itemCallback(int index) {
        // The answer is moved to the UI thread before any counting or the next add.
        return (results, success) -> runOnUiThread(() -> {
            // FilterResultCallback mode 2 counts this add. When it reports done, CustomizeCallback
            // action 1 gets an empty array and that flag.
            new FilterResultCallback(2, this, (CompletionListener) done -> new CustomizeCallback(this, 1).onResult(new Object[0], done))
                    .onCompleteBackground(success);
            // A failure stops the walk, and later items are not tried.
            if (success && index + 1 < selectedItems.size()) {
                addItemsToBasket(index + 1, selectedItems);
            }
        });
    }

    private static String variantGid(long number) {
        // Example: 123 becomes the ProductVariant global id ending in /123, the key the cart add
        // and the merge use.
        return "gid://shopify/ProductVariant/" + number;
    }

    /** The page's script calls: getProduct while it builds the customizer, addToCart when done. */
    public static final class WebAppInterface {
        public final CustomizeProductDetailActivity activity;

        public WebAppInterface(CustomizeProductDetailActivity activity) {
            this.activity = activity;
        }

        /** The page wants the product (its number) and names its request by requestTime. */
        @JavascriptInterface
        public void getProduct(String productId, String requestTime) {
            try {
                // Bridge methods are called off the main thread, so the lookup is posted to the UI
                // thread. Both strings must parse as numbers.
                activity.runOnUiThread(new WebAppFetchRunnable(this, Long.parseLong(productId), Long.parseLong(requestTime)));
            } catch (NumberFormatException e) {
                // not a product number: nothing to load
            }
        }

        /** The customized items, as a JSON array of {productId, variantId, quantity}. */
        @JavascriptInterface
        public void addToCart(String itemsJson) {
            ArrayList<HashMap<String, Object>> items = new ArrayList<>();
            boolean parsed;
            try {
                // Any parse failure, a non-array included, leaves parsed false; an empty array
                // also counts as not parsed.
                JSONArray array = new JSONArray(itemsJson);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject line = array.getJSONObject(i);
                    HashMap<String, Object> item = new HashMap<>();
                    // Missing fields become 0 for the ids and 1 for the quantity. A quantity of 0
                    // or less is raised to 1 later, when added.
                    item.put("productId", line.optLong("productId"));
                    item.put("variantId", line.optLong("variantId"));
                    item.put("quantity", line.optInt("quantity", 1));
                    items.add(item);
                }
                parsed = !items.isEmpty();
            } catch (Exception e) {
                parsed = false;
            }
            // A final copy for the lambda, since parsed is assigned in two branches.
            boolean result = parsed;
            // The interface, the list and the outcome go to FilterResultCallback mode 1 on the UI
            // thread, even when nothing was parsed.
            activity.runOnUiThread(() -> new FilterResultCallback(1, this, items).onCompleteBackground(result));
        }
    }
}
