package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.webkit.WebView;

import com.belrito.AppLauncher;
import com.belrito.base.view.TouchImageView;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

import app.util.ProductCategoryRepository;
import io.realm.Realm;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.StoreServer;

/** The product page's jobs, from the launcher through the app's screens on the sample store. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProductPageTest {
    private StoreServer server;
    private final AppLauncher app = new AppLauncher();

    @Before
    public void start() throws Exception {
        server = AppLauncher.startStore();
    }

    @After
    public void stop() {
        app.close();
        server.stop();
    }

    private String open(String product) throws Exception {
        app.open();
        return app.steps("tap Later", "tap " + product, "wait 1000");
    }

    /**
     * Prices, badges (one from a metafield), instalment offer and description tabs (one from a
     * metafield, one from a tag's page); a tab's script adds to the cart; a second product; the
     * description's links; an add-to-cart button rule.
     */
    @Test
    public void details() throws Exception {
        String shown = open("Linen Shirt");
        assertTrue(shown, shown.contains("€39.00   (salePrice)") && shown.contains("€49.00   (price)")
                && shown.contains("New season") && shown.contains("Bestseller") && shown.contains("Pay €39.00 in 30 days")
                && shown.contains("Care   (tabTitleTv)") && shown.contains("Material   (tabTitleTv)") && shown.contains("Size guide   (tabTitleTv)"));
        shown = app.steps("tap instalment_layout", "wait 500");
        assertTrue(shown, shown.contains(server.baseUrl() + "/pages/pay-later"));
        shown = app.steps("back", "nth 3 tabTitleTv", "wait 500");
        assertTrue(shown, app.top() instanceof DetailTabDescriptionActivity && shown.contains("Size guide   (titleTv)"));
        // The tab's script: a sold-out variant is refused; a variant by its number (a quantity that is no
        // number adds one), then by its id, and one of a product not stored yet.
        shown = app.steps("js addToCart 10041 | 1", "wait 1000");
        assertTrue(shown, shown.contains("[app] text: Sold out\n[app] text: OK"));
        shown = app.steps("tap OK", "js addToCart 10012 | x", "wait 1000", "back", "js addToCart gid://shopify/ProductVariant/10013 | 2", "wait 1000");
        assertTrue(shown, shown.contains("M   (variantTv)") && shown.contains("L   (variantTv)") && shown.contains("€117.00   (totalTv)"));
        shown = app.steps("back", "js addToCart gid://shopify/ProductVariant/10051 | 2", "wait 1500");
        assertTrue(shown, shown.contains("Grey   (variantTv)") && shown.contains("€167.00   (totalTv)") && !shown.contains("41   (variantTv)"));
        shown = app.steps("back", "back", "nth 2 tabTitleTv", "wait 500");
        assertTrue(shown, shown.contains("Material   (titleTv)"));
        shown = app.steps("back", "tap Oxford Shirt", "wait 1000");
        assertTrue(shown, shown.contains("Oxford Shirt   (product_name)") && shown.contains("Pay €45.00 in 30 days") && !shown.contains("Bestseller")
                && shown.contains("Material   (tabTitleTv)") && !shown.contains("Size guide   (tabTitleTv)"));
        // The description's store links open the app's screens above the page (a product not yet
        // stored, a collection); a cart-add link is swallowed.
        String shop = "https://sample.myshopify.com";
        shown = app.steps("back", "follow " + shop + "/cart/add?id=10012", "wait 500");
        assertTrue(shown, app.top() instanceof Theme3ProductDetailActivity && shown.contains("Linen Shirt   (product_name)"));
        shown = app.steps("follow " + shop + "/products/wool-scarf", "wait 1500");
        assertTrue(shown, shown.contains("Wool Scarf   (product_name)") && shown.contains("Add to cart   (addtoCart)"));
        // The button rule of a tagged product: its label and, in the stock line, its metafield message
        // (a disabled rule before it, for gifts, gives the scarf and the tote nothing).
        shown = app.steps("tap Canvas Tote", "wait 1500");
        assertTrue(shown, shown.contains("Pre-order   (addtoCart)") && shown.contains("Only 3 left\nShips in 2 weeks"));
        shown = app.steps("back", "back", "follow " + shop + "/collections/shirts", "wait 1500");
        assertTrue(shown, app.top() instanceof CommonCategoryActivity && shown.contains("Oxford Shirt   (itemTitleTv)"));
        assertTrue(app.steps("back").contains("Linen Shirt   (product_name)"));
    }

    /** A size shows its stock, a sold-out size says so and its Add refuses. */
    @Test
    public void variants() throws Exception {
        String shown = open("Linen Shirt");
        assertTrue(shown, app.steps("tap M").contains("Only 5 left"));
        shown = app.steps("back", "tap menu_button", "wait 800", "tap Shoes", "wait 1000", "tap Leather Boot", "wait 1000",
                "tap 41", "tap addtoCart");
        assertTrue(shown, shown.contains("Sold out   (variantQuantityTv)") && shown.contains("Sold out   (addtoCart)")
                && !app.top().findViewById(com.belrito.R.id.addtoCart).isEnabled());
    }

    /** Add without a size asks for one; two sizes on the page (the add and the cart told to Klaviyo), a list's quick add (turned while its sizes show), two basket lines. */
    @Test
    public void addToBasket() throws Exception {
        String shown = open("Linen Shirt");
        assertTrue(shown, app.steps("tap addtoCart").contains("Please choose a variant."));
        app.steps("tap OK", "tap M", "tap plus", "tap addtoCart", "wait 1000");
        String told = server.data.get("klaviyo").toString();
        assertTrue(told, told.contains("\"variant_titles\":[\"M\"]") && told.contains("Added To Cart"));
        app.steps("back", "tap menu_button", "wait 800",
                "tap Shoes", "wait 1000", "nth 2 quickAddToCartTv", "wait 500", "tap Choose", "rotate", "wait 500", "tap Choose", "tap 42", "tap addToCartTv",
                "wait 1500", "tap Later");
        shown = app.steps("tap cart_button", "wait 1000");
        assertTrue(shown, shown.contains("Linen Shirt") && shown.contains("Leather Boot") && shown.contains("€207.00   (totalTv)"));
    }

    /**
     * Customise opens the customizer; its script's empty hand-over is refused (and OK only
     * closes the message); a design of stored variants goes to the basket at once (items of one
     * variant add up, a quantity of 0 counts as 1), one with a product to fetch (no variant given)
     * and one not yet stored item by item; a failed add closes the progress.
     */
    @Test
    public void personalise() throws Exception {
        open("Oxford Shirt");
        String shown = app.steps("tap customizeLy", "wait 500");
        assertTrue(shown, shown.contains("apps/customizer?productId=1002"));
        app.steps("js getProduct 1002 | 1", "wait 1000");
        assertTrue(app.steps("js addToCart []").contains("An error has occurred"));
        shown = app.steps("tap OK");
        assertTrue(shown, app.top() instanceof CustomizeProductDetailActivity && !shown.contains("saved") && !shown.contains("OK"));
        shown = app.steps("js addToCart [{\"productId\":1002,\"variantId\":10022,\"quantity\":1},"
                + "{\"productId\":1002,\"variantId\":10023,\"quantity\":0},{\"productId\":1002,\"variantId\":10022,\"quantity\":1}]", "wait 1000");
        assertTrue(shown, shown.contains("M   (variantTv)") && shown.contains("L   (variantTv)") && shown.contains("€135.00   (totalTv)"));
        shown = app.steps("back", "tap customizeLy", "wait 500", "js addToCart [{\"productId\":1006,\"variantId\":0,\"quantity\":1},"
                + "{\"productId\":1002,\"variantId\":10021,\"quantity\":1},{\"productId\":1005,\"variantId\":10051,\"quantity\":2}]", "wait 3000");
        assertTrue(shown, shown.contains("Canvas Tote   (titleTv)") && shown.contains("Wool Scarf   (titleTv)") && shown.contains("€249.00   (totalTv)"));
        // With the store out of reach the add fails, and the progress goes away on the customizer.
        app.steps("back", "tap customizeLy", "wait 500");
        server.stop();
        app.steps("js addToCart [{\"productId\":1002,\"variantId\":10022,\"quantity\":1}]", "wait 1000");
        assertTrue(app.top() instanceof CustomizeProductDetailActivity && !((CustomizeProductDetailActivity) app.top()).progressDialog.isShowing());
    }

    /** Share sends each product's title and its link at the store's address. */
    @Test
    public void share() throws Exception {
        open("Linen Shirt");
        app.steps("tap share", "wait 1000", "back", "tap Oxford Shirt", "wait 1000", "tap share", "wait 1000");
        assertEquals(2, app.opened.size());
        Intent first = app.opened.get(0).getParcelableExtra(Intent.EXTRA_INTENT);
        Intent second = app.opened.get(1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Linen Shirt\nhttps://sample.myshopify.com/products/linen-shirt", first.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Oxford Shirt\nhttps://sample.myshopify.com/products/oxford-shirt", second.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** A product's reviews, sorted and voted on once. */
    @Test
    public void readReviews() throws Exception {
        open("Linen Shirt");
        String shown = app.steps("tap ratingBarLinearLayoutRB", "wait 1000");
        assertTrue(shown, shown.indexOf("Wrinkles a lot") < shown.indexOf("Great for summer"));
        shown = app.steps("tap sortTv", "tap Highest rating", "wait 1000", "tap upvoteIv", "wait 1000");
        assertTrue(shown, shown.indexOf("Great for summer") < shown.indexOf("Wrinkles a lot") && shown.contains("4   (upvoteTv)"));
        assertTrue(app.steps("tap upvoteIv", "wait 1000").contains("4   (upvoteTv)"));
    }

    /**
     * A product's first review: the form can be left, a wrong e-mail and no stars are refused,
     * then it is sent and the page counts it; a second one, written from the list, is listed and
     * counted there and on the page, with photos picked and removed.
     */
    @Test
    public void writeFirstReview() throws Exception {
        assertTrue(open("Oxford Shirt").contains("(0)   (comment_number)"));
        app.steps("tap ratingBarLinearLayoutRB", "tap backBtn");
        assertTrue(app.top() instanceof Theme3ProductDetailActivity);
        String shown = app.steps("tap ratingBarLinearLayoutRB", "type nameEt Ana", "type emailEt ana-at-example",
                "type reviewTitleEt Nice", "type reviewEt Soft and light.", "tap submitTv");
        assertTrue(shown, shown.contains("Please enter a valid email address."));
        assertTrue(app.steps("tap OK", "type emailEt ana@example.com", "tap submitTv").contains("Please give a star rating."));
        assertTrue(app.steps("tap OK", "rate ratingBar 4", "tap submitTv", "wait 1000").contains("REVIEW SENT"));
        shown = app.steps("tap OK", "wait 1000");
        assertTrue(shown, app.top() instanceof Theme3ProductDetailActivity && shown.contains("(1)   (comment_number)"));
        shown = app.steps("tap ratingBarLinearLayoutRB", "wait 1000");
        assertTrue(shown, shown.contains("(1)   (reviewCountTv)") && shown.contains("Ana   (reviewNameTv)"));
        String[] photos = {"add_photo", "back_arrow", "close_button", "down_arrow", "up_arrow"};
        app.steps("tap writeReviewTv");
        for (String photo : photos) {
            app.steps("nth 1 reviewImageIv", "pick src/main/res/drawable/" + photo + ".png");
        }
        List<Bitmap> picked = ((CommonCreateReviewListActivity) app.top()).imageAdapter.images;
        assertEquals(5, picked.size());
        // Five photos leave no add cell: the first cell is the first photo; then the add cell is back before the rest.
        app.steps("nth 1 reviewImageIv", "nth 2 reviewImageIv");
        assertEquals(3, picked.size());
        assertTrue(picked.get(0).sameAs(BitmapFactory.decodeFile("src/main/res/drawable/close_button.png")));
        shown = app.steps("type nameEt Bo", "type emailEt bo@example.com", "type reviewTitleEt Good",
                "type reviewEt Fine cloth.", "rate ratingBar 5", "tap submitTv", "wait 1000", "tap OK", "wait 1000");
        assertTrue(shown, shown.contains("(2)   (reviewCountTv)") && shown.contains("4.5   (averageTv)")
                && shown.contains("Ana   (reviewNameTv)") && shown.contains("Bo   (reviewNameTv)"));
        assertTrue(app.steps("back", "wait 1000").contains("(2)   (comment_number)"));
    }

    /** The size chart row opens the store's size guide, for a shirt and for a shoe; a product link in it opens the product each time. */
    @Test
    public void sizeGuide() throws Exception {
        open("Linen Shirt");
        String shown = app.steps("tap sizeChartLy", "wait 500");
        assertTrue(shown, shown.contains("Size guide   (titleTv)") && shown.contains(server.baseUrl() + "/pages/size-guide"));
        String scarf = "follow https://sample.myshopify.com/products/wool-scarf";
        assertTrue(app.steps(scarf, "wait 1500").contains("Wool Scarf   (product_name)"));
        shown = app.steps("back", scarf, "wait 1000");
        assertTrue(shown, shown.contains("Wool Scarf   (product_name)"));
        shown = app.steps("back", "back", "back", "tap menu_button", "wait 800", "tap Shoes", "wait 1000", "tap Canvas Sneaker",
                "wait 1000", "tap sizeChartLy", "wait 500");
        assertTrue(shown, app.top() instanceof SizeGuideActivity);
    }

    /**
     * A tapped photo opens full screen at that photo (the product's film is no photo), zooms on a
     * double tap, pans under a finger, and back returns to it. The film after the photos plays in
     * the page (past its end, play starts it again), full screen from where it stood and back in the
     * page from where that stopped; a YouTube film opens its page.
     */
    @Test
    public void photos() throws Exception {
        open("Linen Shirt");
        app.steps("nth 2 image_pager", "wait 500");
        CommonShowPhotoActivity photos = (CommonShowPhotoActivity) app.top();
        assertEquals(1, photos.photoPager.getCurrentItem());
        assertEquals(2, photos.photoUrls.size());
        app.steps("doubletap photoPager", "wait 500");
        TouchImageView shown = null;
        for (int i = 0; i < photos.photoPager.getChildCount(); i++) {
            if (photos.photoPager.getChildAt(i).getLeft() == photos.photoPager.getScrollX()) {
                shown = (TouchImageView) photos.photoPager.getChildAt(i);
            }
        }
        assertTrue(shown.getCurrentZoom() > 1f);
        shown.matrix.getValues(shown.matrixValues);
        float top = shown.matrixValues[5];
        app.steps("drag photoPager 0 -200");
        shown.matrix.getValues(shown.matrixValues);
        assertTrue(shown.matrixValues[5] < top);
        app.steps("tap closeBtn", "wait 500");
        assertEquals(1, ((Theme3ProductDetailActivity) app.top()).imagePager.getCurrentItem());

        String page = app.steps("drag image_pager -700 0", "wait 500", "tap playIv", "wait 2000");
        ExoPlayer film = ((Theme3ProductDetailActivity) app.top()).imageAdapter.players.get(2);
        assertTrue(page, film.isPlaying() && film.getCurrentPosition() >= 1500 && page.contains("00:30   (exo_duration)"));
        app.steps("tap forwardIv", "tap forwardIv", "tap forwardIv", "wait 500");
        assertEquals(Player.STATE_ENDED, film.getPlaybackState());
        app.steps("tap playIv", "wait 500");
        assertTrue(film.isPlaying() && film.getCurrentPosition() < 2000);
        app.steps("tap fullscreenIv", "wait 300");
        long from = film.getCurrentPosition();
        assertTrue(((VideoFullscreenActivity) app.top()).getPlayer().getCurrentPosition() >= from);
        app.steps("tap forwardIv", "tap closeBtn", "wait 300");
        assertTrue(app.top() instanceof Theme3ProductDetailActivity && film.getCurrentPosition() >= from + 10000);
        page = app.steps("back", "tap Oxford Shirt", "wait 1000", "drag image_pager -700 0", "drag image_pager -700 0", "wait 500",
                "tap playIv", "wait 500");
        assertTrue(page, app.top() instanceof ExternalVideoActivity && page.contains("web: https://www.youtube.com/embed/oxfordshirt"));
    }

    /**
     * The Stories menu's feed opens a tapped product; that product's page shows its stories,
     * which call the page's bridge: its cart call refuses a sold-out size and adds another (the basket
     * opens), and one of a product not stored yet, as the app adds (told to Klaviyo).
     */
    @Test
    public void stories() throws Exception {
        app.open();
        assertTrue(app.steps("tap Later", "tap menu_button", "wait 800", "tap Stories", "wait 500").contains("html data"));
        app.steps("js productCardClick gid://shopify/Product/9999 | product", "wait 1000");
        assertFalse(app.top() instanceof Theme3ProductDetailActivity);
        String shown = app.steps("js productCardClick gid://shopify/Product/1004 | product", "wait 1000");
        assertTrue(shown, shown.contains("Leather Boot   (product_name)"));
        WebView stories = app.top().findViewById(core.R.id.tolstoyWebview);
        String page = shadowOf(stories).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("data-product-id=\"1004\"") && page.contains("Android.addToCart(") && !page.contains("productCardClick"));
        shown = app.steps("js addToCart 10041 | 1", "wait 1000");
        assertTrue(shown, app.top() instanceof Theme3ProductDetailActivity && shown.contains("[app] text: Sold out\n[app] text: OK"));
        // An add opens the basket (ProductDialogCallback 0).
        shown = app.steps("tap OK", "js addToCart gid://shopify/ProductVariant/10042 | 1", "wait 1500");
        assertTrue(shown, app.top() instanceof CommonBasketActivity && shown.contains("Leather Boot   (titleTv)"));
        app.steps("back", "wait 500", "js addToCart 10051 | 2", "wait 1500");
        String cart = server.data.get("carts").toString();
        String told = server.data.get("klaviyo").toString();
        assertTrue(cart, cart.contains("ProductVariant/10042") && cart.contains("ProductVariant/10051") && !cart.contains("ProductVariant/10041"));
        assertTrue(told, told.contains("Added To Cart") && told.contains("\"variant_titles\":[\"42\",\"Grey\"]"));
    }

    /**
     * Recommendations under the store's title, at most its limit, open their product (one not
     * yet stored is fetched first); recently viewed lists the products seen before, not this one.
     */
    @Test
    public void recommendations() throws Exception {
        String shown = open("Linen Shirt");
        assertTrue(shown, shown.contains("YOU MAY ALSO LIKE   (recommendedProductsRecyclerTitle)") && shown.contains("Canvas Sneaker   (productTitleTv)")
                && !shown.contains("Canvas Tote   (productTitleTv)") && !shown.contains("Recently viewed"));
        assertNull(ProductCategoryRepository.findUserById(Realm.getDefaultInstance(), "gid://shopify/Product/1003"));
        assertTrue(app.steps("tap Canvas Sneaker", "wait 1500").contains("Canvas Sneaker   (product_name)"));
        shown = app.steps("back", "tap Oxford Shirt", "wait 1000");
        assertTrue(shown, shown.contains("Oxford Shirt   (product_name)")
                && shown.substring(shown.indexOf("Recently viewed")).contains("Linen Shirt")
                && !shown.substring(shown.indexOf("Recently viewed")).contains("Oxford Shirt"));
    }
}
