/*
 * Loads product list pages through ProductService from a local store and checks the items, the
 * paging flag and the filters each page brings. Each test gets its own store and a Realm file
 * under a random name. await hands a listener to the loading call and polls the main looper until
 * the page arrives. It turns the listener's arguments into an array that the tests index.
 */
package com.belrito.base.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belrito.AppLauncher;
import com.belrito.base.model.Item;
import com.belrito.base.model.SortOption;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.checkout.response.ProductSortKey;
import app.search.parse.SearchParser;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import schema.ProductFilter;
import server.StoreServer;
import storefront.Filter;
import storefront.FilterValue;

/** The pages of the product lists (a collection with its filters, all products in an order), from the local store. */
@RunWith(RobolectricTestRunner.class)
public class ProductListTest {
    private StoreServer server;

    @Before
    public void start() throws Exception {
        server = AppLauncher.startStore();
        // A random file name gives every test an empty database, so nothing stored by one test is
        // seen by the next.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name(UUID.randomUUID() + ".realm").build());
    }

    @After
    public void stop() {
        server.stop();
    }

    /** What a list listener got: items, cursor, hasMore, filters. */
    private Object[] await(java.util.function.Consumer<com.belrito.base.util.ListResultListener> load) throws Exception {
        // A one-slot array lets the lambda store the page, since a local variable a lambda uses
        // must be effectively final.
        Object[][] page = new Object[1][];
        // The total is dropped, so the array holds items at 0, cursor at 1, hasMore at 2 and
        // filters at 3.
        load.accept((items, cursor, hasMore, filters, total) -> page[0] = new Object[]{items, cursor, hasMore, filters});
        // Up to 1000 rounds of idling the main looper and sleeping 10 ms, about ten seconds, so
        // callbacks posted there can run; a page that never comes returns null.
        for (int i = 0; i < 1000 && page[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return page[0];
    }

    private static List<String> titles(Object items) {
        List<String> titles = new ArrayList<>();
        for (Object item : (List<?>) items) {
            titles.add(((Item) item).getName());
        }
        return titles;
    }

    @Test
    public void collectionPageComesWithItsFiltersAndAChosenFilterNarrowsIt() throws Exception {
        // The collection's full id yields all three items in one page, with hasMore false.
        Object[] page = await(l -> ProductService.getCategoryProducts(null, null, "gid://shopify/Collection/3003", l, null, null, null));
        assertEquals(List.of("Linen Shirt", "Canvas Sneaker", "Canvas Tote"), titles(page[0]));
        assertFalse((Boolean) page[2]);
        List<Filter> filters = new ArrayList<>();
        for (Object filter : (List<?>) page[3]) {
            filters.add((Filter) filter);
        }
        // The store's filters must also parse into the app's own filter form.
        assertFalse(SearchParser.parseShopifyFilters(filters).isEmpty());
        // Takes the input string of the vendor value with the wanted label, and builds the chosen
        // ProductFilter from it just as the store sent it.
        String fjell = null;
        for (Filter filter : filters) {
            if ("filter.p.vendor".equals(filter.getId())) {
                for (Object value : (List<?>) filter.get("values")) {
                    if ("Fjell".equals(((FilterValue) value).get("label"))) {
                        fjell = ((FilterValue) value).getInput();
                    }
                }
            }
        }
        List<ProductFilter> chosen = Collections.singletonList(new ProductFilter(fjell));
        // The same collection named by its bare number, now with the chosen filter, narrows to one
        // item.
        page = await(l -> ProductService.getCategoryProducts(null, null, "3003", l, null, null, chosen));
        assertEquals(List.of("Canvas Tote"), titles(page[0]));

        // An unknown collection reaches the listener with null items, not an empty list.
        page = await(l -> ProductService.getCategoryProducts(null, null, "gid://shopify/Collection/9999", l, null, null, null));
        assertNull(page[0]);
    }

    @Test
    public void allProductsFollowTheSearchTextAndTheOrder() throws Exception {
        SortOption priceDown = new SortOption("Price, high to low", "PRICE-reverse", ProductSortKey.PRICE, true);
        // The text matches two products, and the reverse price order puts the sneaker first.
        Object[] page = await(l -> ProductService.getAllProducts(null, "canvas", priceDown, l, null));
        assertEquals(List.of("Canvas Sneaker", "Canvas Tote"), titles(page[0]));
        // With no text and no order, all six products come back in one page.
        page = await(l -> ProductService.getAllProducts(null, null, null, l, null));
        assertEquals(6, ((List<?>) page[0]).size());
    }
}
