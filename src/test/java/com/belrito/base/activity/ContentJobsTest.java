/*
 * Drives the app through its drawer's content rows against a local sample store: the blog, store
 * pages opened in the app's web screen, and the loyalty page. Each test gets a fresh server from
 * AppLauncher.startStore and a launched app. Each steps call returns a text dump of the screen, in
 * which a view's text is followed by its id in parentheses, and the asserts search that dump for
 * labels. Some checks instead read what the server recorded in its data map, such as the events
 * told to Klaviyo. The server starts before the app opens, and teardown closes the app before
 * stopping the server.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import com.belrito.AppLauncher;
import com.belrito.theme3.activity.Theme3MainActivity;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.StoreServer;

/** The blog, store pages and URL items, loyalty, from the drawer of the main screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ContentJobsTest {
    private StoreServer server;
    private final AppLauncher app = new AppLauncher();

    @Before
    public void start() throws Exception {
        server = AppLauncher.startStore();
        app.open();
        // Every test starts past the Later prompt on the main screen, so each one's first step can
        // reach the drawer's menu button.
        app.steps("tap Later");
    }

    @After
    public void stop() {
        app.close();
        server.stop();
    }

    /** The blog lists both articles; an article shows its text (told to Klaviyo), and its store links open the app's screens. */
    @Test
    public void readTheBlog() throws Exception {
        String shown = app.steps("tap menu_button", "wait 500", "tap Journal", "wait 1000");
        assertTrue(shown, shown.contains("Caring for linen") && shown.contains("Winter layers"));
        app.steps("tap Caring for linen", "wait 1000");
        BlogArticleDetailActivity article = (BlogArticleDetailActivity) app.top();
        // The article body is read from the last HTML handed to the web view rather than from the
        // dump, so its raw links can be checked.
        String html = shadowOf(article.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Wash cool, dry flat") && html.contains("href=\"/products/linen-shirt\""));
        assertTrue(server.data.get("klaviyo").toString().contains("\"blog_title\":\"Caring for linen\""));

        // A product the store does not have: the link is taken, and nothing opens.
        app.steps("follow " + server.baseUrl() + "/products/no-such-shirt", "wait 1000");
        // The app stays on the article and the web view's last loaded URL is not the followed one,
        // so the link was intercepted rather than loaded in the page.
        assertTrue(app.top() instanceof BlogArticleDetailActivity);
        assertNotEquals(server.baseUrl() + "/products/no-such-shirt", shadowOf(article.webView).getLastLoadedUrl());
        // A product the store has is followed the same way, and this time the app's product screen
        // opens above the article.
        app.steps("follow " + server.baseUrl() + "/products/linen-shirt", "wait 1000");
        assertTrue(app.top() instanceof Theme3ProductDetailActivity);
    }

    /**
     * A store page and a URL item load their addresses; the page's store links open the app's
     * screens, its back button returns to the page before, the URL page's script fills the basket.
     */
    @Test
    public void readStorePages() throws Exception {
        String shown = app.steps("tap menu_button", "wait 500", "tap About us", "wait 1000");
        // The page's address carries a locale query, so only the prefix up to "locale=" is
        // matched.
        assertTrue(shown, shown.contains("web: " + server.baseUrl() + "/pages/about-us?locale="));
        shown = app.steps("follow " + server.baseUrl() + "/collections/shoes", "wait 1000");
        assertTrue(shown, app.top() instanceof CommonCategoryActivity && shown.contains("Canvas Sneaker"));

        // Back leaves the collection screen, and the second page is opened fresh from the drawer
        // so that the back-button check has a page history of two.
        shown = app.steps("back", "wait 500", "tap menu_button", "wait 500", "tap Shipping", "wait 1000");
        assertTrue(shown, shown.contains("web: " + server.baseUrl() + "/pages/shipping?locale="));
        // webBackIv goes back within the page's own history, from About us to Shipping, instead of
        // closing the screen.
        shown = app.steps("follow " + server.baseUrl() + "/pages/about-us", "wait 1000", "tap webBackIv", "wait 500");
        assertTrue(shown, shown.contains("web: " + server.baseUrl() + "/pages/shipping?locale="));

        // The page's script puts products in the basket; a quantity that is no number counts as one.
        app.steps("js addToCart gid://shopify/ProductVariant/10012 | 2", "wait 1500", "tap OK",
                "js addToCart gid://shopify/ProductVariant/10031 | two", "wait 1500", "tap OK");
        shown = app.steps("tap cart_button", "wait 1500");
        // €137.00 is two shirts at €39.00 plus one sneaker at €59.00, with the non-numeric
        // quantity counted as one.
        assertTrue(shown, shown.contains("Linen Shirt") && shown.contains("Canvas Sneaker") && shown.contains("€137.00   (subtotalTv)"));
    }

    /**
     * A guest sees the loyalty page with the programme's token; its login link signs the customer
     * in (a wrong password first is refused) and the page comes back with the customer's sign-in;
     * the profile's Rewards row opens it too.
     */
    @Test
    public void useLoyaltyPoints() throws Exception {
        app.steps("tap menu_button", "wait 500", "tap Rewards", "wait 1000");
        WebView page = ((Theme3MainActivity) app.top()).findViewById(com.belrito.R.id.webView);
        // For a guest the loyalty page is loaded as HTML data with the shop's own address as its
        // base URL.
        assertEquals("https://sample.myshopify.com", shadowOf(page).getLastLoadDataWithBaseURL().baseUrl);
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        // A customerId of null marks the guest state; the same HTML is reloaded with the
        // customer's values after login.
        assertTrue(html, html.contains("token: \"sample-loyaltylion-token\", customerId: null"));

        String shown = app.steps("js login", "wait 1000", "type emailEt anna@example.com", "type passwordEt wrong",
                "tap loginBtn", "wait 1000");
        assertTrue(shown, shown.contains("The email or the password is not right."));
        // OK dismisses the refusal; the e-mail field keeps its text, so only the password is typed
        // again.
        app.steps("tap OK", "type passwordEt secret123", "tap loginBtn", "wait 1000");
        // The same web view object is read again, so this sees the reload that followed the
        // successful login.
        html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("customerId: \"6001\", email: \"anna@example.com\""));

        shown = app.steps("tap menu_button", "wait 500", "tap My account", "wait 1000", "tap Rewards", "wait 1000");
        // From the profile, Rewards opens its own loyalty screen rather than the main screen's
        // page, and that screen also loads HTML data.
        assertTrue(shown, app.top() instanceof CommonLoyaltyActivity && shown.contains("html data"));
    }
}
