/*
 * Sends search suggestion requests through SearchService's Volley queue to a local server and
 * reads the JSON answers. setSearchUrl points the service at the server before any URL is built.
 * suggest posts the same body the app sends, polls the main looper until an answer or an error
 * arrives, and checks that the answer was delivered on the main thread. The test covers matching
 * text, a category limit, an empty query capped by the suggestion count, and a misspelling.
 */
package com.belrito.base.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.Request;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StoreServer;

/** Search suggestions as the search field sends them (Searchspring), answered by the local server. */
@RunWith(RobolectricTestRunner.class)
public class SearchServiceTest {
    private StoreServer server;

    @Before
    public void startServer() throws Exception {
        server = StoreServer.start();
        // Set before suggest builds any URL, so every request reaches the local server.
        SearchService.setSearchUrl(server.baseUrl() + "/search/searchspring");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Sends the suggestion request of SearchQueryListener and returns its answer, got on the main thread. */
    private JSONObject suggest(String text, String categoryId) throws Exception {
        String url = SearchService.buildSearchUrl(text, categoryId);
        HashMap<String, Object> body = new HashMap<>();
        body.put("siteId", "sample");
        body.put("query", text);
        // Caps the results at four, which is why the empty query lists four of the six it counts.
        body.put("suggestionCount", 4);
        AtomicReference<Object> answer = new AtomicReference<>();
        AtomicReference<Thread> thread = new AtomicReference<>();
        JsonSearchRequest request = new JsonSearchRequest(Request.Method.POST, url, new JSONObject(body),
                json -> { answer.set(json); thread.set(Thread.currentThread()); },
                error -> answer.set(error));
        SearchService.getRequestQueue().add(request);
        // About ten seconds of 10 ms waits, idling the main looper each round so the queue's
        // delivery posted there can run.
        for (int i = 0; i < 1000 && answer.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The success listener must have run on the main thread, where the queue delivers its
        // answers.
        assertSame(Looper.getMainLooper().getThread(), thread.get());
        return (JSONObject) answer.get();
    }

    @Test
    public void suggestionsMatchTheTextWithinTheCollectionAndCorrectAMisspelling() throws Exception {
        JSONObject canvas = suggest("canvas", null);
        assertEquals(2, canvas.getJSONObject("pagination").getInt("totalResults"));
        JSONArray results = canvas.getJSONArray("results");
        assertEquals("Canvas Sneaker", results.getJSONObject(0).getString("name"));
        assertEquals("1003", results.getJSONObject(0).getString("uid"));

        // The same text within one collection keeps only one of the two matches.
        JSONObject inShoes = suggest("canvas", "gid://shopify/Collection/3002");
        assertEquals(1, inShoes.getJSONArray("results").length());

        JSONObject all = suggest("", null);
        assertEquals(6, all.getJSONObject("pagination").getInt("totalResults"));
        assertEquals(4, all.getJSONArray("results").length());

        // A misspelt word gives no results but a suggested correction, and the answer still
        // carries facets.
        JSONObject misspelt = suggest("scraf", null);
        assertEquals(0, misspelt.getJSONArray("results").length());
        assertEquals("scarf", misspelt.getJSONObject("didYouMean").getString("query"));
        assertTrue(misspelt.has("facets"));
    }
}
