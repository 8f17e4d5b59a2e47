/*
 * Exercises the catalogue end to end through AppLauncher, which runs text steps (tap, type,
 * submit, scroll, scan, back, wait) and returns the text the screen shows. Each test starts its
 * own sample store server, and any change to server.data or preferences is made before open(), so
 * the app reads it at launch. Assertions locate texts in the shown string with at() and compare
 * their indexes to check order; a suffix such as "   (titleTv)" picks out the view a text is shown
 * in. The Config qualifiers fix the screen size and density for all tests.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.belrito.AppLauncher;
import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.fragment.BaseListFragment;
import com.belrito.base.model.Item;
import com.belrito.base.view.ShopneyQuickSortView;
import com.belrito.theme3.fragment.Theme3CategoryFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.StoreServer;

/**
 * All collections, a category's products, search, filter and sort, barcode scan,
 * favourites and recently viewed, with list prices in the store's currency (EUR).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CatalogueTest {
    /**
     * Started per test in start() and stopped in stop(), after the app is closed.
     */
    private StoreServer server;
    /**
     * JUnit makes a new instance for each test, so every test gets its own launcher.
     */
    private final AppLauncher app = new AppLauncher();

    @Before
    public void start() throws Exception {
        server = AppLauncher.startStore();
    }

    @After
    public void stop() {
        // The app is closed before the server it talks to stops.
        app.close();
        server.stop();
    }

    private void open() throws Exception {
        app.open();
        // Every test begins by tapping Later at the start, so each one starts from the same
        // screen.
        app.steps("tap Later");
    }

    /** The index of text in shown, which must hold it. */
    private static int at(String shown, String text) {
        // Asserting presence first means an order comparison never works with the -1 of a missing
        // text.
        assertTrue(text + " in " + shown, shown.contains(text));
        return shown.indexOf(text);
    }

    /**
     * The menu's collections (one the Storefront lacks left out), a sub-collection list with one
     * "shop all", a collection's products; back at the root, the collections' title.
     */
    @Test
    public void browseAllCollections() throws Exception {
        open();
        String shown = app.steps("tap menu_button", "wait 300", "tap Collections", "wait 700");
        assertTrue(at(shown, "Our shirts") < at(shown, "Summer"));
        // Winter archive is the collection the Storefront lacks, so it must not be listed.
        assertFalse(shown.contains("Winter archive"));
        shown = app.steps("tap Summer", "wait 700");
        assertTrue(at(shown, "Summer   (titleTv)") < at(shown, "Accessories"));
        // Equal first and last indexes mean Shop all is not shown twice.
        assertEquals(shown.indexOf("Shop all"), shown.lastIndexOf("Shop all"));
        shown = app.steps("tap Accessories", "wait 700");
        assertTrue(at(shown, "Accessories   (titleTv)") < at(shown, "Wool Scarf"));
        // List prices are shown in the store's currency, euros.
        at(shown, "€25.00");
        shown = app.steps("back", "wait 300", "tap Shop all", "wait 700");
        at(shown, "Canvas Tote");
        // Two backs return to the root list, whose title is Collections.
        at(app.steps("back", "wait 300", "back", "wait 300"), "Collections   (titleTv)");
    }

    /** A "shop all" of the menu's own collections (TYPE3) opens all products, with no menu behind it. */
    @Test
    public void shopAllOfTheMenuListsAllProducts() throws Exception {
        // The menu with id 7 is switched to TYPE3 in the server's data before the app opens and
        // reads it.
        for (JsonElement menu : server.data.getAsJsonObject("app").getAsJsonArray("menus")) {
            if (((JsonObject) menu).get("id").getAsInt() == 7) {
                ((JsonObject) menu).addProperty("allCollectionType", "TYPE3");
            }
        }
        open();
        String shown = app.steps("tap menu_button", "wait 300", "tap Collections", "wait 700", "tap Shop all", "wait 700");
        assertTrue(app.top() instanceof CommonCategoryActivity);
        // No support action bar on the category screen opened this way.
        assertNull(((AppCompatActivity) app.top()).getSupportActionBar());
        assertTrue(at(shown, "Shop all   (titleTv)") < at(shown, "Linen Shirt"));
        assertTrue(at(shown, "Oxford Shirt") < at(shown, "Linen Shirt"));
    }

    /**
     * All products a page (4) at a time in the first order (best sellers: the sample orders sold two
     * Oxford Shirts; its quick sort button marked), quick sort by price both ways and back to best
     * sellers (from Searchanise), a collection's countdown in place of the quick sort.
     */
    @Test
    public void browseACategory() throws Exception {
        open();
        String shown = app.steps("tap menu_button", "wait 300", "tap All products", "wait 700");
        assertTrue(at(shown, "Oxford Shirt") < at(shown, "Linen Shirt"));
        // Leather Boot is not on the first page of four in best-seller order.
        assertFalse(shown.contains("Leather Boot"));
        Fragment list = ((androidx.fragment.app.FragmentActivity) app.top()).getSupportFragmentManager().findFragmentById(R.id.container);
        ((BaseListFragment) list).recyclerView.scrollBy(0, 5000);
        app.steps("wait 700");
        assertEquals(6, ((BaseListFragment) list).adapter.getItemCount());
        ShopneyQuickSortView quickSort = ((Theme3CategoryFragment) list).getQuickSortView();
        // The quick sort starts with its best sellers button selected.
        assertEquals(quickSort.bestButton, quickSort.selectedButton);

        shown = app.steps("tap Price: high to low", "wait 700");
        assertTrue(at(shown, "Leather Boot") < at(shown, "Linen Shirt"));
        // In high-to-low order Canvas Tote is not on the first page.
        assertFalse(shown.contains("Canvas Tote"));
        // The new order pages too (from the search provider, after its own first page).
        ((BaseListFragment) list).recyclerView.scrollBy(0, 5000);
        app.steps("wait 700");
        assertEquals(6, ((BaseListFragment) list).adapter.getItemCount());
        // Canvas Tote ends up last, at index 5, after paging in high-to-low order.
        assertEquals("Canvas Tote", ((Item) ((BaseListFragment) list).adapter.items.get(5)).getTitle());
        shown = app.steps("tap Price: low to high", "wait 700");
        assertTrue(at(shown, "Canvas Tote") < at(shown, "Wool Scarf"));
        assertEquals(quickSort.lowButton, quickSort.selectedButton);
        shown = app.steps("tap Best sellers", "wait 700");
        // Best sellers again shows only its first page, without Leather Boot.
        assertTrue(at(shown, "Oxford Shirt") < at(shown, "Linen Shirt") && !shown.contains("Leather Boot"));

        shown = app.steps("tap menu_button", "wait 300", "tap Shirts", "wait 700");
        // The Shirts collection shows the countdown text before its products and no quick sort
        // buttons.
        assertTrue(at(shown, "[app] text: :") < at(shown, "Oxford Shirt"));
        assertFalse(shown.contains("Best sellers"));
    }

    /**
     * Suggestions, results with their count in their order (told to Klaviyo with that count), a
     * misspelt search's "did you mean", a price range (one filter; a text matching only products out of it is not
     * corrected), a result's page; the suggested searches and collections of
     * a text, and a suggested product the app has not loaded yet; back on the list, its search,
     * sort and filter row and quick sort again.
     */
    @Test
    public void searchProducts() throws Exception {
        open();
        app.steps("tap menu_button", "wait 300", "tap All products", "wait 700", "tap searchTv", "wait 300");
        // Suggestions appear while typing, before the search is submitted.
        String shown = app.steps("type search_src_text canvas", "wait 300");
        at(shown, "Canvas Tote");
        shown = app.steps("submit search_src_text", "wait 700", "tap sortTv", "wait 300", "tap Price: low to high", "wait 700");
        // Two products match canvas, cheaper Canvas Tote first after sorting low to high.
        at(shown, "2 items");
        assertTrue(at(shown, "Canvas Tote") < at(shown, "Canvas Sneaker"));
        shown = app.steps("type search_src_text sneakr", "submit search_src_text", "wait 700");
        at(shown, "Did you mean \"sneaker\"?");
        // Taking the suggested spelling searches again and finds one product.
        shown = app.steps("tap noProductBtn", "wait 700");
        at(shown, "1 items");
        // A price range counts as one filter, and stays for the next searches.
        shown = app.steps("tap filterTv", "wait 700", "type minPriceEt 50", "type maxPriceEt 70", "submit maxPriceEt", "wait 700", "tap applyBtn", "wait 700");
        // Both the filter count and the result count are checked in one assertion that prints the
        // screen text on failure.
        assertTrue(shown, shown.contains("Filter (1)") && shown.contains("1 items"));
        shown = app.steps("tap Canvas Sneaker", "wait 1000");
        assertTrue(app.top() instanceof com.belrito.theme3.activity.Theme3ProductDetailActivity);
        assertNull(((AppCompatActivity) app.top()).getSupportActionBar());
        // The product page shows Canvas Sneaker's vendor.
        at(shown, "Stride Co");
        shown = app.steps("back", "wait 300", "type search_src_text shirt", "wait 700");
        assertNull(((AppCompatActivity) app.top()).getSupportActionBar());
        // Typing shows a Suggestions section with queries and a Collections section with matching
        // collections, in that order.
        assertTrue(at(shown, "Suggestions") < at(shown, "oxford shirt") && at(shown, "Collections") < at(shown, "Shirts   (itemTitleTv)"));
        shown = app.steps("type search_src_text wool", "wait 700", "tap Wool Scarf", "wait 1000");
        assertTrue(app.top() instanceof com.belrito.theme3.activity.Theme3ProductDetailActivity);
        // Wool Scarf was never loaded in the list, yet its page opens from the suggestion, showing
        // its vendor.
        at(shown, "Fjell");
        String events = server.data.get("klaviyo").toString();
        // The Klaviyo events record each submitted query with its result count, 0 for the misspelt
        // one.
        assertTrue(events.contains("\"search_query\":\"canvas\",\"search_results\":2") && events.contains("\"search_query\":\"sneakr\",\"search_results\":0"));
        // A text that matches only products out of the range is corrected by nothing.
        shown = app.steps("back", "wait 300", "type search_src_text linen", "submit search_src_text", "wait 700");
        assertTrue(shown, shown.contains("0 items") && !shown.contains("Did you mean"));
        shown = app.steps("back", "wait 300", "back", "wait 300");
        // Back on the list, the search and filter row and the quick sort are shown again.
        assertTrue(at(shown, "Search   (searchTv)") < at(shown, "Filter   (filterTv)") && at(shown, "Best sellers") < at(shown, "Linen Shirt"));
    }

    /**
     * Without a search provider, two products a page: the collections to search in at once, one chosen with a text (its
     * products matching it, the later pages' too; without it, all matches again), a search sorted by price,
     * a variant's barcode and another's SKU scanned (told to Klaviyo), an unknown code.
     */
    @Test
    public void searchAndScanThroughTheStorefront() throws Exception {
        // Turns off the searchanise integration, so search goes through the Storefront.
        AppLauncher.integrations(server, "-searchanise");
        // A page size of 2 is set in the app configuration before the app opens.
        server.data.getAsJsonObject("app").getAsJsonObject("appConfiguration").addProperty("pageSize", 2);
        open();
        app.steps("tap menu_button", "wait 300", "tap All products", "wait 700");
        // Opening search at once lists the collections to search in.
        at(app.steps("tap searchTv", "wait 700"), "SUMMER   (itemTitleTv)");
        String summer = app.steps("type search_src_text canvas", "wait 300", "tap SUMMER", "wait 1000");
        // Only the chosen collection's canvas products, two of them, with Linen Shirt absent.
        assertTrue(summer, at(summer, "2 items") < at(summer, "Canvas Sneaker") && at(summer, "Canvas Sneaker") < at(summer, "Canvas Tote") && !summer.contains("Linen Shirt"));
        summer = app.steps("tap Summer", "wait 1000");
        // Tapping the chosen collection again removes it, and its label no longer shows.
        assertTrue(summer, at(summer, "2 items") < at(summer, "Canvas Tote") && !summer.contains("Summer"));
        app.steps("type search_src_text canvas", "submit search_src_text", "wait 1000");
        String shown = app.steps("tap sortTv", "wait 300", "tap Price: low to high", "wait 1000");
        assertTrue(at(shown, "Canvas Tote") < at(shown, "Canvas Sneaker"));
        // The scanned EAN finds the variant whose barcode it is.
        at(app.steps("tap scanBtn", "wait 300", "scan 4006381333931", "wait 1000"), "Canvas Sneaker");
        shown = app.steps("tap scanBtn", "wait 300", "scan OXFORD-XL", "wait 1000");
        // A SKU finds the one product holding that SKU.
        assertTrue(at(shown, "1 items") < at(shown, "Oxford Shirt"));
        at(server.data.get("klaviyo").toString(), "{\"barcode\":\"OXFORD-XL\"");
        // An unknown code gives zero results.
        at(app.steps("tap scanBtn", "wait 300", "scan 4000000000006", "wait 1000"), "0 items");
    }

    /**
     * Through the Storefront's own search and filters, in US dollars: all products sorted by price and by name,
     * the filter screen's count as it opens, narrowed by a vendor and a price range in dollars (one
     * filter); a search's
     * count and the filter groups of its products; a chosen vendor narrows the count, the other groups and then the list; a second
     * vendor widens it; a search of nothing.
     */
    @Test
    public void searchWithTheStorefrontsFilters() throws Exception {
        // Turns off searchanise and turns on shopifyFilter, so filters come from the Storefront.
        AppLauncher.integrations(server, "-searchanise,shopifyFilter");
        // commit() writes the USD choice at once, before the app opens and reads it.
        BelritoApplication.instance.preferences.edit().putString("currencyCode", "USD").putString("countryCurrency", "US").commit();
        open();
        String sorted = app.steps("tap menu_button", "wait 300", "tap All products", "wait 1000", "tap Price: high to low", "wait 1000");
        assertTrue(at(sorted, "Leather Boot") < at(sorted, "Linen Shirt"));
        sorted = app.steps("tap sortTv", "wait 300", "tap Name: Z to A", "wait 1000");
        assertTrue(sorted, at(sorted, "Wool Scarf") < at(sorted, "Oxford Shirt") && at(sorted, "Oxford Shirt") < at(sorted, "Leather Boot"));
        String filters = app.steps("tap filterTv", "wait 1000");
        // The filter screen shows the vendor counts and the total of 6 as soon as it opens.
        assertTrue(filters, at(filters, "North Loom (2)") < at(filters, "Show results (6)"));
        // Three scrolls bring the price range fields into view.
        String range = app.steps("tap North Loom (2)", "wait 1000", "scroll recyclerView", "scroll recyclerView", "scroll recyclerView", "wait 300");
        // 48.6 is the highest North Loom price in dollars; 48.60 over 45.00 gives the ratio of
        // 1.08 used in these prices.
        at(range, "field: 48.6   (maxPriceEt)");
        // $30 to $45: the Linen Shirt ($42.12), not the Oxford Shirt ($48.60, €45.00).
        at(app.steps("type minPriceEt 30", "type maxPriceEt 45", "submit maxPriceEt", "wait 1000"), "Show results (1)");
        String list = app.steps("tap applyBtn", "wait 1000");
        // The vendor and the price range count as two filters.
        assertTrue(list, at(list, "Filter (2)") < at(list, "Linen Shirt") && !list.contains("Oxford Shirt") && !list.contains("Leather Boot"));
        app.steps("tap searchTv", "wait 300");
        at(app.steps("type search_src_text canvas", "submit search_src_text", "wait 1000"), "2 items");
        String shown = app.steps("tap filterTv", "wait 1000");
        // The search's filter groups hold only its two products' vendors.
        at(shown, "Stride Co (1)");
        at(shown, "Show results (2)");
        shown = app.steps("tap Fjell (1)", "wait 1000");
        at(shown, "Show results (1)");
        // Choosing Fjell leaves no group entry for the other product, such as Shoes (1).
        assertFalse(shown.contains("Shoes (1)"));
        shown = app.steps("tap applyBtn", "wait 1000");
        at(shown, "1 items");
        assertTrue(shown.contains("Canvas Tote") && !shown.contains("Canvas Sneaker"));
        // A second vendor widens the count back to both products.
        at(app.steps("tap filterTv", "wait 1000", "tap Stride Co (1)", "wait 1000"), "Show results (2)");
        at(app.steps("tap applyBtn", "wait 1000"), "2 items");
        // A search with no matches shows zero items.
        at(app.steps("type search_src_text nothinglikethis", "submit search_src_text", "wait 1000"), "0 items");
    }

    /**
     * A category's filter groups with counts; a chosen vendor narrows the other groups' counts (its
     * own group keeps every vendor), a second vendor widens them, and the list shows either's; a
     * price range narrows it further.
     */
    @Test
    public void filterProducts() throws Exception {
        open();
        app.steps("tap menu_button", "wait 300", "tap All products", "wait 700");
        String shown = app.steps("tap filterTv", "wait 700");
        // The filter screen has no support action bar.
        assertNull(((AppCompatActivity) app.top()).getSupportActionBar());
        at(shown, "North Loom (2)");
        at(shown, "Show results (6)");
        shown = app.steps("tap Fjell (2)", "wait 700");
        at(shown, "North Loom (2)");
        // Fjell chosen, the Shirts count disappears, while North Loom stays in the vendor group.
        assertFalse(shown.contains("Shirts (2)"));
        shown = app.steps("tap North Loom (2)", "wait 700");
        at(shown, "Shirts (2)");
        // Both vendors together give four products.
        at(shown, "Show results (4)");
        shown = app.steps("tap applyBtn", "wait 700");
        at(shown, "Filter (2)");
        assertTrue(at(shown, "Linen Shirt") < at(shown, "Wool Scarf"));
        assertFalse(shown.contains("Canvas Sneaker"));
        // The price range with its amounts (of the chosen vendors); an amount above the highest is refused; up to 40.
        shown = app.steps("tap filterTv", "wait 700", "type maxPriceEt 500");
        // Typing 500 leaves the field at 45.0, the highest price of the chosen vendors.
        assertTrue(shown, shown.contains("Price   (itemTitleTv)") && shown.contains("field: 45.0   (maxPriceEt)"));
        // A maximum of 40 leaves three of the four products.
        at(app.steps("type maxPriceEt 40", "submit maxPriceEt", "wait 700"), "Show results (3)");
        shown = app.steps("tap applyBtn", "wait 700");
        assertTrue(at(shown, "Linen Shirt") < at(shown, "Wool Scarf") && !shown.contains("Oxford Shirt"));
    }

    /**
     * The other search providers (Searchspring, Boost): a search sorted in their order, and
     * narrowed by a chosen vendor, whose group keeps the other vendors.
     */
    @Test
    public void searchAndFilterWithTheOtherProviders() throws Exception {
        // Each row holds the search integration id, the path segment of its search URL and the
        // expected filter group title.
        for (String[] provider : new String[][]{{"searchspring", "searchspring", "Brand"}, {"boostsearch", "boost", "Vendor"}}) {
            for (JsonElement integration : server.data.getAsJsonObject("app").getAsJsonArray("integrations")) {
                // Only the integration in the search category gets the provider's id, before the
                // app opens.
                if (((JsonObject) integration).get("categoryKey").getAsString().equals("search")) {
                    ((JsonObject) integration).addProperty("id", provider[0]);
                }
            }
            // The search service is pointed at this provider's path on the sample server.
            com.belrito.base.service.SearchService.setSearchUrl(server.baseUrl() + "/search/" + provider[1]);
            open();
            app.steps("tap menu_button", "wait 300", "tap All products", "wait 700", "tap searchTv", "wait 300",
                    "type search_src_text canvas", "submit search_src_text", "wait 700");
            String shown = app.steps("tap sortTv", "wait 300", "tap Price: low to high", "wait 700");
            assertTrue(provider[0], at(shown, "Canvas Tote") < at(shown, "Canvas Sneaker"));
            shown = app.steps("tap filterTv", "wait 700", "tap Stride Co (1)", "wait 700");
            // The group title comes before Fjell (1), so the chosen vendor's group still lists the
            // other vendor.
            assertTrue(provider[0], at(shown, provider[2]) < at(shown, "Fjell (1)"));
            shown = app.steps("tap applyBtn", "wait 700");
            at(shown, "Canvas Sneaker");
            assertFalse(provider[0], shown.contains("Canvas Tote"));
            // Closed inside the loop, so the next provider starts with a newly opened app.
            app.close();
        }
    }

    /** A variant's EAN-13 (told to Klaviyo) and another's SKU in a QR code find their products; an unknown code finds nothing. */
    @Test
    public void scanABarcode() throws Exception {
        open();
        app.steps("tap menu_button", "wait 300", "tap All products", "wait 700", "tap searchTv", "wait 300");
        app.steps("tap scanBtn", "wait 300");
        // The scan screen has no support action bar.
        assertNull(((AppCompatActivity) app.top()).getSupportActionBar());
        String shown = app.steps("scan 4006381333931", "wait 700");
        at(shown, "1 items");
        at(shown, "Canvas Sneaker");
        // A scanned barcode is sent to Klaviyo.
        at(server.data.get("klaviyo").toString(), "{\"barcode\":\"4006381333931\"");
        shown = app.steps("tap scanBtn", "wait 300", "scan WOOL-S-GREY", "wait 700");
        at(shown, "Wool Scarf");
        shown = app.steps("tap scanBtn", "wait 300", "scan 4000000000006", "wait 700");
        // An unknown code gives zero results.
        at(shown, "0 items");
    }

    /**
     * Favourites start empty; two favoured are listed in the order they were favoured, one
     * unfavoured; recently viewed lists the last seen first, also after one seen again from it.
     */
    @Test
    public void keepFavouritesAndSeeRecentlyViewed() throws Exception {
        open();
        String shown = app.steps("tap menu_button", "wait 300", "tap Favourites", "wait 300");
        // Favourites are empty at the start.
        at(shown, "NO FAVOURITES YET");
        // Sorting high to low first brings Leather Boot onto the first page, where best-seller
        // order leaves it out.
        app.steps("tap menu_button", "wait 300", "tap All products", "wait 700", "tap Price: high to low", "wait 700",
                "tap Leather Boot", "wait 700", "tap favoriteLv", "back", "wait 300",
                "tap Oxford Shirt", "wait 700", "tap favoriteLv", "back", "wait 300");
        shown = app.steps("tap menu_button", "wait 300", "tap Favourites", "wait 300");
        assertTrue(at(shown, "Leather Boot") < at(shown, "Oxford Shirt"));
        // Unfavouring from its page and going back removes it from the favourites list.
        shown = app.steps("tap Leather Boot", "wait 700", "tap favoriteLv", "back", "wait 300");
        assertFalse(shown.contains("Leather Boot"));
        at(shown, "Oxford Shirt");
        shown = app.steps("tap menu_button", "wait 300", "tap Recently viewed", "wait 300");
        // Leather Boot was seen last, so it is listed first.
        assertTrue(at(shown, "Leather Boot") < at(shown, "Oxford Shirt"));
        shown = app.steps("tap Oxford Shirt", "wait 700", "back", "wait 300");
        // Seeing Oxford Shirt again from the list moves it back to the top.
        assertTrue(at(shown, "Oxford Shirt") < at(shown, "Leather Boot"));
    }

    /** The store's currency is saved at the start only when the customer has chosen none. */
    @Test
    public void aChosenCurrencyStaysAtTheStart() throws Exception {
        // The customer's GBP choice is saved before the app starts.
        BelritoApplication.instance.preferences.edit().putString("currencyCode", "GBP").commit();
        open();
        assertEquals("GBP", BelritoApplication.instance.getCurrency().code);
        // Prices are shown in pounds.
        at(app.text(), "£39.00");
    }
}
