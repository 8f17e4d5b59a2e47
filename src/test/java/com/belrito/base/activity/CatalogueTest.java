package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import com.belrito.AppLauncher;
import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.fragment.BaseListFragment;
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
 * J4 all collections, J5 a category's products, J6 search, J7 filter and sort, J8 barcode scan,
 * J13 favourites and recently viewed, with list prices in the store's currency (EUR).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CatalogueTest {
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

    private void open() throws Exception {
        app.open();
        app.steps("tap Later");
    }

    /** The index of text in shown, which must hold it. */
    private static int at(String shown, String text) {
        assertTrue(text + " in " + shown, shown.contains(text));
        return shown.indexOf(text);
    }

    /** The menu's collections (one the Storefront lacks left out), a sub-collection list with one "shop all", a collection's products. */
    @Test
    public void browseAllCollections() throws Exception {
        open();
        String shown = app.steps("tap menu_button", "wait 300", "tap Collections", "wait 700");
        assertTrue(at(shown, "Our shirts") < at(shown, "Summer"));
        assertFalse(shown.contains("Winter archive"));
        shown = app.steps("tap Summer", "wait 700");
        assertTrue(at(shown, "Summer   (titleTv)") < at(shown, "Accessories"));
        assertEquals(shown.indexOf("Shop all"), shown.lastIndexOf("Shop all"));
        shown = app.steps("tap Accessories", "wait 700");
        assertTrue(at(shown, "Accessories   (titleTv)") < at(shown, "Wool Scarf"));
        at(shown, "€25.00");
        shown = app.steps("back", "wait 300", "tap Shop all", "wait 700");
        at(shown, "Canvas Tote");
    }

    /** A "shop all" of the menu's own collections (TYPE3) opens all products, with no menu behind it. */
    @Test
    public void shopAllOfTheMenuListsAllProducts() throws Exception {
        for (JsonElement menu : server.data.getAsJsonObject("app").getAsJsonArray("menus")) {
            if (((JsonObject) menu).get("id").getAsInt() == 7) {
                ((JsonObject) menu).addProperty("allCollectionType", "TYPE3");
            }
        }
        open();
        String shown = app.steps("tap menu_button", "wait 300", "tap Collections", "wait 700", "tap Shop all", "wait 700");
        assertTrue(app.top() instanceof CommonCategoryActivity);
        assertTrue(at(shown, "Linen Shirt") < at(shown, "Leather Boot"));
    }

    /** All products a page (4) at a time, quick sort by price, a collection's countdown in place of the quick sort. */
    @Test
    public void browseACategory() throws Exception {
        open();
        String shown = app.steps("tap menu_button", "wait 300", "tap All products", "wait 700");
        assertTrue(at(shown, "Linen Shirt") < at(shown, "Leather Boot"));
        assertFalse(shown.contains("Wool Scarf"));
        Fragment list = ((androidx.fragment.app.FragmentActivity) app.top()).getSupportFragmentManager().findFragmentById(R.id.container);
        ((BaseListFragment) list).recyclerView.scrollBy(0, 5000);
        app.steps("wait 700");
        assertEquals(6, ((BaseListFragment) list).adapter.getItemCount());

        shown = app.steps("tap Price: high to low", "wait 700");
        assertTrue(at(shown, "Leather Boot") < at(shown, "Linen Shirt"));
        assertFalse(shown.contains("Canvas Tote"));

        shown = app.steps("tap menu_button", "wait 300", "tap Shirts", "wait 700");
        assertTrue(at(shown, "[app] text: :") < at(shown, "Oxford Shirt"));
        assertFalse(shown.contains("Best sellers"));
    }

    /** Suggestions, results with their count in their order, a misspelt search's "did you mean", a result's page. */
    @Test
    public void searchProducts() throws Exception {
        open();
        app.steps("tap menu_button", "wait 300", "tap All products", "wait 700", "tap searchTv", "wait 300");
        String shown = app.steps("type search_src_text canvas", "wait 300");
        at(shown, "Canvas Tote");
        shown = app.steps("submit search_src_text", "wait 700", "tap sortTv", "wait 300", "tap Price: low to high", "wait 700");
        at(shown, "2 items");
        assertTrue(at(shown, "Canvas Tote") < at(shown, "Canvas Sneaker"));
        shown = app.steps("type search_src_text sneakr", "submit search_src_text", "wait 700");
        at(shown, "Did you mean \"sneaker\"?");
        shown = app.steps("tap noProductBtn", "wait 700");
        at(shown, "1 items");
        shown = app.steps("tap Canvas Sneaker", "wait 1000");
        assertTrue(app.top() instanceof com.belrito.theme3.activity.Theme3ProductDetailActivity);
        at(shown, "Stride Co");
    }

    /**
     * Through the Storefront's own search and filters: a search's count and the filter groups of
     * its products; a chosen vendor narrows the count and then the list; a search of nothing.
     */
    @Test
    public void searchWithTheStorefrontsFilters() throws Exception {
        AppLauncher.integrations(server, "-searchanise,shopifyFilter");
        open();
        app.steps("tap menu_button", "wait 300", "tap All products", "wait 700", "tap searchTv", "wait 300");
        at(app.steps("type search_src_text canvas", "submit search_src_text", "wait 1000"), "2 items");
        String shown = app.steps("tap filterTv", "wait 1000");
        at(shown, "Stride Co (1)");
        at(shown, "Show results (2)");
        at(app.steps("tap Fjell (1)", "wait 1000"), "Show results (1)");
        shown = app.steps("tap applyBtn", "wait 1000");
        at(shown, "1 items");
        assertTrue(shown.contains("Canvas Tote") && !shown.contains("Canvas Sneaker"));
        at(app.steps("type search_src_text nothinglikethis", "submit search_src_text", "wait 1000"), "0 items");
    }

    /** A category's filter groups with counts; a chosen vendor narrows the counts and then the list. */
    @Test
    public void filterProducts() throws Exception {
        open();
        app.steps("tap menu_button", "wait 300", "tap All products", "wait 700");
        String shown = app.steps("tap filterTv", "wait 700");
        at(shown, "North Loom (2)");
        at(shown, "Show results (6)");
        shown = app.steps("tap Fjell (2)", "wait 700");
        assertFalse(shown.contains("North Loom"));
        shown = app.steps("tap applyBtn", "wait 700");
        at(shown, "Filter (1)");
        assertTrue(at(shown, "Wool Scarf") < at(shown, "Canvas Tote"));
        assertFalse(shown.contains("Linen Shirt"));
    }

    /** A variant's EAN-13 (told to Klaviyo) and another's SKU in a QR code find their products; an unknown code finds nothing. */
    @Test
    public void scanABarcode() throws Exception {
        open();
        app.steps("tap menu_button", "wait 300", "tap All products", "wait 700", "tap searchTv", "wait 300");
        String shown = app.steps("tap scanBtn", "wait 300", "scan 4006381333931", "wait 700");
        at(shown, "1 items");
        at(shown, "Canvas Sneaker");
        at(server.data.get("klaviyo").toString(), "{\"barcode\":\"4006381333931\"");
        shown = app.steps("tap scanBtn", "wait 300", "scan WOOL-S-GREY", "wait 700");
        at(shown, "Wool Scarf");
        shown = app.steps("tap scanBtn", "wait 300", "scan 4000000000006", "wait 700");
        at(shown, "0 items");
    }

    /** Favourites start empty; two favoured, one unfavoured; recently viewed lists the last seen first. */
    @Test
    public void keepFavouritesAndSeeRecentlyViewed() throws Exception {
        open();
        String shown = app.steps("tap menu_button", "wait 300", "tap Favourites", "wait 300");
        at(shown, "NO FAVOURITES YET");
        app.steps("tap menu_button", "wait 300", "tap All products", "wait 700",
                "tap Oxford Shirt", "wait 700", "tap favoriteLv", "back", "wait 300",
                "tap Leather Boot", "wait 700", "tap favoriteLv", "back", "wait 300");
        shown = app.steps("tap menu_button", "wait 300", "tap Favourites", "wait 300");
        assertTrue(at(shown, "Oxford Shirt") < at(shown, "Leather Boot"));
        shown = app.steps("tap Leather Boot", "wait 700", "tap favoriteLv", "back", "wait 300");
        assertFalse(shown.contains("Leather Boot"));
        at(shown, "Oxford Shirt");
        shown = app.steps("tap menu_button", "wait 300", "tap Recently viewed", "wait 300");
        assertTrue(at(shown, "Leather Boot") < at(shown, "Oxford Shirt"));
    }

    /** The store's currency is saved at the start only when the customer has chosen none. */
    @Test
    public void aChosenCurrencyStaysAtTheStart() throws Exception {
        BelritoApplication.instance.preferences.edit().putString("currencyCode", "GBP").commit();
        open();
        assertEquals("GBP", BelritoApplication.instance.getCurrency().code);
        at(app.text(), "£39.00");
    }
}
