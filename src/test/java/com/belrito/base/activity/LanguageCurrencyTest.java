/*
 * Checks the drawer's language and currency dialog against the sample store. Changing the currency
 * reprices lists, filters and search results, and changing the store or the language restarts the
 * app in it. The setup starts the server, opens the app and leaves each test inside the dialog
 * opened from currencyTv, so each test begins by tapping one of its rows (currencyLy, storeLy or
 * languageLy). After every saveBtn the tests wait three seconds and tap Later again, because the
 * restart brings that prompt back. Results are read from the text dump that steps returns, which
 * has a view's id in parentheses after its text.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belrito.AppLauncher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.StoreServer;

/** From the drawer's language and currency line: currency, store and language. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LanguageCurrencyTest {
    private StoreServer server;
    private final AppLauncher app = new AppLauncher();

    @Before
    public void startServer() throws Exception {
        server = AppLauncher.startStore();
        app.open();
        // Ends inside the open language and currency dialog, which every test's first tap relies
        // on.
        app.steps("tap Later", "tap menu_button", "wait 500", "tap currencyTv");
    }

    @After
    public void stopServer() {
        app.close();
        server.stop();
    }

    /** The shop's currencies to pick from; another one reprices the home and a price range in it. */
    @Test
    public void anotherCurrencyRepricesTheHome() throws Exception {
        String options = app.steps("tap currencyLy", "wait 1000");
        assertTrue(options.contains("EUR - Euro") && options.contains("GBP - British Pound") && options.contains("USD - US Dollar"));
        // The three-second wait covers the restart after saving; the home that comes back must
        // show its prices in pounds.
        String home = app.steps("tap GBP - British Pound", "tap saveBtn", "wait 3000", "tap Later");
        // £33.54 is the Linen Shirt's €39.00 at 0.86 pounds to the euro, and the other pound
        // amounts below follow the same rate.
        assertTrue(home, home.contains("£33.54"));
        // All products' price range in pounds; from £40 leaves out the Oxford Shirt (£38.70).
        String range = app.steps("tap menu_button", "wait 500", "tap All products", "wait 1000", "tap filterTv", "wait 1000");
        // The filter's bounds are the cheapest and the dearest products in pounds: 16.34 is €19.00
        // and 110.94 is €129.00, both at 0.86.
        assertTrue(range, range.contains("field: 16.34   (minPriceEt)") && range.contains("field: 110.94   (maxPriceEt)"));
        // The minimum is submitted from the keyboard before Apply, so the typed value is taken
        // into the filter.
        String list = app.steps("type minPriceEt 40", "submit minPriceEt", "wait 1000", "tap applyBtn", "wait 1000");
        // Filter (1) counts the one active filter; £50.74 is the €59.00 sneaker, which is kept
        // because it is above £40.
        assertTrue(list, list.contains("Filter (1)") && list.contains("£50.74") && !list.contains("Oxford Shirt"));
        // With Shoes open, another currency keeps its title; the search provider's lists are in it too.
        app.steps("tap menu_button", "wait 500", "tap Shoes", "wait 1000", "tap menu_button", "wait 500", "tap currencyTv", "tap currencyLy", "wait 1000");
        String shoes = app.steps("tap USD - US Dollar", "tap saveBtn", "wait 3000", "tap Later");
        // $63.72 and $74.52 are €59.00 and €69.00 at 1.08 dollars to the euro.
        assertTrue(shoes, shoes.contains("Shoes   (titleTv)") && shoes.contains("$63.72  $74.52"));
        String sorted = app.steps("tap Price: low to high", "wait 1000");
        // Sorting must keep the converted prices; 59.00 is the sneaker's euro amount, so it must
        // not show with a dollar sign.
        assertTrue(sorted, sorted.contains("$63.72  $74.52") && !sorted.contains("$59.00"));
        String results = app.steps("tap searchTv", "wait 300", "type search_src_text canvas", "submit search_src_text", "wait 1000");
        // $20.52 and $25.92 are €19.00 and €24.00 at the same rate, and the unconverted 19.00 must
        // not appear.
        assertTrue(results, results.contains("$20.52  $25.92") && !results.contains("$19.00"));
    }

    /**
     * The store list marks the store the app is in, so saving it untouched restarts the app in
     * it; another store kept there restarts the app in that one.
     */
    @Test
    public void anotherStoreRestartsTheAppInIt() throws Exception {
        String stores = app.steps("tap storeLy", "wait 1000");
        // The trailing newline makes the first check match the Sample Store row exactly, because
        // Sample Store UK also starts with that text.
        assertTrue(stores.contains("text: Sample Store\n") && stores.contains("Sample Store UK"));
        // Saving with the list untouched keeps the marked store, and the drawer line read next
        // names it.
        app.steps("tap saveBtn", "wait 3000", "tap Later");
        assertTrue(app.steps("tap menu_button", "wait 500", "tap currencyTv").contains("Sample Store   (storeTv)"));
        // From an open list (Shoes), the restart resumes no screen that it finished.
        app.steps("back", "wait 500", "tap Shoes", "wait 1000", "tap menu_button", "wait 500", "tap currencyTv");
        // Saving here restarts the app from the Shoes list; the drawer line read afterwards must
        // name the new store.
        app.steps("tap storeLy", "wait 1000", "tap Sample Store UK", "tap saveBtn", "wait 3000", "tap Later");
        assertTrue(app.steps("tap menu_button", "wait 500", "tap currencyTv").contains("Sample Store UK   (storeTv)"));
    }

    /**
     * German restarts the app with the store's menus, showcases and products translated, the
     * products' options (still to be chosen), recommendations, basket lines and Searchanise lists (a search in German) included.
     */
    @Test
    public void germanTranslatesTheStore() throws Exception {
        // The language list offers German under its own name.
        assertTrue(app.steps("tap languageLy").contains("Deutsch"));
        String home = app.steps("tap Deutsch", "tap saveBtn", "wait 3000", "tap Later");
        // Der Sommer ist da and Leinenhemd are the home showcase's title and product, now in
        // German.
        assertTrue(home, home.contains("Der Sommer ist da") && home.contains("Leinenhemd"));
        // A product's page, its option values and its recommended row; a product fetched by its link too.
        String page = app.steps("tap Oxford-Hemd", "wait 3000");
        assertTrue(page, page.contains("Oxford-Hemd   (product_name)") && page.contains("Leinenhemd   (productTitleTv)"));
        // Its translated option with its values; without a choice the add asks for one.
        assertTrue(page, page.contains("Größe   (variantTypeTv)") && page.contains("XL   (variantValueTv)"));
        // With no size chosen, Add shows the prompt instead of adding.
        assertTrue(app.steps("tap addtoCart", "wait 500").contains("Please choose a variant."));
        // After OK, choosing XL lets Add go through, so the prompt is no longer in the dump.
        assertFalse(app.steps("tap OK", "tap XL", "tap addtoCart", "wait 2000").contains("Please choose a variant."));
        String scarf = app.steps("link https://sample.myshopify.com/products/wool-scarf", "wait 3000");
        assertTrue(scarf, scarf.contains("Wollschal   (product_name)") && scarf.contains("Grau   (variantValueTv)"));
        // The basket's line of it.
        String basket = app.steps("tap Grau", "tap addtoCart", "wait 2000", "back", "wait 500", "tap Later", "tap cart_button", "wait 3000");
        // The basket line's title and variant come out translated as well.
        assertTrue(basket, basket.contains("Wollschal   (titleTv)") && basket.contains("Grau   (variantTv)"));
        // The drawer's entries are translated too, with Home shown as Startseite.
        assertTrue(app.steps("back", "wait 500", "tap Later", "tap menu_button", "wait 500").contains("Startseite   (menu_item_tv)"));
        // A product of the list opens translated; lists through Searchanise: a quick sort and a search's results.
        String shirt = app.steps("tap Alle Produkte", "wait 1000", "tap Leinenhemd", "wait 2000");
        assertTrue(shirt, shirt.contains("Leinenhemd   (product_name)"));
        String sorted = app.steps("back", "wait 500", "tap Price: high to low", "wait 1000");
        // The first check guards against indexOf returning -1, which would let a missing
        // Lederstiefel pass the order comparison; high to low puts the boots before the shirt.
        assertTrue(sorted, sorted.indexOf("Lederstiefel") >= 0 && sorted.indexOf("Lederstiefel") < sorted.indexOf("Leinenhemd"));
        String named = app.steps("tap sortTv", "wait 300", "tap Name: A to Z", "wait 1000");
        // Name A to Z orders by the German titles, so Leinenhemd comes before Segeltuch-Sneaker.
        assertTrue(named, named.indexOf("Lederstiefel") >= 0 && named.indexOf("Leinenhemd") < named.indexOf("Segeltuch-Sneaker"));
        String found = app.steps("tap searchTv", "wait 300", "type search_src_text wool", "submit search_src_text", "wait 1000");
        assertTrue(found, found.contains("Wollschal   (itemTitleTv)"));
        // The term is typed in German and exactly one item is found, the boots under their German
        // title.
        String boot = app.steps("type search_src_text stiefel", "submit search_src_text", "wait 1000");
        assertTrue(boot, boot.contains("1 items") && boot.contains("Lederstiefel   (itemTitleTv)"));
    }
}
