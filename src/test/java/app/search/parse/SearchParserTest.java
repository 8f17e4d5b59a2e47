/*
 * Sends real search requests to a local StoreServer and feeds each answer to SearchParser. Each
 * provider test first stores that provider's integration and points SearchService at a server
 * path. answer() then sends a filter request and pumps the main looper until the callback fires.
 * The hierarchy test needs no server.
 */
package app.search.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belrito.BelritoApplication;
import com.belrito.base.model.CurrencyModel;
import com.belrito.base.model.Integration;
import com.belrito.base.model.Item;
import com.belrito.base.model.SortOption;
import com.belrito.base.service.FilterService;
import com.belrito.base.service.SearchService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import filters.Facet;
import filters.FacetValue;
import io.realm.Realm;
import server.StoreServer;

/** How the search provider's answers become products, filters, paging and sort options. */
@RunWith(RobolectricTestRunner.class)
public class SearchParserTest {
    /**
     * Each test gets its own server: start launches it and stop shuts it down, so tests never
     * share one.
     */
    private StoreServer server;

    @Before
    public void start() throws Exception {
        server = StoreServer.start();
        BelritoApplication.instance.setCurrency(new CurrencyModel("USD"));
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Stores the integration of a search provider (the only one switched on) and points the search at the server. */
    private void useProvider(String integrationId, String path) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Deleting every stored integration first leaves the new one as the only one, whatever an
        // earlier test stored.
        realm.where(Integration.class).findAll().deleteAllFromRealm();
        Integration integration = new Integration();
        integration.setId(integrationId);
        realm.copyToRealmOrUpdate(integration);
        realm.commitTransaction();
        SearchService.setSearchUrl(server.baseUrl() + "/search/" + path);
    }

    /** The answer to a filtered search request, as the filter screen sends it. */
    private JSONObject answer(String query, ArrayList<FacetValue> values) throws Exception {
        AtomicReference<Object[]> result = new AtomicReference<>();
        // The callback stores the whole results array; its first element is the provider's JSON
        // answer.
        SearchService.sendRequest(FilterService.buildRequest(query, null, values, 0, null), (results, success) -> result.set(results));
        // Polls at most 500 times, 10 ms apart, for about 5 seconds. Idling runs what was posted
        // to the main looper, which Robolectric holds until it is idled. If nothing arrives,
        // result.get() stays null and reading its first element throws.
        for (int i = 0; i < 500 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return (JSONObject) result.get()[0];
    }

    @Test
    public void searchaniseAnswerGivesProductsFiltersCountAndPaging() throws Exception {
        useProvider("searchanise", "searchanise");
        JSONObject json = answer("", null);

        ArrayList<Item> products = SearchParser.parseSearchResults(json);
        // The total count equals the number of products parsed, so the answer fits in one page,
        // which agrees with hasMoreResults being false.
        assertEquals(SearchParser.parseTotalCount(json), String.valueOf(products.size()));
        Item first = products.get(0);
        assertTrue(first.getId().startsWith("gid://shopify/Product/"));
        assertFalse(first.getTitle().isEmpty());
        assertTrue(first.getMinSalePrice() > 0);
        assertFalse(SearchParser.hasMoreResults(json));

        ArrayList<Facet> facets = SearchParser.parseFacets(json);
        Facet price = null;
        for (Facet facet : facets) {
            if ("range".equals(facet.type)) {
                price = facet;
            } else {
                int count = 0;
                for (FacetValue value : facet.values) {
                    count += value.count;
                }
                assertEquals(products.size(), count);
            }
        }
        // The range facet must exist, or price stays null and this line throws. Its first value is
        // labelled min, and the second is never below it.
        assertEquals("min", price.values.get(0).label);
        assertTrue(Double.parseDouble(price.values.get(1).value) >= Double.parseDouble(price.values.get(0).value));
        assertEquals(8, SearchParser.parseSortOptions(json).size());
    }

    @Test
    public void searchspringSortDirectionAndDidYouMean() throws Exception {
        useProvider("searchspring", "searchspring");
        JSONObject json = answer("scraf", null);
        // parseDidYouMean must return the corrected spelling for the misspelt query.
        assertEquals("scarf", SearchParser.parseDidYouMean(json));
        boolean descending = false;
        for (SortOption option : SearchParser.parseSortOptions(json)) {
            descending |= option.reverse;
            assertFalse(option.value.isEmpty());
        }
        // At least one sort option must be reversed, that is, a descending order.
        assertTrue(descending);
    }

    @Test
    public void hierarchyValueIsPrecededByItsParentLevels() {
        Facet facet = new Facet();
        facet.field = "category";
        facet.values = new ArrayList<>();
        FacetValue boots = new FacetValue();
        boots.field = "category";
        boots.value = "Women>Shoes>Boots";
        facet.values.add(boots);

        // Expanding Women>Shoes>Boots gives one entry per level, ancestors first: Women, then
        // Women>Shoes, then the original value object. The middle entry is marked isParent and
        // takes the count 7 from the string argument.
        ArrayList<FacetValue> levels = SearchParser.expandHierarchy(facet, null, "7");
        assertEquals(3, levels.size());
        assertEquals("Women", levels.get(0).value);
        assertEquals("Women>Shoes", levels.get(1).value);
        assertEquals(7, levels.get(1).count);
        assertTrue(levels.get(1).isParent);
        assertEquals(boots, levels.get(2));
    }
}
